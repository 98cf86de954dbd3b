/*
 * Supplies FiltersAnalyticsInteractor from seven providers that span search, device, app and
 * filters dependencies. The providers are stored as given and are only asked for values inside
 * get(). get() passes the values in constructor order to newInstance, so it builds a new
 * interactor on each call. Whether objects such as FiltersAnalyticsData or SearchAnalyticsData are
 * shared between interactors depends on what their providers return, not on this class.
 */
package com.calbelor.analytics.filters;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAnalyticsInteractor_Factory implements Factory<FiltersAnalyticsInteractor> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

  public final Provider<FiltersAnalytics> filtersAnalyticsProvider;

  /**
   * Keeps each provider without calling it, so building the factory creates no dependency. A null
   * provider is kept and fails only when get() calls it.
   */
  public FiltersAnalyticsInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider, Provider<FiltersAnalytics> filtersAnalyticsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.filtersAnalyticsDataProvider = filtersAnalyticsDataProvider;
    this.filtersAnalyticsProvider = filtersAnalyticsProvider;
  }

  /**
   * Asks all seven providers on every call, left to right in argument order. An exception from one
   * stops the rest, and no interactor is built.
   */
  @Override
  public FiltersAnalyticsInteractor get() {
    return newInstance(searchRepositoryProvider.get(), searchAnalyticsDataProvider.get(), deviceInfoProvider.get(), appAnalyticsProvider.get(), filtersRepositoryProvider.get(), filtersAnalyticsDataProvider.get(), filtersAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor with no extra checks or caching.
   */
  public static FiltersAnalyticsInteractor_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider, Provider<FiltersAnalytics> filtersAnalyticsProvider) {
    return new FiltersAnalyticsInteractor_Factory(searchRepositoryProvider, searchAnalyticsDataProvider, deviceInfoProvider, appAnalyticsProvider, filtersRepositoryProvider, filtersAnalyticsDataProvider, filtersAnalyticsProvider);
  }

  /**
   * Builds the interactor from ready values without providers. get() goes through it, so both
   * paths construct the interactor the same way and in the same argument order.
   */
  public static FiltersAnalyticsInteractor newInstance(SearchRepository searchRepository, SearchAnalyticsData searchAnalyticsData, DeviceInfo deviceInfo, AppAnalytics appAnalytics, FiltersRepository filtersRepository, FiltersAnalyticsData filtersAnalyticsData, FiltersAnalytics filtersAnalytics) {
    return new FiltersAnalyticsInteractor(searchRepository, searchAnalyticsData, deviceInfo, appAnalytics, filtersRepository, filtersAnalyticsData, filtersAnalytics);
  }
}
