/*
 * Produces the reset-filters interactor, giving it the search-results repository together with a
 * use case that resets filters and presets. create() only stores the two providers, and get()
 * resolves them in field order to build a new interactor each time. newInstance() constructs it
 * from ready objects.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.filters.domain.ResetFiltersAndPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.SearchResultsRepository;

public final class ResetFiltersInteractor_Factory implements Factory<ResetFiltersInteractor> {
  public final Provider<SearchResultsRepository> resultsRepositoryProvider;

  /**
   * This provider is read second in get(), so its dependency is obtained after the results
   * repository.
   */
  public final Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider;

  public ResetFiltersInteractor_Factory(Provider<SearchResultsRepository> resultsRepositoryProvider,
      Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider) {
    this.resultsRepositoryProvider = resultsRepositoryProvider;
    this.resetFiltersAndPresetsProvider = resetFiltersAndPresetsProvider;
  }

  @Override
  public ResetFiltersInteractor get() {
    return newInstance(resultsRepositoryProvider.get(), resetFiltersAndPresetsProvider.get());
  }

  public static ResetFiltersInteractor_Factory create(
      Provider<SearchResultsRepository> resultsRepositoryProvider,
      Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsProvider) {
    return new ResetFiltersInteractor_Factory(resultsRepositoryProvider, resetFiltersAndPresetsProvider);
  }

  public static ResetFiltersInteractor newInstance(SearchResultsRepository resultsRepository,
      ResetFiltersAndPresetsUseCase resetFiltersAndPresetsUseCase) {
    // The results repository is the first constructor argument and the reset use case is the
    // second.
    return new ResetFiltersInteractor(resultsRepository, resetFiltersAndPresetsUseCase);
  }
}
