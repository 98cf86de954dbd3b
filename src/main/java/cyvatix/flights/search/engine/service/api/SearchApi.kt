/*
 * Retrofit description of two search endpoints: searchStart posts a request to open a search, and
 * searchResults fetches result chunks for a search id with the session key header. Both wrap
 * replies in Retrofit's Result, so HTTP and network failures arrive as values rather than as
 * Single errors.
 */
package cyvatix.flights.search.engine.service.api

import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import cyvatix.flights.search.engine.service.model.result.response.ChunkDto
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequest
import cyvatix.flights.search.engine.service.model.start.response.SearchStartResponse
import io.reactivex.Single
import okhttp3.Interceptor
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface SearchApi {

    @POST("/search/v2/start")
    fun searchStart(@Body body: SearchStartRequest): Single<Result<SearchStartResponse>>

    /**
     * With encoded = true, the values go into the URL as given, without escaping; a null
     * chunksLimit leaves the limit parameter out.
     */
    @GET("/search/v2/results")
    fun searchResults(
        @Header("X-Session-Key") session: String,
        @Query(value = "search_id", encoded = true) searchId: String,
        @Query(value = "limit", encoded = true) chunksLimit: Int?,
    ): Single<Result<List<ChunkDto>>>

    companion object Factory {
        internal fun create(
            config: SearchServiceConfig,
            monitoringInterceptor: Interceptor?,
        ): SearchApi {
            return SearchApiFactory.create(config, monitoringInterceptor)
        }
    }
}
