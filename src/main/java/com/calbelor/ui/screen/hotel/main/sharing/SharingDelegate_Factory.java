/*
 * Builds a SharingDelegate for Dagger from providers of schedulers, build info, hotel analytics,
 * analytics data and the hotel screen router. The providers are kept as they are and resolved only
 * inside get, which passes the five values to newInstance in constructor order.
 */
package com.calbelor.ui.screen.hotel.main.sharing;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingDelegate_Factory implements Factory<SharingDelegate> {
  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  /**
   * Analytics data is a separate binding from the analytics provider above. The two are distinct
   * types, and each goes to its own constructor parameter.
   */
  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelScreenRouter> hotelScreenRouterProvider;

  public SharingDelegate_Factory(Provider<RxSchedulers> rxSchedulersProvider, Provider<BuildInfo> buildInfoProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelScreenRouter> hotelScreenRouterProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelScreenRouterProvider = hotelScreenRouterProvider;
  }

  @Override
  public SharingDelegate get() {
    // Every call resolves the five providers again and constructs a new delegate.
    return newInstance(rxSchedulersProvider.get(), buildInfoProvider.get(), analyticsProvider.get(), analyticsDataProvider.get(), hotelScreenRouterProvider.get());
  }

  public static SharingDelegate_Factory create(Provider<RxSchedulers> rxSchedulersProvider, Provider<BuildInfo> buildInfoProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelScreenRouter> hotelScreenRouterProvider) {
    return new SharingDelegate_Factory(rxSchedulersProvider, buildInfoProvider, analyticsProvider, analyticsDataProvider, hotelScreenRouterProvider);
  }

  /**
   * Constructs the delegate directly from resolved values. rxSchedulers comes first and the router
   * last, as the constructor expects.
   */
  public static SharingDelegate newInstance(RxSchedulers rxSchedulers, BuildInfo buildInfo, HotelAnalytics analytics, HotelAnalyticsData analyticsData, HotelScreenRouter hotelScreenRouter) {
    return new SharingDelegate(rxSchedulers, buildInfo, analytics, analyticsData, hotelScreenRouter);
  }
}
