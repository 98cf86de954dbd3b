/*
 * Builds SearchRepositoryImpl objects from three providers: a UniqueStringGenerator, a
 * SearchResultDataSource and a SearchFactory. The providers are stored at construction, and each
 * get() resolves all three and passes them through newInstance() to the repository constructor. No
 * repository is cached, so each get() returns a new one, and any sharing of its dependencies is
 * decided by the providers.
 */
package cyvatix.flights.search.engine.data.internal.repository;

import cyvatix.flights.search.engine.UniqueStringGenerator;
import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource;
import cyvatix.flights.search.engine.data.internal.SearchFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<UniqueStringGenerator> stringGeneratorProvider;

  public final Provider<SearchResultDataSource> resultDataSourceProvider;

  public final Provider<SearchFactory> searchFactoryProvider;

  public SearchRepositoryImpl_Factory(Provider<UniqueStringGenerator> stringGeneratorProvider,
      Provider<SearchResultDataSource> resultDataSourceProvider,
      Provider<SearchFactory> searchFactoryProvider) {
    this.stringGeneratorProvider = stringGeneratorProvider;
    this.resultDataSourceProvider = resultDataSourceProvider;
    this.searchFactoryProvider = searchFactoryProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // The argument order must match newInstance: generator, data source, search factory. All three
    // types differ, so swapped arguments would not compile.
    return newInstance(stringGeneratorProvider.get(), resultDataSourceProvider.get(), searchFactoryProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<UniqueStringGenerator> stringGeneratorProvider,
      Provider<SearchResultDataSource> resultDataSourceProvider,
      Provider<SearchFactory> searchFactoryProvider) {
    return new SearchRepositoryImpl_Factory(stringGeneratorProvider, resultDataSourceProvider, searchFactoryProvider);
  }

  /**
   * Code that already holds the three dependencies can use this to build a repository directly,
   * bypassing the providers.
   */
  public static SearchRepositoryImpl newInstance(UniqueStringGenerator stringGenerator,
      SearchResultDataSource resultDataSource, SearchFactory searchFactory) {
    return new SearchRepositoryImpl(stringGenerator, resultDataSource, searchFactory);
  }
}
