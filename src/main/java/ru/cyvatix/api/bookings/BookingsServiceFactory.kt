/*
 * Builds a BookingsService whose base URL embeds the given application path, so every request goes
 * under that application's user endpoint.
 */
package ru.cyvatix.api.bookings

import cyvatix.common.network.BaseRetrofitBuilder
import okhttp3.OkHttpClient

object BookingsServiceFactory {

    /**
     * applicationPath is inserted into the URL as is, and a new Retrofit instance is built per
     * call.
     */
    fun create(applicationPath: String, httpClient: OkHttpClient): BookingsService {
        val retrofit = BaseRetrofitBuilder.create(httpClient)
                .baseUrl("https://mobile-personal-account.travel-app.example/api/v1/android/$applicationPath/user/")
                .build()
        return retrofit.create(BookingsService::class.java)
    }
}
