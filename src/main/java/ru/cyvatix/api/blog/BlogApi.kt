/*
 * Builds a BlogService bound to the blog base URL, starting from the shared base Retrofit builder
 * and the caller's HTTP client.
 */
package ru.cyvatix.api.blog

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object BlogApi {

    const val BASE_URL = "https://www.travel-app.example/blog/"

    /**
     * A new Retrofit instance is built on every call; nothing is cached here.
     */
    fun getService(httpClient: OkHttpClient): BlogService {
        val retrofit = BaseRetrofitBuilder.create(httpClient)
                .baseUrl(BASE_URL)
                .build()
        return retrofit.create(BlogService::class.java)
    }

}
