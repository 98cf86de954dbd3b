/*
 * Builds the swap-airport-filters interactor, wiring four collaborators: the filters repository, a
 * use case that swaps metropolis filters, the search parameters repository and the search-results
 * repository. Every collaborator sits behind its own provider, and get() resolves all four in that
 * fixed order before constructing a new interactor. create() only captures the providers, while
 * newInstance() takes the four resolved objects in the same order.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.SearchResultsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class SwapAirportFiltersInteractor_Factory implements Factory<SwapAirportFiltersInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Resolved second, after the filters repository and before the two remaining repositories.
   */
  public final Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<SearchResultsRepository> resultsRepositoryProvider;

  public SwapAirportFiltersInteractor_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.swapMetropolisFiltersProvider = swapMetropolisFiltersProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.resultsRepositoryProvider = resultsRepositoryProvider;
  }

  @Override
  public SwapAirportFiltersInteractor get() {
    // Four provider lookups happen per call, and if any provider throws, no interactor is built
    // and the exception propagates from get().
    return newInstance(filtersRepositoryProvider.get(), swapMetropolisFiltersProvider.get(), searchParamsRepositoryProvider.get(), resultsRepositoryProvider.get());
  }

  public static SwapAirportFiltersInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider) {
    return new SwapAirportFiltersInteractor_Factory(filtersRepositoryProvider, swapMetropolisFiltersProvider, searchParamsRepositoryProvider, resultsRepositoryProvider);
  }

  public static SwapAirportFiltersInteractor newInstance(FiltersRepository filtersRepository,
      SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase,
      SearchParamsRepository searchParamsRepository, SearchResultsRepository resultsRepository) {
    // The two repository arguments come last, parameters before results, matching the interactor's
    // constructor.
    return new SwapAirportFiltersInteractor(filtersRepository, swapMetropolisFiltersUseCase, searchParamsRepository, resultsRepository);
  }
}
