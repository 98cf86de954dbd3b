/*
 * Produces the sightseeing-filter interactor from a filters repository and a search-results
 * repository, each drawn from its own provider. Construction is split three ways: create() holds
 * the providers, get() resolves them on each call, and newInstance() takes ready objects.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.SearchResultsRepository;

public final class EnableSightseeingFilterInteractor_Factory implements Factory<EnableSightseeingFilterInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchResultsRepository> resultsRepositoryProvider;

  public EnableSightseeingFilterInteractor_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.resultsRepositoryProvider = resultsRepositoryProvider;
  }

  @Override
  public EnableSightseeingFilterInteractor get() {
    // Two provider lookups happen on each call, and the resulting interactor is always a new
    // object rather than a cached one.
    return newInstance(filtersRepositoryProvider.get(), resultsRepositoryProvider.get());
  }

  public static EnableSightseeingFilterInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider) {
    return new EnableSightseeingFilterInteractor_Factory(filtersRepositoryProvider, resultsRepositoryProvider);
  }

  /**
   * Argument order must match the interactor's constructor, with the filters repository first and
   * the results repository second.
   */
  public static EnableSightseeingFilterInteractor newInstance(FiltersRepository filtersRepository,
      SearchResultsRepository resultsRepository) {
    return new EnableSightseeingFilterInteractor(filtersRepository, resultsRepository);
  }
}
