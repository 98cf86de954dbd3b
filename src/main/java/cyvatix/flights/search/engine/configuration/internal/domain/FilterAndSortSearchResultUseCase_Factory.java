/*
 * Supplies FilterAndSortSearchResultUseCase instances to Dagger. It holds one javax.inject
 * Provider for each constructor dependency. Each get() resolves all ten providers and hands the
 * results to newInstance, which calls the use case constructor. create builds the factory from the
 * same providers, and newInstance lets a caller that already holds the dependencies skip the
 * providers. Nothing is resolved until get() runs, so building the factory does not touch any
 * dependency.
 */
package cyvatix.flights.search.engine.configuration.internal.domain;

import cyvatix.flights.search.engine.usecase.filtered.PostErrorFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.SetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.InitFiltersUseCase;
import cyvatix.flights.search.filters.domain.UpdateFiltersUseCase;
import cyvatix.flights.search.sorttickets.SortTicketsUseCase;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAndSortSearchResultUseCase_Factory implements Factory<FilterAndSortSearchResultUseCase> {
  /**
   * The fields keep the order of the use case constructor, and get(), create and newInstance use
   * that order too. Adding or removing a dependency means changing all of them together. A swap
   * fails to compile here only because every dependency type differs.
   */
  public final Provider<ObserveSearchResultUseCase> observeSearchResultProvider;

  public final Provider<SortTicketsUseCase> sortTicketsProvider;

  public final Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider;

  public final Provider<PostErrorFilteredSearchResultUseCase> postErrorFilteredSearchResultProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<CopySearchResultUseCase> copySearchResultProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<UpdateFiltersUseCase> updateFiltersProvider;

  public final Provider<InitFiltersUseCase> initFiltersProvider;

  public final Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider;

  /**
   * Stores the providers without calling them. A null provider is accepted here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public FilterAndSortSearchResultUseCase_Factory(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<SortTicketsUseCase> sortTicketsProvider,
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<PostErrorFilteredSearchResultUseCase> postErrorFilteredSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CopySearchResultUseCase> copySearchResultProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<UpdateFiltersUseCase> updateFiltersProvider,
      Provider<InitFiltersUseCase> initFiltersProvider,
      Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider) {
    this.observeSearchResultProvider = observeSearchResultProvider;
    this.sortTicketsProvider = sortTicketsProvider;
    this.setFilteredSearchResultProvider = setFilteredSearchResultProvider;
    this.postErrorFilteredSearchResultProvider = postErrorFilteredSearchResultProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.copySearchResultProvider = copySearchResultProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.updateFiltersProvider = updateFiltersProvider;
    this.initFiltersProvider = initFiltersProvider;
    this.observeSortingTypeProvider = observeSortingTypeProvider;
  }

  @Override
  public FilterAndSortSearchResultUseCase get() {
    // Each call resolves every provider once, left to right, and then builds a new use case.
    // Whether the ten dependencies are fresh or shared objects depends on how each provider is
    // bound, not on this method. For example, two get() calls give two use cases, and they share
    // one FiltersRepository only if that provider returns the same instance both times.
    return newInstance(observeSearchResultProvider.get(), sortTicketsProvider.get(), setFilteredSearchResultProvider.get(), postErrorFilteredSearchResultProvider.get(), getSearchParamsProvider.get(), copySearchResultProvider.get(), filtersRepositoryProvider.get(), updateFiltersProvider.get(), initFiltersProvider.get(), observeSortingTypeProvider.get());
  }

  /**
   * Static route to the constructor with the same arguments in the same order; it adds no checks
   * or caching.
   */
  public static FilterAndSortSearchResultUseCase_Factory create(
      Provider<ObserveSearchResultUseCase> observeSearchResultProvider,
      Provider<SortTicketsUseCase> sortTicketsProvider,
      Provider<SetFilteredSearchResultUseCase> setFilteredSearchResultProvider,
      Provider<PostErrorFilteredSearchResultUseCase> postErrorFilteredSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<CopySearchResultUseCase> copySearchResultProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<UpdateFiltersUseCase> updateFiltersProvider,
      Provider<InitFiltersUseCase> initFiltersProvider,
      Provider<ObserveSortingTypeUseCase> observeSortingTypeProvider) {
    return new FilterAndSortSearchResultUseCase_Factory(observeSearchResultProvider, sortTicketsProvider, setFilteredSearchResultProvider, postErrorFilteredSearchResultProvider, getSearchParamsProvider, copySearchResultProvider, filtersRepositoryProvider, updateFiltersProvider, initFiltersProvider, observeSortingTypeProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, with no provider
   * involved. get() goes through here, so the constructor call is written in one place only.
   */
  public static FilterAndSortSearchResultUseCase newInstance(
      ObserveSearchResultUseCase observeSearchResult, SortTicketsUseCase sortTickets,
      SetFilteredSearchResultUseCase setFilteredSearchResult,
      PostErrorFilteredSearchResultUseCase postErrorFilteredSearchResult,
      GetSearchParamsUseCase getSearchParams, CopySearchResultUseCase copySearchResult,
      FiltersRepository filtersRepository, UpdateFiltersUseCase updateFilters,
      InitFiltersUseCase initFilters, ObserveSortingTypeUseCase observeSortingType) {
    return new FilterAndSortSearchResultUseCase(observeSearchResult, sortTickets, setFilteredSearchResult, postErrorFilteredSearchResult, getSearchParams, copySearchResult, filtersRepository, updateFilters, initFilters, observeSortingType);
  }
}
