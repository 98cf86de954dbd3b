/*
 * Assembles the HTTP stack for assisted booking. A named error interceptor goes into a named
 * OkHttpClient, which puts it ahead of the shared interceptors and uses one-minute timeouts and
 * the app DNS. An AssistedBookingApi is then built against the flight engine host.
 */
package ru.cyvatix.di

import cyvatix.common.devsettings.host.interceptors.SearchHostInterceptor
import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.network.TLSSocketFactory
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.cyvatix.api.AsDns
import ru.cyvatix.api.HostsConfig
import ru.cyvatix.api.assistedbooking.OkhttpAssistedErrorInterceptor
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics

@Module
object AssistedBookingModule {

    @JvmStatic
    @Provides
    @Singleton
    @Named("assisted_booking_error_interceptor")
    fun provideOkHttpAssistedErrorInterceptor(
        asAppStatistics: AsAppStatistics,
        deviceDataProvider: DeviceDataProvider,
    ): Interceptor {
        return OkhttpAssistedErrorInterceptor(asAppStatistics, deviceDataProvider)
    }

    @JvmStatic
    @Provides
    @Singleton
    @Named("assisted_booking_okhttp_client")
    fun provideAssistedOkHttpClient(
        @Named("assisted_booking_error_interceptor") errorInterceptor: Interceptor,
        commonInterceptors: List<@JvmSuppressWildcards Interceptor>,
        commonNetworkInterceptors: List<@JvmSuppressWildcards Interceptor>,
        dns: AsDns,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(errorInterceptor)
            .apply {
                // Connect, write and read timeouts are each one minute.
                connectTimeout(1, TimeUnit.MINUTES)
                writeTimeout(1, TimeUnit.MINUTES)
                readTimeout(1, TimeUnit.MINUTES)
                dns(dns)
                TLSSocketFactory.addTlsProtocolSupport(this)
                commonInterceptors.forEach { addInterceptor(it) }
                commonNetworkInterceptors.forEach { addNetworkInterceptor(it) }
            }
            .build()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideAssistedBookingApi(
        client: OkHttpClient,
        hostsConfig: HostsConfig,
        hostInterceptor: SearchHostInterceptor,
    ): AssistedBookingApi {
        return AssistedBookingApi.create(
            host = hostsConfig.flightEngineHost,
            client = client
                .newBuilder()
                .apply {
                    addInterceptor(hostInterceptor)
                    // Sorting runs after the host interceptor is appended, so it orders that
                    // interceptor together with the ones already in the builder's list.
                    BaseRetrofitBuilder.sortInterceptors(interceptors())
                }
                .build()
        )
    }
}
