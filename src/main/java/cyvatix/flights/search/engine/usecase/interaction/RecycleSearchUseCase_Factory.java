/*
 * Produces RecycleSearchUseCase objects from three repository providers, for searches, search
 * results and filtered search results. Each get() obtains one repository from every provider and
 * passes all three to newInstance, which constructs the use case. The factory stores nothing apart
 * from the three providers.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleSearchUseCase_Factory implements Factory<RecycleSearchUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchResultRepository> searchResultRepositoryProvider;

  public final Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory obtains no
   * repository.
   */
  public RecycleSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchResultRepositoryProvider = searchResultRepositoryProvider;
    this.filteredSearchResultRepositoryProvider = filteredSearchResultRepositoryProvider;
  }

  @Override
  public RecycleSearchUseCase get() {
    // Providers are called left to right, searches first and filtered results last, and all three
    // are queried again on each call, so every use case gets whatever the providers return at that
    // moment.
    return newInstance(searchRepositoryProvider.get(), searchResultRepositoryProvider.get(), filteredSearchResultRepositoryProvider.get());
  }

  public static RecycleSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchResultRepository> searchResultRepositoryProvider,
      Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider) {
    // Equivalent to the constructor. Because the three provider types are distinct, a misordered
    // argument is a compile error rather than a silent mix-up.
    return new RecycleSearchUseCase_Factory(searchRepositoryProvider, searchResultRepositoryProvider, filteredSearchResultRepositoryProvider);
  }

  public static RecycleSearchUseCase newInstance(SearchRepository searchRepository,
      SearchResultRepository searchResultRepository,
      FilteredSearchResultRepository filteredSearchResultRepository) {
    // This is the single construction point that get() reaches; callers holding the three
    // repositories can use it directly.
    return new RecycleSearchUseCase(searchRepository, searchResultRepository, filteredSearchResultRepository);
  }
}
