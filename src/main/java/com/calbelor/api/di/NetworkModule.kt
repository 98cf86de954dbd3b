/*
 * Builds the OkHttp clients and Retrofit instances behind CalbelorApi, AccountApi and the URL
 * shortener. The client_builder provider is unscoped, so each injection gets a fresh builder with
 * the timeouts, the shared cache and the debug-only interceptors. Each API provider then adds its
 * own interceptors, and these do not leak into the other API's client.
 */
package com.calbelor.api.di

import android.app.Application
import com.calbelor.api.AccountApi
import com.calbelor.api.CalbelorApi
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.calbelor.api.di.provider.AuthJwtProvider
import com.calbelor.api.error.ApiErrorCallAdapterFactory
import com.calbelor.api.error.NetworkErrorHandler
import com.calbelor.api.interceptor.ForceABInterceptor
import com.calbelor.api.interceptor.CalbelorApiInterceptor
import com.calbelor.api.interceptor.JwtHeaderInterceptor
import com.calbelor.api.utils.HlClientDeviceInfoParams
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.ixdelia.core.shortener.DefaultUrlShortener
import com.ixdelia.core.shortener.StubUrlShortener
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.core.shortener.data.ShortUrlServiceFactory
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import ru.cyvatix.networkmock.MockHostInterceptor
import timber.log.Timber

/**
 * Both constructor arguments may be null: a supplied urlShortener replaces the built one, and
 * monitoringInterceptor is attached only in debug builds.
 */
@Module
open class NetworkModule(private val urlShortener: UrlShortener?, private val monitoringInterceptor: Interceptor?) {

