/*
 * Constructs the search-data-availability interactor around a search data repository obtained from
 * a provider. Provider lookup is postponed to get(), which builds a new interactor on each call.
 * newInstance() serves callers that already hold the repository.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class IsSearchDataAvailableInteractor_Factory implements Factory<IsSearchDataAvailableInteractor> {
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public IsSearchDataAvailableInteractor_Factory(
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  @Override
  public IsSearchDataAvailableInteractor get() {
    // No scoping exists here, so any sharing of the repository depends entirely on what the
    // provider returns.
    return newInstance(searchDataRepositoryProvider.get());
  }

  public static IsSearchDataAvailableInteractor_Factory create(
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new IsSearchDataAvailableInteractor_Factory(searchDataRepositoryProvider);
  }

  public static IsSearchDataAvailableInteractor newInstance(SearchDataRepository searchDataRepository) {
    return new IsSearchDataAvailableInteractor(searchDataRepository);
  }
}
