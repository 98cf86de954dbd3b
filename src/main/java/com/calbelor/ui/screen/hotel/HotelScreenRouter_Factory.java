/*
 * Builds HotelScreenRouter instances for Dagger from ten providers covering analytics, navigation,
 * the hotel component, the offers repository, profile preferences, schedulers and strings. The
 * constructor and create() only store the providers; each get() resolves all ten, in the router
 * constructor's order, and passes them to newInstance, which constructs a new router.
 */
package com.calbelor.ui.screen.hotel;

import com.calbelor.core.hotel.HotelExternalRouter;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.di.HotelComponent;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelScreenRouter_Factory implements Factory<HotelScreenRouter> {
  /**
   * Each field keeps the provider, not its value, so two get() calls may receive different
   * instances unless a provider is scoped.
   */
  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<HotelFeatureExternalNavigator> externalNavigatorProvider;

  public final Provider<HotelExternalRouter> externalRouterProvider;

  /**
   * Resolved on each get() like the others; the router gets the HotelComponent object itself, not
   * a value taken from it.
   */
  public final Provider<HotelComponent> hotelComponentProvider;

  public final Provider<HotelOffersRepository> hotelOffersRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<StringProvider> stringsProvider;

  /**
   * Parameter order matches the router constructor's; since every provider has a distinct type
   * argument, swapping two of them fails to compile rather than miswiring.
   */
  public HotelScreenRouter_Factory(Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<HotelFeatureExternalNavigator> externalNavigatorProvider, Provider<HotelExternalRouter> externalRouterProvider, Provider<HotelComponent> hotelComponentProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.appRouterProvider = appRouterProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.externalRouterProvider = externalRouterProvider;
    this.hotelComponentProvider = hotelComponentProvider;
    this.hotelOffersRepositoryProvider = hotelOffersRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Java evaluates these calls left to right, so the analytics provider is asked first and the
   * strings provider last; an exception from any of them stops the rest and no router is built.
   */
  @Override
  public HotelScreenRouter get() {
    return newInstance(analyticsProvider.get(), analyticsDataProvider.get(), appRouterProvider.get(), externalNavigatorProvider.get(), externalRouterProvider.get(), hotelComponentProvider.get(), hotelOffersRepositoryProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), stringsProvider.get());
  }

  /**
   * Static factory with the same parameters as the constructor; it resolves nothing, so a broken
   * binding only fails at get().
   */
  public static HotelScreenRouter_Factory create(Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsData> analyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<HotelFeatureExternalNavigator> externalNavigatorProvider, Provider<HotelExternalRouter> externalRouterProvider, Provider<HotelComponent> hotelComponentProvider, Provider<HotelOffersRepository> hotelOffersRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringsProvider) {
    return new HotelScreenRouter_Factory(analyticsProvider, analyticsDataProvider, appRouterProvider, externalNavigatorProvider, externalRouterProvider, hotelComponentProvider, hotelOffersRepositoryProvider, profilePreferencesProvider, rxSchedulersProvider, stringsProvider);
  }

  /**
   * For callers that already hold all ten values; each call constructs a fresh HotelScreenRouter.
   */
  public static HotelScreenRouter newInstance(HotelAnalytics analytics, HotelAnalyticsData analyticsData, AppRouter appRouter, HotelFeatureExternalNavigator externalNavigator, HotelExternalRouter externalRouter, HotelComponent hotelComponent, HotelOffersRepository hotelOffersRepository, ProfilePreferences profilePreferences, RxSchedulers rxSchedulers, StringProvider strings) {
    return new HotelScreenRouter(analytics, analyticsData, appRouter, externalNavigator, externalRouter, hotelComponent, hotelOffersRepository, profilePreferences, rxSchedulers, strings);
  }
}
