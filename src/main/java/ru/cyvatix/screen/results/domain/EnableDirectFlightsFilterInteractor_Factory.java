/*
 * Creates the interactor that enables the direct-flights filter, wiring it to a filters repository
 * and a search-results repository taken from two providers. create() only wraps the providers and
 * get() resolves both on every call. newInstance() is the plain constructor path for code that
 * already holds the repositories.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.SearchResultsRepository;

public final class EnableDirectFlightsFilterInteractor_Factory implements Factory<EnableDirectFlightsFilterInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchResultsRepository> resultsRepositoryProvider;

  public EnableDirectFlightsFilterInteractor_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.resultsRepositoryProvider = resultsRepositoryProvider;
  }

  @Override
  public EnableDirectFlightsFilterInteractor get() {
    // Providers are read in constructor order, filters first and then results, and a new
    // interactor is built each time.
    return newInstance(filtersRepositoryProvider.get(), resultsRepositoryProvider.get());
  }

  public static EnableDirectFlightsFilterInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchResultsRepository> resultsRepositoryProvider) {
    // No provider is read here, so lookup of the dependencies waits until get().
    return new EnableDirectFlightsFilterInteractor_Factory(filtersRepositoryProvider, resultsRepositoryProvider);
  }

  public static EnableDirectFlightsFilterInteractor newInstance(FiltersRepository filtersRepository,
      SearchResultsRepository resultsRepository) {
    return new EnableDirectFlightsFilterInteractor(filtersRepository, resultsRepository);
  }
}
