/*
 * Adapts SearchConfigModule's provideSearchServiceConfig to a Dagger Factory for
 * SearchServiceConfig. get resolves the SearchServiceConfigFactory provider and hands the result
 * to the static provideSearchServiceConfig. That method invokes the module with the factory and
 * requires a non-null return.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config;

import cyvatix.flights.search.engine.configuration.config.SearchServiceConfigFactory;
import cyvatix.flights.search.engine.service.config.SearchServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchConfigModule_ProvideSearchServiceConfigFactory implements Factory<SearchServiceConfig> {
  public final SearchConfigModule module;

  /**
   * Queried once per get call; the constructor only stores it.
   */
  public final Provider<SearchServiceConfigFactory> factoryProvider;

  public SearchConfigModule_ProvideSearchServiceConfigFactory(SearchConfigModule module,
      Provider<SearchServiceConfigFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchServiceConfig get() {
    return provideSearchServiceConfig(module, factoryProvider.get());
  }

  public static SearchConfigModule_ProvideSearchServiceConfigFactory create(
      SearchConfigModule module, Provider<SearchServiceConfigFactory> factoryProvider) {
    return new SearchConfigModule_ProvideSearchServiceConfigFactory(module, factoryProvider);
  }

  public static SearchServiceConfig provideSearchServiceConfig(SearchConfigModule instance,
      SearchServiceConfigFactory factory) {
    // Throws NullPointerException when the module method returns null, so a missing config fails
    // at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchServiceConfig(factory));
  }
}
