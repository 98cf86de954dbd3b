/*
 * Creates the search-results-expiration interactor, whose single dependency is the search
 * parameters repository reached through a provider. create() keeps the provider and get() resolves
 * it, building a new interactor per call. newInstance() is the direct path when the repository is
 * already in hand.
 */
package ru.cyvatix.screen.results.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class SearchResultsExpirationInteractor_Factory implements Factory<SearchResultsExpirationInteractor> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public SearchResultsExpirationInteractor_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public SearchResultsExpirationInteractor get() {
    // The provider is consulted on every call, so whether instances are shared is decided by the
    // provider alone.
    return newInstance(searchParamsRepositoryProvider.get());
  }

  public static SearchResultsExpirationInteractor_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new SearchResultsExpirationInteractor_Factory(searchParamsRepositoryProvider);
  }

  public static SearchResultsExpirationInteractor newInstance(
      SearchParamsRepository searchParamsRepository) {
    return new SearchResultsExpirationInteractor(searchParamsRepository);
  }
}
