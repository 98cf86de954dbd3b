/*
 * Creates ResultsMapRouter objects for Dagger from sixteen providers, one per constructor
 * parameter of the router. Building the factory resolves nothing. Each get() asks every provider
 * for a value, in field order, and passes the results to newInstance, which calls the router's
 * constructor. Many of these types are also constructor parameters of HotelGroupPresenter. The
 * SearchParams, SearchRouter, BuildInfo, DeviceInfo, RxSchedulers and AppRouter providers match
 * those held by ResultsMapPresenter_Factory.
 */
package com.calbelor.ui.screen.search.map;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.favorites.FavoritesAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.ui.screen.search.SearchRouter;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsMapRouter_Factory implements Factory<ResultsMapRouter> {
  /**
   * The fields are in alphabetical order of their names. The constructor, create and newInstance
   * take their parameters in that same order.
   */
  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<FavoritesAnalytics> favoritesAnalyticsProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * routerProvider and searchRouterProvider are both Provider<SearchRouter>, so the compiler can't
   * tell them apart. Swapping their positions in any of the four parameter lists would still
   * build, with each value passed into the other's slot.
   */
  public final Provider<SearchRouter> routerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The second SearchRouter source; it is passed fifteenth, after searchRepository.
   */
  public final Provider<SearchRouter> searchRouterProvider;

  public final Provider<StringProvider> stringsProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public ResultsMapRouter_Factory(Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FavoritesAnalytics> favoritesAnalyticsProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider, Provider<SearchParams> searchParamsProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<SearchRouter> searchRouterProvider, Provider<StringProvider> stringsProvider) {
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.favoritesAnalyticsProvider = favoritesAnalyticsProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.poiZoneSelectorInteractorProvider = poiZoneSelectorInteractorProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchAnalyticsInteractorProvider = searchAnalyticsInteractorProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Each call returns a new ResultsMapRouter, because newInstance always invokes the constructor.
   */
  @Override
  public ResultsMapRouter get() {
    // Every provider is called on each get(), left to right, so sixteen lookups happen per router
    // built. An exception from one provider stops the calls after it, and no router is built.
    return newInstance(appAnalyticsDataProvider.get(), appRouterProvider.get(), buildInfoProvider.get(), deviceInfoProvider.get(), favoritesAnalyticsProvider.get(), favoritesRepositoryProvider.get(), filtersRepositoryProvider.get(), poiZoneSelectorInteractorProvider.get(), profilePreferencesProvider.get(), routerProvider.get(), rxSchedulersProvider.get(), searchAnalyticsInteractorProvider.get(), searchParamsProvider.get(), searchRepositoryProvider.get(), searchRouterProvider.get(), stringsProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order, including the two SearchRouter
   * providers at positions ten and fifteen.
   */
  public static ResultsMapRouter_Factory create(Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<FavoritesAnalytics> favoritesAnalyticsProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<SearchRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider, Provider<SearchParams> searchParamsProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<SearchRouter> searchRouterProvider, Provider<StringProvider> stringsProvider) {
    return new ResultsMapRouter_Factory(appAnalyticsDataProvider, appRouterProvider, buildInfoProvider, deviceInfoProvider, favoritesAnalyticsProvider, favoritesRepositoryProvider, filtersRepositoryProvider, poiZoneSelectorInteractorProvider, profilePreferencesProvider, routerProvider, rxSchedulersProvider, searchAnalyticsInteractorProvider, searchParamsProvider, searchRepositoryProvider, searchRouterProvider, stringsProvider);
  }

  /**
   * Builds the router from values already resolved. The argument list mirrors the ResultsMapRouter
   * constructor, so router and searchRouter must stay at positions ten and fifteen.
   */
  public static ResultsMapRouter newInstance(AppAnalyticsData appAnalyticsData, AppRouter appRouter, BuildInfo buildInfo, DeviceInfo deviceInfo, FavoritesAnalytics favoritesAnalytics, FavoritesRepository favoritesRepository, FiltersRepository filtersRepository, PoiZoneSelectorInteractor poiZoneSelectorInteractor, ProfilePreferences profilePreferences, SearchRouter router, RxSchedulers rxSchedulers, SearchAnalyticsInteractor searchAnalyticsInteractor, SearchParams searchParams, SearchRepository searchRepository, SearchRouter searchRouter, StringProvider strings) {
    return new ResultsMapRouter(appAnalyticsData, appRouter, buildInfo, deviceInfo, favoritesAnalytics, favoritesRepository, filtersRepository, poiZoneSelectorInteractor, profilePreferences, router, rxSchedulers, searchAnalyticsInteractor, searchParams, searchRepository, searchRouter, strings);
  }
}
