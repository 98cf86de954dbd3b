/*
 * Builds a RegulaService on the caller's OkHttp client, with RxJava2 call adapters and a lenient
 * Gson converter that tolerates loosely formed JSON.
 */
package ru.cyvatix.api.regula

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RegulaServiceFactory {
  fun getService(okHttpClient: OkHttpClient): RegulaService {
    // Each call builds a new Retrofit instance and service proxy.
    return Retrofit.Builder()
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .setLenient()
            .create()))
        .baseUrl(RegulaService.REGULA_HOST)
        .build()
        .create(RegulaService::class.java)
  }
}
