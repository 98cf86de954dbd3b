/*
 * Creates the weekends service on top of an OkHttpClient that the caller supplies.
 */
package ru.cyvatix.api.explore.weekends

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object WeekendsApi {
    /**
     * Retrofit rejects a base URL that lacks the trailing slash, and service paths resolve below
     * it.
     */
    const val BASE_URL = "https://mobile-explore.flights.example/v1/android/app/weekends/"

    fun getService(okHttpClient: OkHttpClient): WeekendsService = BaseRetrofitBuilder.create(okHttpClient)
        .baseUrl(BASE_URL)
        .build()
        .create(WeekendsService::class.java)
}
