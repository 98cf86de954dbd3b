/*
 * Creates the Retrofit service for the explore events backend.
 */
package ru.cyvatix.api.explore.events

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object EventsApi {

    const val BASE_URL = "https://mobile-explore.example/events/v1/android/app/"

    /**
     * Builds a new Retrofit instance on each call; Retrofit requires the trailing slash kept on
     * BASE_URL.
     */
    fun getService(okHttpClient: OkHttpClient): EventsService {
        return BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(BASE_URL)
            .build()
            .create(EventsService::class.java)
    }
}
