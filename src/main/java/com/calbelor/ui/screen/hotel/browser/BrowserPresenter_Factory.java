/*
 * Builds a BrowserPresenter from eleven providers. They cover the browser component, the app and
 * hotel-screen routers, build info, the browser data and interactor, hotel analytics and its data,
 * Rx schedulers, the sharing interactor and a string provider. create stores the providers; get
 * resolves each once per call, in constructor order, and newInstance passes the values straight to
 * the constructor. The presenter receives a BrowserComponent, the same graph type whose
 * presenter() the fragment calls to obtain it.
 */
package com.calbelor.ui.screen.hotel.browser;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the providers.
 */
public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  /**
   * Hands the whole BrowserComponent to the presenter, in addition to the single dependencies
   * below.
   */
  public final Provider<BrowserComponent> browserComponentProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<BrowserData> browserDataProvider;

  public final Provider<BrowserInteractor> browserInteractorProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelScreenRouter> hotelScreenRouterProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SharingInteractor> sharingInteractorProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public BrowserPresenter_Factory(Provider<BrowserComponent> browserComponentProvider, Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<BrowserData> browserDataProvider, Provider<BrowserInteractor> browserInteractorProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelScreenRouter> hotelScreenRouterProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SharingInteractor> sharingInteractorProvider, Provider<StringProvider> stringProviderProvider) {
    this.browserComponentProvider = browserComponentProvider;
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.browserDataProvider = browserDataProvider;
    this.browserInteractorProvider = browserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelScreenRouterProvider = hotelScreenRouterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharingInteractorProvider = sharingInteractorProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public BrowserPresenter get() {
    // Resolves all eleven providers on each call, left to right, and a throwing provider stops the
    // chain before the presenter is built. Whether repeated calls share a dependency depends on
    // each provider's binding.
    return newInstance(browserComponentProvider.get(), appRouterProvider.get(), buildInfoProvider.get(), browserDataProvider.get(), browserInteractorProvider.get(), analyticsProvider.get(), analyticsDataProvider.get(), hotelScreenRouterProvider.get(), rxSchedulersProvider.get(), sharingInteractorProvider.get(), stringProviderProvider.get());
  }

  /**
   * Static creation point for the graph; it does the same as the constructor.
   */
  public static BrowserPresenter_Factory create(Provider<BrowserComponent> browserComponentProvider, Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<BrowserData> browserDataProvider, Provider<BrowserInteractor> browserInteractorProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelScreenRouter> hotelScreenRouterProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SharingInteractor> sharingInteractorProvider, Provider<StringProvider> stringProviderProvider) {
    return new BrowserPresenter_Factory(browserComponentProvider, appRouterProvider, buildInfoProvider, browserDataProvider, browserInteractorProvider, analyticsProvider, analyticsDataProvider, hotelScreenRouterProvider, rxSchedulersProvider, sharingInteractorProvider, stringProviderProvider);
  }

  /**
   * Argument order must match BrowserPresenter's constructor, so a reorder there has to be
   * mirrored here and in get.
   */
  public static BrowserPresenter newInstance(BrowserComponent browserComponent, AppRouter appRouter, BuildInfo buildInfo, BrowserData browserData, BrowserInteractor browserInteractor, HotelAnalytics analytics, HotelAnalyticsData analyticsData, HotelScreenRouter hotelScreenRouter, RxSchedulers rxSchedulers, SharingInteractor sharingInteractor, StringProvider stringProvider) {
    return new BrowserPresenter(browserComponent, appRouter, buildInfo, browserData, browserInteractor, analytics, analyticsData, hotelScreenRouter, rxSchedulers, sharingInteractor, stringProvider);
  }
}
