/*
 * Creates BrowserStatistics objects from four providers: persisted buy statistics, search
 * statistics, a statistics mapper and a statistics tracker. The providers are stored on
 * construction and resolved only in get, each once per call. newInstance then builds a new
 * BrowserStatistics from the results.
 */
package ru.cyvatix.screen.purchasebrowser.statistics;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;

public final class BrowserStatistics_Factory implements Factory<BrowserStatistics> {
  public final Provider<BuyStatisticsPersistentData> buyStatisticsPersistentDataProvider;

  public final Provider<SearchStatistics> searchStatisticsProvider;

  public final Provider<StatisticsMapper> statisticsMapperProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public BrowserStatistics_Factory(
      Provider<BuyStatisticsPersistentData> buyStatisticsPersistentDataProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<StatisticsMapper> statisticsMapperProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.buyStatisticsPersistentDataProvider = buyStatisticsPersistentDataProvider;
    this.searchStatisticsProvider = searchStatisticsProvider;
    this.statisticsMapperProvider = statisticsMapperProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public BrowserStatistics get() {
    // Provider order matches the BrowserStatistics constructor's parameters. Each call yields a
    // new BrowserStatistics, while sharing of the four dependencies depends on their providers.
    return newInstance(buyStatisticsPersistentDataProvider.get(), searchStatisticsProvider.get(), statisticsMapperProvider.get(), statisticsTrackerProvider.get());
  }

  public static BrowserStatistics_Factory create(
      Provider<BuyStatisticsPersistentData> buyStatisticsPersistentDataProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<StatisticsMapper> statisticsMapperProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new BrowserStatistics_Factory(buyStatisticsPersistentDataProvider, searchStatisticsProvider, statisticsMapperProvider, statisticsTrackerProvider);
  }

  /**
   * Direct construction path used by get, also usable without providers. Arguments pass through
   * unchanged.
   */
  public static BrowserStatistics newInstance(
      BuyStatisticsPersistentData buyStatisticsPersistentData,
      SearchStatistics searchStatistics, StatisticsMapper statisticsMapper,
      StatisticsTracker statisticsTracker) {
    return new BrowserStatistics(buyStatisticsPersistentData, searchStatistics, statisticsMapper, statisticsTracker);
  }
}
