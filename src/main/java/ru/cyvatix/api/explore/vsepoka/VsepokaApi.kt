/*
 * Creates the ticket service by pointing the shared Retrofit builder at one fixed base URL.
 */
package ru.cyvatix.api.explore.vsepoka

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object VsepokaApi {

    const val VSEPOKA_BASE_URL = "https://mobile-api.example/api/"

    /**
     * Each call builds a fresh Retrofit instance and service proxy around the given client.
     */
    fun getService(okHttpClient: OkHttpClient): VsepokaService {
        return BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(VSEPOKA_BASE_URL)
            .build()
            .create(VsepokaService::class.java)
    }
}
