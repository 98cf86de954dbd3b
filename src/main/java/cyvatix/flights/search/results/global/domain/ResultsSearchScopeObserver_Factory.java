/*
 * Supplies ResultsSearchScopeObserver objects to Dagger, holding one provider per constructor
 * dependency. Each get() call pulls a status-observing use case and a banner-fetching use case
 * from those providers and passes both to the constructor through newInstance. create builds the
 * factory from the providers, and newInstance lets a caller that already holds the two
 * dependencies build an observer directly.
 */
package cyvatix.flights.search.results.global.domain;

import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.FetchBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsSearchScopeObserver_Factory implements Factory<ResultsSearchScopeObserver> {
  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<FetchBannerUseCase> fetchBannerProvider;

  public ResultsSearchScopeObserver_Factory(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<FetchBannerUseCase> fetchBannerProvider) {
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.fetchBannerProvider = fetchBannerProvider;
  }

  @Override
  public ResultsSearchScopeObserver get() {
    // The providers are queried in argument order on every call, so each get() returns a new
    // observer. Whether the use cases inside it are shared or fresh depends on how those providers
    // are bound.
    return newInstance(observeSearchStatusProvider.get(), fetchBannerProvider.get());
  }

  public static ResultsSearchScopeObserver_Factory create(
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<FetchBannerUseCase> fetchBannerProvider) {
    return new ResultsSearchScopeObserver_Factory(observeSearchStatusProvider, fetchBannerProvider);
  }

  public static ResultsSearchScopeObserver newInstance(
      ObserveSearchStatusUseCase observeSearchStatus, FetchBannerUseCase fetchBanner) {
    return new ResultsSearchScopeObserver(observeSearchStatus, fetchBanner);
  }
}