    @Provides
    @Named("client_builder")
    @Suppress("unused")
    fun provideOkHttpClientBuilder(
            buildInfo: BuildInfo,
            cache: Cache,
            httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient.Builder {
        // Connecting may take up to 10 s, while reads may wait up to 90 s.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .cache(cache)
            .apply {
                // Logging is an application interceptor and sees each call once, while monitoring
                // is a network interceptor that also sees redirects but not cache hits.
                if (buildInfo.debug) {
                    addInterceptor(httpLoggingInterceptor)
                    monitoringInterceptor?.let { addNetworkInterceptor(it) }
                }
            }
    }

    @Provides
    @Named("client_default")
    @Suppress("unused")
    fun provideDefaultOkHttpClient(@Named("client_builder") builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }

    /**
     * Holds the one Cache created by this module instance, so every client built here shares it
     * rather than opening a second cache on the same directory.
     */
    private var httpCache: Cache? = null

    @Provides
    @Suppress("unused")
    fun provideHttpCache(application: Application): Cache = synchronized(this) {
        httpCache ?: run {
            val cacheDir = File(application.cacheDir, "http")
            Cache(cacheDir, 30L * 1024L * 1024L).also { httpCache = it }
        }
    }

    @Provides
    @Suppress("unused")
    fun provideHttpLoggingInterceptor(buildInfo: BuildInfo): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").d(message)
            }
        }).apply {
            // This interceptor is added only in debug builds, where HEADERS logs request and
            // response lines with their headers but no bodies.
            level = (when (buildInfo.debug) {
                true -> HttpLoggingInterceptor.Level.HEADERS
                false -> HttpLoggingInterceptor.Level.NONE
            })
        }
    }

    @Provides
    @Suppress("unused")
    fun provideCallAdapterFactory(
            schedulers: RxSchedulers,
            errorHandler: NetworkErrorHandler
    ): CallAdapter.Factory {
        // Rx calls subscribe on the io scheduler with no explicit subscribeOn, and
        // ApiErrorCallAdapterFactory wraps this factory together with the error handler.
        val rxFactory = RxJava2CallAdapterFactory.createWithScheduler(schedulers.io())
        return ApiErrorCallAdapterFactory(rxFactory, errorHandler)
    }

    @Provides
    @Suppress("unused")
    fun provideCalbelorApiInterceptor(application: Application, analyticsIdsProvider: AnalyticsIdsProvider, buildInfo: BuildInfo, token: String, host: String): CalbelorApiInterceptor {
        // Bundles the affiliate marker, app type, token, host and analytics ids into the builder
        // that the interceptor is given.
        val params = HlClientDeviceInfoParams(application, buildInfo.affiliateMarker, buildInfo.appType, token, host, analyticsIdsProvider)
        return CalbelorApiInterceptor(ClientDeviceInfoHeaderBuilder(params))
    }

    @Provides
    @Suppress("unused")
    fun provideForceABInterceptor(buildInfo: BuildInfo, developerPreferences: DeveloperPreferences): ForceABInterceptor {
        return ForceABInterceptor(buildInfo, developerPreferences)
    }

    @Provides
    @Suppress("unused")
    open fun provideCalbelorApi(
        buildInfo: BuildInfo,
        @Named("client_builder") clientBuilder: OkHttpClient.Builder,
        callAdapterFactory: CallAdapter.Factory,
        developerPreferences: DeveloperPreferences,
        apiInterceptor: CalbelorApiInterceptor,
        forceABInterceptor: ForceABInterceptor,
        token: String,
        host: String
    ): CalbelorApi {
        // As a network interceptor, apiInterceptor skips cache hits, while forceABInterceptor and
        // the debug-only MockHostInterceptor run on every call after logging.
        clientBuilder.apply {
            addNetworkInterceptor(apiInterceptor)
            addInterceptor(forceABInterceptor)
            if (buildInfo.debug) {
                addInterceptor(MockHostInterceptor())
            }
        }

        // The base URL is read once here, so later preference changes do not reach this instance;
        // protobuf comes before Gson because Retrofit tries converters in order and Gson accepts
        // any type.
        val retrofit = Retrofit.Builder()
            .baseUrl(developerPreferences.apiUrl.get())
            .client(clientBuilder.build())
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return CalbelorApi(retrofit, buildInfo.appType, host, token)
    }

    @Provides
    @Suppress("unused")
    fun provideJwtHeaderInterceptor(
        authJwtProvider: AuthJwtProvider
    ): JwtHeaderInterceptor {
        return JwtHeaderInterceptor(authJwtProvider)
    }

    @Provides
    @Suppress("unused")
    fun provideAccountApi(
        developerPreferences: DeveloperPreferences,
        @Named("client_builder") clientBuilder: OkHttpClient.Builder,
        callAdapterFactory: CallAdapter.Factory,
        apiInterceptor: CalbelorApiInterceptor,
        jwtHeaderInterceptor: JwtHeaderInterceptor
    ): AccountApi {
        // The JWT header goes only on this client, keeping auth out of CalbelorApi calls.
        clientBuilder.apply {
            // Unlike the CalbelorApi client, this one has no ForceAB or mock-host interceptor, and
            // the JWT interceptor runs on every call, cache hits included.
            addNetworkInterceptor(apiInterceptor)
            addInterceptor(jwtHeaderInterceptor)
        }

        val retrofit = Retrofit.Builder()
            .baseUrl(developerPreferences.apiUrl.get())
            .client(clientBuilder.build())
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return AccountApi(retrofit)
    }

    @Provides
    @Suppress("unused")
    fun provideUrlShortener(
        buildInfo: BuildInfo,
        @Named("client_default") defaultOkHttpClient: OkHttpClient
    ): UrlShortener {
        // The shortener is chosen in this order: the one passed to the constructor, then a
        // DefaultUrlShortener when the build has a shortener service URL, and otherwise
        // StubUrlShortener.
        return urlShortener ?: buildInfo.shortenerServiceUrl?.let { url ->
            val service = ShortUrlServiceFactory.create(defaultOkHttpClient, url)

            // A separate bare client, not taken from client_builder, so it has no cache, logging
            // or API headers; a read or write stalling past 300 ms fails, and redirect responses
            // return to the caller unfollowed.
            val shortUrlClient = OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.MILLISECONDS)
                .writeTimeout(300, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .build()

            DefaultUrlShortener(service, shortUrlClient)
        } ?: StubUrlShortener()
    }
}
