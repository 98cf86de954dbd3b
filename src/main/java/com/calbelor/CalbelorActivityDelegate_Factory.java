/*
 * Supplies CalbelorActivityDelegate objects to a Dagger graph from eighteen collaborators, among
 * them analytics, preferences, location, currency, deeplink and synchronization services. The
 * constructor and create take one javax.inject Provider per collaborator and store it unresolved.
 * Each get() asks every provider for its value and hands the eighteen results to newInstance,
 * which calls the delegate's constructor directly. The factory holds no delegate, so each get()
 * builds a new one, and whether the app shares one delegate depends on how the graph wraps this
 * factory. newInstance also serves code that already holds the collaborators.
 */
package com.calbelor;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.account.sync.api.synchronizer.AccountDataSynchronizer;
import com.calbelor.core.account.sync.api.synchronizer.FavoritesSynchronizer;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.deeplink.DeeplinkResolverInteractor;
import com.calbelor.gates.GatesLogosPrefetcher;
import com.calbelor.notifier.SearchResultsNotifier;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.appsflyer.AppsFlyer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalbelorActivityDelegate_Factory implements Factory<CalbelorActivityDelegate> {
  /**
   * The fields are public and final: they are set once in the constructor and read on every get().
   * Each holds a provider, not a value, so no collaborator is built until get() runs.
   */
  public final Provider<AccountDataSynchronizer> accountDataSynchronizerProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<AppsFlyer> appsFlyerProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider;

  public final Provider<FavoritesSynchronizer> favoritesSynchronizerProvider;

  public final Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider;

  public final Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider;

  public final Provider<NearestLocationsProvider> nearestLocationsProviderProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchResultsNotifier> searchResultsNotifierProvider;

  /**
   * Stores the providers without calling any of them. A null provider is stored as is and throws
   * NullPointerException only at the first get().
   */
  public CalbelorActivityDelegate_Factory(Provider<AccountDataSynchronizer> accountDataSynchronizerProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<AppsFlyer> appsFlyerProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider, Provider<FavoritesSynchronizer> favoritesSynchronizerProvider, Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider, Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider, Provider<NearestLocationsProvider> nearestLocationsProviderProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchResultsNotifier> searchResultsNotifierProvider) {
    this.accountDataSynchronizerProvider = accountDataSynchronizerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.deeplinkResolverInteractorProvider = deeplinkResolverInteractorProvider;
    this.favoritesSynchronizerProvider = favoritesSynchronizerProvider;
    this.gatesLogosPrefetcherProvider = gatesLogosPrefetcherProvider;
    this.lastKnownLocationProviderProvider = lastKnownLocationProviderProvider;
    this.nearestLocationsProviderProvider = nearestLocationsProviderProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchResultsNotifierProvider = searchResultsNotifierProvider;
  }

  /**
   * Asks every provider again on each call. A provider that creates a new object per call gives
   * each delegate its own collaborator, while one that returns a shared instance hands that same
   * instance to every delegate.
   */
  @Override
  public CalbelorActivityDelegate get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not called and no delegate is built.
    return newInstance(accountDataSynchronizerProvider.get(), appAnalyticsProvider.get(), appAnalyticsDataProvider.get(), appAnalyticsInteractorProvider.get(), appPreferencesProvider.get(), appRouterProvider.get(), buildInfoProvider.get(), appsFlyerProvider.get(), currencyRepositoryProvider.get(), deeplinkResolverInteractorProvider.get(), favoritesSynchronizerProvider.get(), gatesLogosPrefetcherProvider.get(), lastKnownLocationProviderProvider.get(), nearestLocationsProviderProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), searchPreferencesProvider.get(), searchResultsNotifierProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks or caching, so two create calls give two
   * independent factories over the same providers.
   */
  public static CalbelorActivityDelegate_Factory create(Provider<AccountDataSynchronizer> accountDataSynchronizerProvider, Provider<AppAnalytics> appAnalyticsProvider, Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider, Provider<AppsFlyer> appsFlyerProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider, Provider<FavoritesSynchronizer> favoritesSynchronizerProvider, Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider, Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider, Provider<NearestLocationsProvider> nearestLocationsProviderProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<SearchResultsNotifier> searchResultsNotifierProvider) {
    return new CalbelorActivityDelegate_Factory(accountDataSynchronizerProvider, appAnalyticsProvider, appAnalyticsDataProvider, appAnalyticsInteractorProvider, appPreferencesProvider, appRouterProvider, buildInfoProvider, appsFlyerProvider, currencyRepositoryProvider, deeplinkResolverInteractorProvider, favoritesSynchronizerProvider, gatesLogosPrefetcherProvider, lastKnownLocationProviderProvider, nearestLocationsProviderProvider, profilePreferencesProvider, rxSchedulersProvider, searchPreferencesProvider, searchResultsNotifierProvider);
  }

  /**
   * Builds a delegate from ready values without any provider. get() routes through here, so both
   * paths construct the delegate the same way.
   */
  public static CalbelorActivityDelegate newInstance(AccountDataSynchronizer accountDataSynchronizer, AppAnalytics appAnalytics, AppAnalyticsData appAnalyticsData, AppAnalyticsInteractor appAnalyticsInteractor, AppPreferences appPreferences, AppRouter appRouter, BuildInfo buildInfo, AppsFlyer appsFlyer, CurrencyRepository currencyRepository, DeeplinkResolverInteractor deeplinkResolverInteractor, FavoritesSynchronizer favoritesSynchronizer, GatesLogosPrefetcher gatesLogosPrefetcher, LastKnownLocationProvider lastKnownLocationProvider, NearestLocationsProvider nearestLocationsProvider, ProfilePreferences profilePreferences, RxSchedulers rxSchedulers, SearchPreferences searchPreferences, SearchResultsNotifier searchResultsNotifier) {
    // The arguments are passed positionally in the order of the parameters, which is also the
    // order of the fields and of the provider calls in get().
    return new CalbelorActivityDelegate(accountDataSynchronizer, appAnalytics, appAnalyticsData, appAnalyticsInteractor, appPreferences, appRouter, buildInfo, appsFlyer, currencyRepository, deeplinkResolverInteractor, favoritesSynchronizer, gatesLogosPrefetcher, lastKnownLocationProvider, nearestLocationsProvider, profilePreferences, rxSchedulers, searchPreferences, searchResultsNotifier);
  }
}
