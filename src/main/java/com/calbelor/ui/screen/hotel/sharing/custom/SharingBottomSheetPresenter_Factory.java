/*
 * Supplies Dagger with SharingBottomSheetPresenter instances built from six providers: the
 * Application, the hotel screen router, SharingIntents, hotel analytics data and analytics, and a
 * StringProvider. The providers are stored as given and nothing is resolved until get(). get()
 * reads each provider and passes the results through newInstance to the constructor.
 */
package com.calbelor.ui.screen.hotel.sharing.custom;

import android.app.Application;
import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.sharing.SharingIntents;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingBottomSheetPresenter_Factory implements Factory<SharingBottomSheetPresenter> {
  public final Provider<Application> applicationProvider;

  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<SharingIntents> intentsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public SharingBottomSheetPresenter_Factory(Provider<Application> applicationProvider, Provider<HotelScreenRouter> routerProvider, Provider<SharingIntents> intentsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelAnalytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.intentsProvider = intentsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public SharingBottomSheetPresenter get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never asked; a failing intentsProvider, for example, leaves analytics data, analytics
    // and strings unresolved.
    return newInstance(applicationProvider.get(), routerProvider.get(), intentsProvider.get(), analyticsDataProvider.get(), analyticsProvider.get(), stringProviderProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; only the providers are stored.
   */
  public static SharingBottomSheetPresenter_Factory create(Provider<Application> applicationProvider, Provider<HotelScreenRouter> routerProvider, Provider<SharingIntents> intentsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<HotelAnalytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    return new SharingBottomSheetPresenter_Factory(applicationProvider, routerProvider, intentsProvider, analyticsDataProvider, analyticsProvider, stringProviderProvider);
  }

  /**
   * Lets callers that already hold the six objects skip the providers; the parameters go to the
   * presenter constructor by position, so their order must stay the same as its order.
   */
  public static SharingBottomSheetPresenter newInstance(Application application, HotelScreenRouter router, SharingIntents intents, HotelAnalyticsData analyticsData, HotelAnalytics analytics, StringProvider stringProvider) {
    return new SharingBottomSheetPresenter(application, router, intents, analyticsData, analytics, stringProvider);
  }
}
