/*
 * Builds a BrowserInteractor for the injection graph from eight providers: the browser repository
 * and data, Rx schedulers, the search repository, hotel analytics with its data and interactor,
 * and the app bar interactor. create wraps the providers once. Each get resolves every provider in
 * constructor order and passes the values to newInstance, which calls the constructor. BrowserData
 * is also taken by the app bar interactor and repository factories, so whether they share one
 * instance depends on how the graph binds it.
 */
package com.calbelor.ui.screen.hotel.browser;

import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state but the providers, which are fixed at construction.
 */
public final class BrowserInteractor_Factory implements Factory<BrowserInteractor> {
  /**
   * Field, constructor parameter and newInstance argument orders all match, so a change to the
   * interactor's constructor must be mirrored in all three.
   */
  public final Provider<BrowserRepository> browserRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<AppBarInteractor> appBarInteractorProvider;

  public final Provider<BrowserData> browserDataProvider;

  public BrowserInteractor_Factory(Provider<BrowserRepository> browserRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelAnalyticsInteractor> analyticsInteractorProvider, Provider<AppBarInteractor> appBarInteractorProvider, Provider<BrowserData> browserDataProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.appBarInteractorProvider = appBarInteractorProvider;
    this.browserDataProvider = browserDataProvider;
  }

  @Override
  public BrowserInteractor get() {
    // Each call resolves every provider anew, left to right. If one throws, the later providers
    // are not asked and no interactor is built.
    return newInstance(browserRepositoryProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), analyticsProvider.get(), analyticsDataProvider.get(), analyticsInteractorProvider.get(), appBarInteractorProvider.get(), browserDataProvider.get());
  }

  public static BrowserInteractor_Factory create(Provider<BrowserRepository> browserRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelAnalyticsInteractor> analyticsInteractorProvider, Provider<AppBarInteractor> appBarInteractorProvider, Provider<BrowserData> browserDataProvider) {
    return new BrowserInteractor_Factory(browserRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, analyticsProvider, analyticsDataProvider, analyticsInteractorProvider, appBarInteractorProvider, browserDataProvider);
  }

  /**
   * Takes ready values, so the interactor can be built without any providers.
   */
  public static BrowserInteractor newInstance(BrowserRepository browserRepository, RxSchedulers rxSchedulers, SearchRepository searchRepository, HotelAnalytics analytics, HotelAnalyticsData analyticsData, HotelAnalyticsInteractor analyticsInteractor, AppBarInteractor appBarInteractor, BrowserData browserData) {
    return new BrowserInteractor(browserRepository, rxSchedulers, searchRepository, analytics, analyticsData, analyticsInteractor, appBarInteractor, browserData);
  }
}
