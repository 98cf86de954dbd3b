/*
 * Builds an OkHttp call that posts an authorization code to the token endpoint as an urlencoded
 * form. Nothing is sent until the caller executes or enqueues the returned Call. The client
 * credentials reach the request only through AuthInterceptor, while createTokenUrl puts the grant
 * type, code and redirect URI in the body.
 */
package com.ixdelia.core.socialauth.mailru

import okhttp3.Call
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object MailRuApi {
    fun requestToken(clientId: String, clientSecret: String, grantType: String,
                     code: String, redirectUri: String, debug: Boolean = false): Call {
        // A fresh client is built on every call, so interceptors never pile up across requests.
        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(AuthInterceptor(clientId, clientSecret))

        if (debug) {
            val logging = HttpLoggingInterceptor()
            // BODY level logs full request and response bodies, including the code and the
            // returned token.
            logging.level = HttpLoggingInterceptor.Level.BODY
            httpClient.addInterceptor(logging)
        }
        val client = httpClient.build()

        val request = createTokenUrl(grantType, code, redirectUri)
        return client.newCall(request)
    }

    fun createTokenUrl(grantType: String, code: String, redirectUri: String): Request {
        val builder = Request.Builder()
        builder.url("https://o2.mail.ru/token")
        builder.addHeader(
                "Content-Type",
                "application/x-www-form-urlencoded"
        )

        // FormBody percent-encodes each value, so a redirect URI with special characters is sent
        // intact.
        val form = FormBody.Builder()
                .add("grant_type", grantType)
                .add("code", code)
                .add("redirect_uri", redirectUri)
                .build()

        builder.post(form)
        return builder.build()
    }
}
