/*
 * Builds the eurotours Retrofit service over a caller-supplied OkHttpClient through the shared
 * builder and this base URL.
 */
package ru.cyvatix.api.explore.eurotours

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object EurotoursApi {
    const val BASE_URL = "https://mobile-eurotrip.example/api/v1/android/app/"

    fun getService(okHttpClient: OkHttpClient): EurotoursService {
        // Each call builds a new Retrofit instance and a new service.
        val retrofit = BaseRetrofitBuilder.create(okHttpClient)
            .baseUrl(BASE_URL)
            .build()
        return retrofit.create(EurotoursService::class.java)
    }
}
