/*
 * Turns a caller-supplied OkHttp client into the typed explore service, using the shared base
 * Retrofit setup.
 */
package ru.cyvatix.api.explore.tab

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object TabExploreApi {

    const val BASE_URL = "https://mobile-explore.example/v1/android/app/"

    /**
     * Builds a new Retrofit instance on every call.
     */
    fun getService(okHttpClient: OkHttpClient): TabExploreService = BaseRetrofitBuilder
        .create(okHttpClient)
        .baseUrl(BASE_URL)
        .build()
        .create(TabExploreService::class.java)


}
