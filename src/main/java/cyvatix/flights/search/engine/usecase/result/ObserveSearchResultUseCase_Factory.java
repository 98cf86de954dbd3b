/*
 * Assembles ObserveSearchResultUseCase from two collaborators, a GetSearchResultUseCase and an
 * ObserveSearchStatusUseCase, each taken from its own provider. get() asks both providers and
 * hands the pair to newInstance, which calls the two-argument constructor, so a new use case comes
 * back on every call.
 */
package cyvatix.flights.search.engine.usecase.result;

import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSearchResultUseCase_Factory implements Factory<ObserveSearchResultUseCase> {
  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public ObserveSearchResultUseCase_Factory(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider) {
    this.getSearchResultProvider = getSearchResultProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
  }

  @Override
  public ObserveSearchResultUseCase get() {
    // Java evaluates arguments left to right, so the result provider is queried before the status
    // provider, and if the first throws the second is never asked.
    return newInstance(getSearchResultProvider.get(), observeSearchStatusProvider.get());
  }

  public static ObserveSearchResultUseCase_Factory create(
      Provider<GetSearchResultUseCase> getSearchResultProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider) {
    return new ObserveSearchResultUseCase_Factory(getSearchResultProvider, observeSearchStatusProvider);
  }

  public static ObserveSearchResultUseCase newInstance(
      GetSearchResultUseCase getSearchResult, ObserveSearchStatusUseCase observeSearchStatus) {
    // Argument order must match the constructor: result use case first, status use case second.
    return new ObserveSearchResultUseCase(getSearchResult, observeSearchStatus);
  }
}
