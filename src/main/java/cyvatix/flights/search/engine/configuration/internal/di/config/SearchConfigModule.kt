/*
 * Dagger module for configuration. Its instance is passed in when the subcomponent is created and
 * may carry a prebuilt service config.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.configuration.config.SearchServiceConfigFactory
import cyvatix.flights.search.engine.configuration.internal.SearchConfigFactory
import cyvatix.flights.search.engine.service.config.SearchServiceConfig
import dagger.Module
import dagger.Provides

@Module
internal class SearchConfigModule(private val serviceConfig: SearchServiceConfig?) {

    @Provides
    fun provideSearchConfig(factory: SearchConfigFactory): SearchConfig = factory.create()

    @Provides
    fun provideSearchServiceConfig(factory: SearchServiceConfigFactory): SearchServiceConfig =
        serviceConfig ?: factory.create()
}
