/*
 * Builds the ShortUrlService implementation from a caller-supplied OkHttp client and base URL,
 * with Gson parsing the JSON body.
 */
package com.ixdelia.core.shortener.data

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object ShortUrlServiceFactory {

    fun create(okHttpClient: OkHttpClient, baseUrl: String): ShortUrlService {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(ShortUrlService::class.java)
    }
}
