/*
 * Builds the Retrofit MobileTrackingService on the given OkHttpClient, resolving every relative
 * endpoint path against TRACKING_BASE_URL, whose trailing slash Retrofit requires.
 */
package ru.cyvatix.api.mobiletracking

import cyvatix.common.network.BaseRetrofitBuilder

import okhttp3.OkHttpClient

object MobileTrackingApi {
    val TRACKING_BASE_URL = "https://mobile-tracking.flights.example/api/v1/"

    fun getService(okHttpClient: OkHttpClient): MobileTrackingService =
        BaseRetrofitBuilder.create(okHttpClient).apply {
            baseUrl(TRACKING_BASE_URL)
        }.build().create(MobileTrackingService::class.java)
}
