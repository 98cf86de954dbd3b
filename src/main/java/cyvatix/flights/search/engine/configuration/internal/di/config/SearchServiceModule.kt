/*
 * Dagger module for the search service's networking and id generation. It adapts the app's OkHttp
 * DNS resolver to the service's own Dns type, builds the SearchStreamFactory from the service
 * config and an optional monitoring interceptor, and supplies UUID-based search signs.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config

import cyvatix.flights.search.engine.UniqueStringGenerator
import cyvatix.flights.search.engine.configuration.internal.UUIDStringGenerator
import cyvatix.flights.search.engine.service.SearchStreamFactory
import cyvatix.flights.search.engine.service.config.Dns
import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import dagger.Module
import dagger.Provides
import java.net.InetAddress
import okhttp3.Interceptor

@Module
internal class SearchServiceModule {

    /**
     * Each lookup goes straight to the OkHttp resolver, so its results and exceptions pass through
     * unchanged.
     */
    @Provides
    fun provideSearchDns(okHttpDns: okhttp3.Dns): Dns =
        object : Dns {
            override fun lookup(hostname: String): List<InetAddress> = okHttpDns.lookup(hostname)
        }

    /**
     * The nullable interceptor is passed through as is, along with the service config.
     */
    @Provides
    fun provideSearchServiceFactory(
        serviceConfig: SearchServiceConfig,
        monitoringInterceptor: Interceptor?,
    ): SearchStreamFactory = SearchStreamFactory(serviceConfig, monitoringInterceptor)

    /**
     * A new, stateless generator for each injection.
     */
    @Provides
    fun provideSearchSignGenerator(): UniqueStringGenerator = UUIDStringGenerator()
}
