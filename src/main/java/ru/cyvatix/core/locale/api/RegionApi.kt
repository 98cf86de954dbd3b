/*
 * Builds a Retrofit client for the region service with one POST endpoint, whose body Gson
 * serializes and whose reply arrives as an RxJava Single.
 */
package ru.cyvatix.core.locale.api

import cyvatix.common.network.TLSSocketFactory

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

import ru.cyvatix.core.RetryInterceptor

object RegionApi {
    /**
     * Relative paths in Service resolve against this base, which keeps its trailing slash as
     * Retrofit requires.
     */
    const val HOST = "https://region-api.example/adaptors/chains/"
    /**
     * Used for both the read and the connect timeout, in seconds.
     */
    const val EXTENDED_TIMEOUT_SECONDS: Long = 45

    interface Service {
        @POST("region_activation_details")
        fun requestGeoIpRegion(@Body params: RegionDetailsParams): Single<RegionDetailsResponse>
    }

    /**
     * Creates a new OkHttp client and Retrofit instance on each call.
     */
    fun makeService(): Service {
        val client = OkHttpClient.Builder()
            .readTimeout(EXTENDED_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(EXTENDED_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(RetryInterceptor())
        // Gets the builder before build() is called below, so anything it sets reaches the built
        // client.
        TLSSocketFactory.addTlsProtocolSupport(client)
        return Retrofit.Builder()
            .client(client.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(HOST)
            .build()
            .create(Service::class.java)
    }
}
