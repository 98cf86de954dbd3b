/*
 * Turns SearchConfigModule's provideSearchConfig into a Dagger Factory for SearchConfig. get
 * resolves a SearchConfigFactory from its provider and passes it, with the module, to the static
 * provideSearchConfig. That method calls the module and fails on a null result.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config;

import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.configuration.internal.SearchConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchConfigModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  public final SearchConfigModule module;

  public final Provider<SearchConfigFactory> factoryProvider;

  public SearchConfigModule_ProvideSearchConfigFactory(SearchConfigModule module,
      Provider<SearchConfigFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchConfig get() {
    // The provider is asked for a SearchConfigFactory on each call, so any caching depends on that
    // provider.
    return provideSearchConfig(module, factoryProvider.get());
  }

  public static SearchConfigModule_ProvideSearchConfigFactory create(SearchConfigModule module,
      Provider<SearchConfigFactory> factoryProvider) {
    return new SearchConfigModule_ProvideSearchConfigFactory(module, factoryProvider);
  }

  public static SearchConfig provideSearchConfig(SearchConfigModule instance,
      SearchConfigFactory factory) {
    // A null from the module raises NullPointerException here instead of flowing into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConfig(factory));
  }
}
