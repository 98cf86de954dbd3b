/*
 * Builds the reset-sort-type interactor from a search data repository and a use case that resets
 * the sorting type, both supplied through providers. Dependencies are resolved when get() runs and
 * never cached, so every call yields a new interactor. newInstance() skips the providers for
 * callers that already hold the objects.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class ResetSortTypeInteractor_Factory implements Factory<ResetSortTypeInteractor> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<ResetSortingTypeUseCase> resetSortingTypeProvider;

  public ResetSortTypeInteractor_Factory(Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<ResetSortingTypeUseCase> resetSortingTypeProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.resetSortingTypeProvider = resetSortingTypeProvider;
  }

  @Override
  public ResetSortTypeInteractor get() {
    // The data repository is obtained before the sorting use case, following the constructor's
    // parameter order.
    return newInstance(searchDataRepositoryProvider.get(), resetSortingTypeProvider.get());
  }

  public static ResetSortTypeInteractor_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<ResetSortingTypeUseCase> resetSortingTypeProvider) {
    // Only wraps the providers, and nothing is resolved at this point.
    return new ResetSortTypeInteractor_Factory(searchDataRepositoryProvider, resetSortingTypeProvider);
  }

  public static ResetSortTypeInteractor newInstance(SearchDataRepository searchDataRepository,
      ResetSortingTypeUseCase resetSortingTypeUseCase) {
    return new ResetSortTypeInteractor(searchDataRepository, resetSortingTypeUseCase);
  }
}
