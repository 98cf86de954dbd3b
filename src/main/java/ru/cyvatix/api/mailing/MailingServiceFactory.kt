/*
 * Turns the caller's OkHttpClient into a MailingService using the constant base URL, RxJava2 call
 * adapters and a default Gson converter for request bodies.
 */
package ru.cyvatix.api.mailing

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object MailingServiceFactory {

    /**
     * Each call builds a new Retrofit instance.
     */
    fun create(okHttpClient: OkHttpClient): MailingService {
        return Retrofit.Builder()
            .baseUrl(MailingService.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MailingService::class.java)
    }
}
