/*
 * Builds SearchFactory objects from four providers. The constructor or create() stores the
 * providers, and each get() asks all four for a value and hands the results through newInstance()
 * to the SearchFactory constructor. The factory keeps nothing but the providers, so every get()
 * returns a new SearchFactory.
 */
package cyvatix.flights.search.engine.data.internal;

import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.processing.result.SearchResultFactory;
import cyvatix.flights.search.engine.processing.result.processor.SearchResultProcessor;
import cyvatix.flights.search.engine.service.SearchStreamFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFactory_Factory implements Factory<SearchFactory> {
  public final Provider<SearchStreamFactory> streamFactoryProvider;

  public final Provider<SearchConfig> configProvider;

  public final Provider<SearchResultFactory> resultFactoryProvider;

  public final Provider<SearchResultProcessor> resultProcessorProvider;

  /**
   * The providers are stored without null checks, so a null argument fails with a
   * NullPointerException only when get() dereferences it.
   */
  public SearchFactory_Factory(Provider<SearchStreamFactory> streamFactoryProvider,
      Provider<SearchConfig> configProvider, Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchResultProcessor> resultProcessorProvider) {
    this.streamFactoryProvider = streamFactoryProvider;
    this.configProvider = configProvider;
    this.resultFactoryProvider = resultFactoryProvider;
    this.resultProcessorProvider = resultProcessorProvider;
  }

  @Override
  public SearchFactory get() {
    // The providers are resolved left to right in the same order as newInstance's parameters:
    // stream factory, config, result factory, result processor.
    return newInstance(streamFactoryProvider.get(), configProvider.get(), resultFactoryProvider.get(), resultProcessorProvider.get());
  }

  public static SearchFactory_Factory create(Provider<SearchStreamFactory> streamFactoryProvider,
      Provider<SearchConfig> configProvider, Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchResultProcessor> resultProcessorProvider) {
    return new SearchFactory_Factory(streamFactoryProvider, configProvider, resultFactoryProvider, resultProcessorProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this to build a SearchFactory
   * directly, without going through providers.
   */
  public static SearchFactory newInstance(SearchStreamFactory streamFactory, SearchConfig config,
      SearchResultFactory resultFactory, SearchResultProcessor resultProcessor) {
    return new SearchFactory(streamFactory, config, resultFactory, resultProcessor);
  }
}
