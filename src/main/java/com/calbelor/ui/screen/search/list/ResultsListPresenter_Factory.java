/*
 * Builds ResultsListPresenter instances for the dependency graph from twelve javax.inject
 * providers, one per constructor argument. The providers are stored at construction and left
 * untouched; each get call asks every provider for a value and passes the twelve values straight
 * to the presenter constructor through newInstance. Whether those values are shared between
 * presenters depends on the providers passed in, but the presenter itself is new on every call.
 * The static create and newInstance let wiring code build either the factory from providers or a
 * presenter from values it already holds.
 */
package com.calbelor.ui.screen.search.list;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.favorites.FavoritesAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.search.SearchRouter;
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsListPresenter_Factory implements Factory<ResultsListPresenter> {
  /**
   * Providers are kept unresolved so that nothing is fetched until get runs. The field order
   * matches the presenter's constructor order, which get follows when it passes the values on.
   */
  public final Provider<ResultsListInteractor> interactorProvider;

  public final Provider<SearchAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public final Provider<SearchFeatureExternalNavigator> externalNavigatorProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRouter> searchRouterProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<FavoritesAnalytics> favoritesAnalyticsProvider;

  /**
   * Only stores the twelve providers. No provider is called here, so none of their values has to
   * exist yet when the factory is built.
   */
  public ResultsListPresenter_Factory(Provider<ResultsListInteractor> interactorProvider, Provider<SearchAnalyticsInteractor> analyticsInteractorProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<SearchFeatureExternalNavigator> externalNavigatorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<DeveloperPreferences> developerPreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRouter> searchRouterProvider, Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<FavoritesAnalytics> favoritesAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.favoritesAnalyticsProvider = favoritesAnalyticsProvider;
  }

  @Override
  public ResultsListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order,
    // interactor first and favorites analytics last. A provider that throws stops the call before
    // any presenter is built. Two calls yield two separate presenters.
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get(), searchRepositoryProvider.get(), filtersRepositoryProvider.get(), favoritesRepositoryProvider.get(), externalNavigatorProvider.get(), appPreferencesProvider.get(), developerPreferencesProvider.get(), rxSchedulersProvider.get(), searchRouterProvider.get(), appAnalyticsDataProvider.get(), favoritesAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor. It gives wiring code a static entry point with the identical
   * twelve-provider signature.
   */
  public static ResultsListPresenter_Factory create(Provider<ResultsListInteractor> interactorProvider, Provider<SearchAnalyticsInteractor> analyticsInteractorProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<FavoritesRepository> favoritesRepositoryProvider, Provider<SearchFeatureExternalNavigator> externalNavigatorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<DeveloperPreferences> developerPreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRouter> searchRouterProvider, Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<FavoritesAnalytics> favoritesAnalyticsProvider) {
    return new ResultsListPresenter_Factory(interactorProvider, analyticsInteractorProvider, searchRepositoryProvider, filtersRepositoryProvider, favoritesRepositoryProvider, externalNavigatorProvider, appPreferencesProvider, developerPreferencesProvider, rxSchedulersProvider, searchRouterProvider, appAnalyticsDataProvider, favoritesAnalyticsProvider);
  }

  /**
   * Passes the twelve resolved values positionally to the presenter constructor, so any change to
   * that constructor's parameter order must be mirrored here and in get.
   */
  public static ResultsListPresenter newInstance(ResultsListInteractor interactor, SearchAnalyticsInteractor analyticsInteractor, SearchRepository searchRepository, FiltersRepository filtersRepository, FavoritesRepository favoritesRepository, SearchFeatureExternalNavigator externalNavigator, AppPreferences appPreferences, DeveloperPreferences developerPreferences, RxSchedulers rxSchedulers, SearchRouter searchRouter, AppAnalyticsData appAnalyticsData, FavoritesAnalytics favoritesAnalytics) {
    return new ResultsListPresenter(interactor, analyticsInteractor, searchRepository, filtersRepository, favoritesRepository, externalNavigator, appPreferences, developerPreferences, rxSchedulers, searchRouter, appAnalyticsData, favoritesAnalytics);
  }
}
