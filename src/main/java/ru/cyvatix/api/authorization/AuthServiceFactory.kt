/*
 * Builds the Retrofit AuthService for one application path on top of an OkHttp builder supplied by
 * the caller.
 */
package ru.cyvatix.api.authorization

import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.network.TLSSocketFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object AuthServiceFactory {

    fun create(applicationPath: String, okHttpClientBuilder: OkHttpClient.Builder): AuthService {
        // This must run before build(), which turns the builder into the client.
        TLSSocketFactory.addTlsProtocolSupport(okHttpClientBuilder)
        val builder = BaseRetrofitBuilder.create(okHttpClientBuilder.build())
        // The base URL ends with a slash, which Retrofit requires.
        with(builder) { baseUrl("https://auth.service.example/api/v2/android/$applicationPath/") }
        return builder.build().create(AuthService::class.java)
    }

}
