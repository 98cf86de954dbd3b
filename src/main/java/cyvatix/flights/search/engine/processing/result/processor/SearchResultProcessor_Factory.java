/*
 * Builds SearchResultProcessor objects for Dagger by combining three dependencies: a
 * SearchResultFactory, a SearchResultPreProcessor and a SearchResultPostProcessor. Each comes from
 * its own Provider stored in a field; get() resolves all three and passes them in that order to
 * newInstance, which calls the constructor.
 */
package cyvatix.flights.search.engine.processing.result.processor;

import cyvatix.flights.search.engine.processing.result.SearchResultFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultProcessor_Factory implements Factory<SearchResultProcessor> {
  public final Provider<SearchResultFactory> resultFactoryProvider;

  public final Provider<SearchResultPreProcessor> resultPreProcessorProvider;

  public final Provider<SearchResultPostProcessor> resultPostProcessorProvider;

  public SearchResultProcessor_Factory(Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchResultPreProcessor> resultPreProcessorProvider,
      Provider<SearchResultPostProcessor> resultPostProcessorProvider) {
    this.resultFactoryProvider = resultFactoryProvider;
    this.resultPreProcessorProvider = resultPreProcessorProvider;
    this.resultPostProcessorProvider = resultPostProcessorProvider;
  }

  @Override
  public SearchResultProcessor get() {
    // Providers are queried left to right: result factory, then pre-processor, then
    // post-processor. No instance is kept, so each call builds a new processor.
    return newInstance(resultFactoryProvider.get(), resultPreProcessorProvider.get(), resultPostProcessorProvider.get());
  }

  public static SearchResultProcessor_Factory create(
      Provider<SearchResultFactory> resultFactoryProvider,
      Provider<SearchResultPreProcessor> resultPreProcessorProvider,
      Provider<SearchResultPostProcessor> resultPostProcessorProvider) {
    return new SearchResultProcessor_Factory(resultFactoryProvider, resultPreProcessorProvider, resultPostProcessorProvider);
  }

  /**
   * Lets callers that already hold the three parts build a processor directly, without providers.
   */
  public static SearchResultProcessor newInstance(SearchResultFactory resultFactory,
      SearchResultPreProcessor resultPreProcessor, SearchResultPostProcessor resultPostProcessor) {
    return new SearchResultProcessor(resultFactory, resultPreProcessor, resultPostProcessor);
  }
}
