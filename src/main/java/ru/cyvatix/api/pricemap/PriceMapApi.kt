/*
 * Creates the price map Retrofit service: the caller's OkHttp builder gets 60-second read and
 * connect timeouts and is built, then the shared Retrofit builder adds the base URL.
 */
package ru.cyvatix.api.pricemap

import cyvatix.common.network.BaseRetrofitBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object PriceMapApi {
    const val PRICE_MAP_DIRECTIONS_BASE_URL = "https://map.cyvatix.ru/v3/"
    const val TIMEOUT_IN_MS = 60_000

    fun getService(okHttpClientBuilder: OkHttpClient.Builder): PriceMapService {
        return BaseRetrofitBuilder.create(createOkHttpClient(okHttpClientBuilder))
            .baseUrl(PRICE_MAP_DIRECTIONS_BASE_URL)
            .build()
            .create(PriceMapService::class.java)
    }

    /**
     * Sets the timeouts on the passed builder itself, so the caller's builder keeps them
     * afterwards.
     */
    private fun createOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return with(okHttpClientBuilder) {
            readTimeout(TIMEOUT_IN_MS.toLong(), TimeUnit.MILLISECONDS)
            connectTimeout(TIMEOUT_IN_MS.toLong(), TimeUnit.MILLISECONDS)
            build()
        }
    }
}
