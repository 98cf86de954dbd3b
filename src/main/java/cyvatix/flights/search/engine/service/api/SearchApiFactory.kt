/*
 * Builds the SearchApi implementation with Retrofit. Calls go through an OkHttpClient set up from
 * the config, bodies are read and written as JSON, and results come back as RxJava 2 Singles
 * subscribed on the io scheduler. Each create call builds a new Retrofit and client, so every
 * returned SearchApi has its own client.
 */
package cyvatix.flights.search.engine.service.api

import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import cyvatix.flights.search.engine.service.header.ClientTypeHeader
import cyvatix.flights.search.engine.service.header.ContentTypeHeader
import cyvatix.flights.search.engine.service.header.RefererHeader
import cyvatix.flights.search.engine.service.header.StaticHeader
import cyvatix.flights.search.engine.service.interceptor.ConnectionErrorInterceptor
import cyvatix.flights.search.engine.service.interceptor.RequestHeadersInterceptor
import cyvatix.flights.search.engine.service.mapper.toOkHttpDns
import cyvatix.flights.search.engine.service.mapper.toOkHttpDuration
import cyvatix.flights.search.engine.service.mapper.toOkHttpLevel
import cyvatix.flights.search.engine.service.mapper.toOkHttpLogger
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

internal object SearchApiFactory {

    fun create(config: SearchServiceConfig, monitoringInterceptor: Interceptor?): SearchApi {
        return createRetrofit(config, monitoringInterceptor).create(SearchApi::class.java)
    }

    private fun createRetrofit(config: SearchServiceConfig, monitoringInterceptor: Interceptor?): Retrofit {
        return Retrofit.Builder()
            .baseUrl(config.hostUrl)
            .client(createHttpClient(config, monitoringInterceptor))
            .addConverterFactory(createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    /**
     * Interceptors run in the order added: static headers first, then the optional monitoring
     * interceptor, then ConnectionErrorInterceptor, and logging last. This means the monitor and
     * the logger both see requests that already carry the three headers. Read and connect timeouts
     * and the DNS resolver are taken from the config through the mappers.
     */
    private fun createHttpClient(config: SearchServiceConfig, monitoringInterceptor: Interceptor?): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(config.readTimeout.toOkHttpDuration())
            .connectTimeout(config.connectTimeout.toOkHttpDuration())
            .dns(config.dns.toOkHttpDns())
            .addHeadersInterceptor(config)
            .apply { monitoringInterceptor?.let { addInterceptor(it) } }
            .addInterceptor(ConnectionErrorInterceptor())
            .addLoggingInterceptor(config)
            .build()
    }

    private fun OkHttpClient.Builder.addHeadersInterceptor(
        config: SearchServiceConfig
    ): OkHttpClient.Builder {
        return addInterceptor(RequestHeadersInterceptor(createHeaders(config)))
    }

    /**
     * Logging is added only when the config has a logger, which receives the log lines and whose
     * own level sets how much is logged; without one, the builder is returned unchanged.
     */
    private fun OkHttpClient.Builder.addLoggingInterceptor(config: SearchServiceConfig): OkHttpClient.Builder {
        val customLogger = config.logger
        if (customLogger != null) {
            val loggingInterceptor = HttpLoggingInterceptor(customLogger.toOkHttpLogger())
            loggingInterceptor.level = customLogger.level.toOkHttpLevel()
            addInterceptor(loggingInterceptor)
        }
        return this
    }

    private fun createConverterFactory(): Converter.Factory {
        // ignoreUnknownKeys lets responses carry fields the DTOs lack without failing decoding;
        // the media type labels the request bodies this converter writes.
        return Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())
    }

    /**
     * Passed to RequestHeadersInterceptor, which is added to every client built here; the two
     * config-driven values are the origin strings of clientType and referrer.
     */
    private fun createHeaders(config: SearchServiceConfig): List<StaticHeader> {
        return listOf(
            ContentTypeHeader("application/json"),
            ClientTypeHeader(config.clientType.origin),
            RefererHeader(config.referrer.origin)
        )
    }
}
