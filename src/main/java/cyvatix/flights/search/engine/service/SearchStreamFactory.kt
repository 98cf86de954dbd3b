/*
 * Builds one SearchStream per start request, giving it a newly created SearchApi made from the
 * shared config and optional monitoring interceptor, along with the same config and the request
 * itself.
 */
package cyvatix.flights.search.engine.service

import cyvatix.flights.search.engine.service.api.SearchApi
import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import cyvatix.flights.search.engine.service.model.start.request.SearchStartRequest
import okhttp3.Interceptor

internal class SearchStreamFactory(
    private val config: SearchServiceConfig,
    private val interceptor: Interceptor?,
) {

    fun create(startRequest: SearchStartRequest): SearchStream {
        return SearchStream(
            api = SearchApi.create(
                config = config,
                monitoringInterceptor = interceptor
            ),
            config = config,
            startRequest = startRequest,
        )
    }
}
