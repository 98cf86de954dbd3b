/*
 * Attaches a bearer Authorization header when the provider returns a token, and sends the request
 * untouched when it returns null.
 */
package com.calbelor.api.interceptor

import com.calbelor.api.di.provider.AuthJwtProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val AUTHORIZATION = "Authorization"

class JwtHeaderInterceptor(
    private val authJwtProvider: AuthJwtProvider
) : Interceptor {

    /**
     * The provider is asked on every request, so a changed token applies from the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        authJwtProvider.authJwt()?.let { chain.proceed(chain.request().addJwtHeader(it)) }
            ?: chain.proceed(chain.request())

    /**
     * addHeader appends, so an Authorization header already on the request is not replaced.
     */
    fun Request.addJwtHeader(jwt: String): Request =
        newBuilder()
            .addHeader(AUTHORIZATION, "Bearer $jwt")
            .build()
}
