/*
 * Builds the PromoService client on the given OkHttpClient. Its relative paths resolve against
 * BASE_URL, and Retrofit requires that trailing slash.
 */
package ru.cyvatix.api.explore.promo

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object PromoApi {
    const val BASE_URL = "https://mobile-explore.flights.example/promos/v1/android/app/"

    fun getService(okHttpClient: OkHttpClient): PromoService =
        BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(BASE_URL)
            .build()
            .create(PromoService::class.java)
}
