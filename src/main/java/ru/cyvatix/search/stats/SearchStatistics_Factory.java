/*
 * Builds SearchStatistics under Dagger's Factory contract from eight dependencies: device data,
 * statistics mapping and tracking, search metrics, two A/B test repositories and currency data.
 * The constructor, or create, stores one provider per dependency. Each get() resolves all eight in
 * order and hands them to newInstance, which calls the SearchStatistics constructor. The resulting
 * type is what both interactor factories in this package take as their SearchStatistics
 * dependency.
 */
package ru.cyvatix.search.stats;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.source.DeviceDataProvider;

public final class SearchStatistics_Factory implements Factory<SearchStatistics> {
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<StatisticsMapper> statisticsMapperProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  /**
   * Two fields share the type Provider<AbTestRepository>, and only their position tells them
   * apart. The compiler cannot flag a swap between abTestRepositoryProvider and
   * flagrAbTestRepositoryProvider.
   */
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  /**
   * This second AbTestRepository must stay sixth in the constructor, get(), create and
   * newInstance. Moving it in one place but not the others would silently hand the two
   * repositories to the wrong constructor parameters.
   */
  public final Provider<AbTestRepository> flagrAbTestRepositoryProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public SearchStatistics_Factory(Provider<DeviceDataProvider> deviceDataProvider,
      Provider<StatisticsMapper> statisticsMapperProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.statisticsMapperProvider = statisticsMapperProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.flagrAbTestRepositoryProvider = flagrAbTestRepositoryProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
  }

  @Override
  public SearchStatistics get() {
    // Makes eight provider lookups per call, in parameter order. The fifth and sixth come from
    // different providers even though both resolve the same type.
    return newInstance(deviceDataProvider.get(), statisticsMapperProvider.get(), statisticsTrackerProvider.get(), searchMetricsRepositoryProvider.get(), abTestRepositoryProvider.get(), flagrAbTestRepositoryProvider.get(), currenciesRepositoryProvider.get(), currencyPriceConverterProvider.get());
  }

  public static SearchStatistics_Factory create(Provider<DeviceDataProvider> deviceDataProvider,
      Provider<StatisticsMapper> statisticsMapperProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AbTestRepository> flagrAbTestRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider) {
    return new SearchStatistics_Factory(deviceDataProvider, statisticsMapperProvider, statisticsTrackerProvider, searchMetricsRepositoryProvider, abTestRepositoryProvider, flagrAbTestRepositoryProvider, currenciesRepositoryProvider, currencyPriceConverterProvider);
  }

  public static SearchStatistics newInstance(DeviceDataProvider deviceDataProvider,
      StatisticsMapper statisticsMapper, StatisticsTracker statisticsTracker,
      SearchMetricsRepository searchMetricsRepository, AbTestRepository abTestRepository,
      AbTestRepository flagrAbTestRepository, CurrenciesRepository currenciesRepository,
      CurrencyPriceConverter currencyPriceConverter) {
    // Forwards by position again: the SearchStatistics constructor receives abTestRepository fifth
    // and flagrAbTestRepository sixth, so that constructor's parameter order has to match.
    return new SearchStatistics(deviceDataProvider, statisticsMapper, statisticsTracker, searchMetricsRepository, abTestRepository, flagrAbTestRepository, currenciesRepository, currencyPriceConverter);
  }
}
