/*
 * Creates SearchResultRepositoryImpl objects backed by a SearchResultDataSource. Like the filtered
 * repository factory, it stores one provider, resolves it on each get() and passes the result
 * through newInstance() to the repository constructor. Each get() returns a new repository, since
 * nothing is cached.
 */
package cyvatix.flights.search.engine.data.internal.repository;

import cyvatix.flights.search.engine.data.datasource.SearchResultDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultRepositoryImpl_Factory implements Factory<SearchResultRepositoryImpl> {
  public final Provider<SearchResultDataSource> searchResultDataSourceProvider;

  /**
   * The provider is stored unchecked, so a null argument shows up only when get() runs.
   */
  public SearchResultRepositoryImpl_Factory(
      Provider<SearchResultDataSource> searchResultDataSourceProvider) {
    this.searchResultDataSourceProvider = searchResultDataSourceProvider;
  }

  @Override
  public SearchResultRepositoryImpl get() {
    return newInstance(searchResultDataSourceProvider.get());
  }

  public static SearchResultRepositoryImpl_Factory create(
      Provider<SearchResultDataSource> searchResultDataSourceProvider) {
    return new SearchResultRepositoryImpl_Factory(searchResultDataSourceProvider);
  }

  public static SearchResultRepositoryImpl newInstance(
      SearchResultDataSource searchResultDataSource) {
    return new SearchResultRepositoryImpl(searchResultDataSource);
  }
}
