/*
 * Declares a Retrofit interface that fetches suggested destination search terms for a locale. Its
 * companion has a factory that builds the interface on top of a caller-supplied OkHttpClient.
 */
package ru.cyvatix.api.explore.personalization

import cyvatix.common.network.BaseRetrofitBuilder
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.Query
import ru.cyvatix.api.explore.personalization.entity.PersonalizationResponse

interface PersonalizationService {

    companion object {
        const val BASE_URL =
            "https://mobile-explore.flights.example/personalization/v1/android/app/"

        /**
         * Each call builds a new Retrofit instance. Relative endpoint paths resolve against
         * BASE_URL, so the trailing slash must stay.
         */
        fun getService(okHttpClient: OkHttpClient): PersonalizationService =
            BaseRetrofitBuilder.create(okHttpClient)
                .baseUrl(BASE_URL)
                .build()
                .create(PersonalizationService::class.java)
    }

    @GET("search/destination_suggestions.json")
    fun getDestinationSuggestions(@Query("locale") locale: String): Single<PersonalizationResponse>
}
