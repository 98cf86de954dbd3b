/*
 * Creates RecycleAllSearchesUseCase objects from three repository providers for searches, search
 * results and filtered search results. get() asks each provider for one repository, in that order,
 * and newInstance hands all three to the use case's constructor. The factory stores only the
 * providers.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleAllSearchesUseCase_Factory implements Factory<RecycleAllSearchesUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  /**
   * The providers are kept in the order given and stay fixed for the factory's lifetime; none of
   * them is called here.
   */
  public RecycleAllSearchesUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public RecycleAllSearchesUseCase get() {
    // Java evaluates arguments left to right, so the search provider is called first, then the
    // result provider, then the filtered result provider. Each call to get() queries all three
    // again.
    return newInstance(searchRepositoryProvider.get(), searchResultRepositoryProvider.get(), filteredSearchResultRepositoryProvider.get());
  }

  public static RecycleAllSearchesUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    // Static path equal to the constructor. The parameter order matches the fields, and all three
    // types differ, so swapping two arguments fails to compile instead of wiring the wrong
    // repository.
    return new RecycleAllSearchesUseCase_Factory(searchRepositoryProvider, searchResultRepositoryProvider, filteredSearchResultRepositoryProvider);
  }

  public static RecycleAllSearchesUseCase newInstance(SearchRepository searchRepository,
      SearchResultRepository searchResultRepository,
      FilteredSearchResultRepository filteredSearchResultRepository) {
    // Arguments go to the constructor in the same order as the parameters here, and get() supplies
    // them in that order.
    return new RecycleAllSearchesUseCase(searchRepository, searchResultRepository, filteredSearchResultRepository);
  }
}
