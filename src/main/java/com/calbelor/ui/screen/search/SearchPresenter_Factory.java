/*
 * Builds SearchPresenter for Dagger from thirteen providers. They cover analytics, build and
 * device info, filters, the progress bar, the rate-us tracker, remote config, schedulers, the
 * search's initial data, the search repository and the router. Nothing is resolved when the
 * factory is made. get() asks every provider in declaration order and passes the values through
 * newInstance to the presenter's constructor.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchInitialData;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchProgressBarInteractor> progressBarInteractorProvider;

  public final Provider<RateUsConditionsTracker> rateConditionsTrackerProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

  /**
   * When this is bound through SearchScreenModule, resolving it throws IllegalStateException if
   * the repository's search stream holds no search yet, so get() fails before any search has been
   * started.
   */
  public final Provider<SearchInitialData> searchInitialDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchRouter> searchRouterProvider;

  /**
   * Only stores the providers, so creating the factory is cheap and cannot fail on a missing
   * search.
   */
  public SearchPresenter_Factory(Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchProgressBarInteractor> progressBarInteractorProvider, Provider<RateUsConditionsTracker> rateConditionsTrackerProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider, Provider<SearchInitialData> searchInitialDataProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<SearchRouter> searchRouterProvider) {
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.filtersAnalyticsInteractorProvider = filtersAnalyticsInteractorProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.progressBarInteractorProvider = progressBarInteractorProvider;
    this.rateConditionsTrackerProvider = rateConditionsTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchAnalyticsInteractorProvider = searchAnalyticsInteractorProvider;
    this.searchInitialDataProvider = searchInitialDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchRouterProvider = searchRouterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Arguments are evaluated left to right, so a failure stops the rest: if
    // searchInitialDataProvider throws, searchRepositoryProvider and searchRouterProvider are
    // never asked. Each call asks all thirteen providers again, so whether two presenters share an
    // object depends on how the providers are bound.
    return newInstance(appAnalyticsDataProvider.get(), buildInfoProvider.get(), deviceInfoProvider.get(), filtersAnalyticsInteractorProvider.get(), filtersRepositoryProvider.get(), progressBarInteractorProvider.get(), rateConditionsTrackerProvider.get(), remoteConfigRepositoryProvider.get(), rxSchedulersProvider.get(), searchAnalyticsInteractorProvider.get(), searchInitialDataProvider.get(), searchRepositoryProvider.get(), searchRouterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SearchPresenter_Factory create(Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchProgressBarInteractor> progressBarInteractorProvider, Provider<RateUsConditionsTracker> rateConditionsTrackerProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider, Provider<SearchInitialData> searchInitialDataProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<SearchRouter> searchRouterProvider) {
    return new SearchPresenter_Factory(appAnalyticsDataProvider, buildInfoProvider, deviceInfoProvider, filtersAnalyticsInteractorProvider, filtersRepositoryProvider, progressBarInteractorProvider, rateConditionsTrackerProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsInteractorProvider, searchInitialDataProvider, searchRepositoryProvider, searchRouterProvider);
  }

  /**
   * Passes its thirteen arguments by position. Adding or reordering a SearchPresenter constructor
   * parameter means changing this list, the fields, get() and create() to the same order.
   */
  public static SearchPresenter newInstance(AppAnalyticsData appAnalyticsData, BuildInfo buildInfo, DeviceInfo deviceInfo, FiltersAnalyticsInteractor filtersAnalyticsInteractor, FiltersRepository filtersRepository, SearchProgressBarInteractor progressBarInteractor, RateUsConditionsTracker rateConditionsTracker, HlRemoteConfigRepository remoteConfigRepository, RxSchedulers rxSchedulers, SearchAnalyticsInteractor searchAnalyticsInteractor, SearchInitialData searchInitialData, SearchRepository searchRepository, SearchRouter searchRouter) {
    return new SearchPresenter(appAnalyticsData, buildInfo, deviceInfo, filtersAnalyticsInteractor, filtersRepository, progressBarInteractor, rateConditionsTracker, remoteConfigRepository, rxSchedulers, searchAnalyticsInteractor, searchInitialData, searchRepository, searchRouter);
  }
}
