/*
 * Supplies FilterAndSortSearchScopeObserver instances to Dagger from five providers, one for each
 * constructor argument. get() resolves them in field order and passes the results to newInstance,
 * and create wraps the constructor. One dependency is FilterAndSortSearchResultUseCase. When that
 * provider is backed by FilterAndSortSearchResultUseCase_Factory, each get() here also resolves
 * that use case's ten dependencies.
 */
package cyvatix.flights.search.engine.configuration.internal.domain;

import cyvatix.flights.search.engine.processing.result.SearchResultFactory;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.usecase.filtered.RecycleFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.SetFilteredSearchResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAndSortSearchScopeObserver_Factory implements Factory<FilterAndSortSearchScopeObserver> {
  /**
   * Brings in the use case built by the sibling factory in this package. It stays first to match
   * the observer constructor.
   */
  public final Provider<FilterAndSortSearchResultUseCase> filterAndSortSearchResultProvider;

  /**
   * SetFilteredSearchResultUseCase is also a dependency of FilterAndSortSearchResultUseCase. One
   * get() can therefore ask for it twice, once directly and once through the use case. Both
   * callers receive the same object only if that binding is shared.
   */
  public final Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider;

  public final Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultProvider;

  public final Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider;

  public final Provider<SearchResultFactory> searchResultFactoryProvider;

  public FilterAndSortSearchScopeObserver_Factory(
      Provider<FilterAndSortSearchResultUseCase> filterAndSortSearchResultProvider,
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultProvider,
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider) {
    this.filterAndSortSearchResultProvider = filterAndSortSearchResultProvider;
    this.setFilteredSearchResultProvider = setFilteredSearchResultProvider;
    this.recycleFilteredSearchResultProvider = recycleFilteredSearchResultProvider;
    this.lastStartedSearchSignRepositoryProvider = lastStartedSearchSignRepositoryProvider;
    this.searchResultFactoryProvider = searchResultFactoryProvider;
  }

  @Override
  public FilterAndSortSearchScopeObserver get() {
    // Resolves the providers in constructor order. No result is cached, so every call builds a new
    // observer.
    return newInstance(filterAndSortSearchResultProvider.get(), setFilteredSearchResultProvider.get(), recycleFilteredSearchResultProvider.get(), lastStartedSearchSignRepositoryProvider.get(), searchResultFactoryProvider.get());
  }

  public static FilterAndSortSearchScopeObserver_Factory create(
      Provider<FilterAndSortSearchResultUseCase> filterAndSortSearchResultProvider,
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<RecycleFilteredSearchResultUseCase> recycleFilteredSearchResultProvider,
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider) {
    return new FilterAndSortSearchScopeObserver_Factory(filterAndSortSearchResultProvider, setFilteredSearchResultProvider, recycleFilteredSearchResultProvider, lastStartedSearchSignRepositoryProvider, searchResultFactoryProvider);
  }

  /**
   * Direct constructor call for a caller that already holds resolved dependencies; get() delegates
   * here.
   */
  public static FilterAndSortSearchScopeObserver newInstance(
      FilterAndSortSearchResultUseCase filterAndSortSearchResult,
      SetFilteredSearchResultUseCase setFilteredSearchResult,
      RecycleFilteredSearchResultUseCase recycleFilteredSearchResult,
      LastStartedSearchSignRepository lastStartedSearchSignRepository,
      SearchResultFactory searchResultFactory) {
    return new FilterAndSortSearchScopeObserver(filterAndSortSearchResult, setFilteredSearchResult, recycleFilteredSearchResult, lastStartedSearchSignRepository, searchResultFactory);
  }
}
