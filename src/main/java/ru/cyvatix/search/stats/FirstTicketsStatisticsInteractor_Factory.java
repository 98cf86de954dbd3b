/*
 * Wraps a single SearchStatistics provider as a Dagger Factory. get() fetches one SearchStatistics
 * and passes it to newInstance, which constructs FirstTicketsStatisticsInteractor with it.
 */
package ru.cyvatix.search.stats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstTicketsStatisticsInteractor_Factory implements Factory<FirstTicketsStatisticsInteractor> {
  public final Provider<SearchStatistics> searchStatisticsProvider;

  public FirstTicketsStatisticsInteractor_Factory(
      Provider<SearchStatistics> searchStatisticsProvider) {
    this.searchStatisticsProvider = searchStatisticsProvider;
  }

  @Override
  public FirstTicketsStatisticsInteractor get() {
    // The SearchStatistics is passed on exactly as the provider returns it, with no null check
    // made here.
    return newInstance(searchStatisticsProvider.get());
  }

  public static FirstTicketsStatisticsInteractor_Factory create(
      Provider<SearchStatistics> searchStatisticsProvider) {
    return new FirstTicketsStatisticsInteractor_Factory(searchStatisticsProvider);
  }

  public static FirstTicketsStatisticsInteractor newInstance(
      SearchStatistics searchStatistics) {
    return new FirstTicketsStatisticsInteractor(searchStatistics);
  }
}
