/*
 * A Dagger Factory for SearchMetricsRepository built from two providers, a
 * SightseeingLayoverChecker and a SearchParamsRepositoryV1Impl. Each get call resolves both
 * providers and passes the values to newInstance. create only stores the providers.
 */
package ru.cyvatix.repositories.searching;

import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepositoryV1Impl;

public final class SearchMetricsRepository_Factory implements Factory<SearchMetricsRepository> {
  public final Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  public final Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider;

  public SearchMetricsRepository_Factory(
      Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
      Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider) {
    this.sightseeingLayoverCheckerProvider = sightseeingLayoverCheckerProvider;
    this.searchParamsRepositoryV1ImplProvider = searchParamsRepositoryV1ImplProvider;
  }

  @Override
  public SearchMetricsRepository get() {
    // The two values are passed in constructor order, the checker first and then the params
    // repository.
    return newInstance(sightseeingLayoverCheckerProvider.get(), searchParamsRepositoryV1ImplProvider.get());
  }

  public static SearchMetricsRepository_Factory create(
      Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider,
      Provider<SearchParamsRepositoryV1Impl> searchParamsRepositoryV1ImplProvider) {
    return new SearchMetricsRepository_Factory(sightseeingLayoverCheckerProvider, searchParamsRepositoryV1ImplProvider);
  }

  public static SearchMetricsRepository newInstance(
      SightseeingLayoverChecker sightseeingLayoverChecker,
      SearchParamsRepositoryV1Impl searchParamsRepositoryV1Impl) {
    return new SearchMetricsRepository(sightseeingLayoverChecker, searchParamsRepositoryV1Impl);
  }
}
