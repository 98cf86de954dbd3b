/*
 * Produces FilteredSearchResultRepositoryImpl objects wired to a SearchResultDataSource. The
 * provider is captured once at construction and queried on every get(), and its result goes
 * through newInstance() into the repository constructor. Nothing is cached here, so each get()
 * returns a new repository; whether those repositories share one data source depends only on what
 * the provider returns.
 */
package cyvatix.flights.search.engine.data.internal.repository;

import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredSearchResultRepositoryImpl_Factory implements Factory<FilteredSearchResultRepositoryImpl> {
  public final Provider<SearchResultDataSource> searchResultDataSourceProvider;

  public FilteredSearchResultRepositoryImpl_Factory(
      Provider<SearchResultDataSource> searchResultDataSourceProvider) {
    this.searchResultDataSourceProvider = searchResultDataSourceProvider;
  }

  @Override
  public FilteredSearchResultRepositoryImpl get() {
    // If the constructor was given a null provider, the NullPointerException surfaces here rather
    // than at construction.
    return newInstance(searchResultDataSourceProvider.get());
  }

  public static FilteredSearchResultRepositoryImpl_Factory create(
      Provider<SearchResultDataSource> searchResultDataSourceProvider) {
    return new FilteredSearchResultRepositoryImpl_Factory(searchResultDataSourceProvider);
  }

  public static FilteredSearchResultRepositoryImpl newInstance(
      SearchResultDataSource searchResultDataSource) {
    return new FilteredSearchResultRepositoryImpl(searchResultDataSource);
  }
}
