/*
 * Creates ResultsMapPresenter objects for Dagger from ten providers, one per constructor parameter
 * of the presenter. Building the factory only stores the providers, so nothing is resolved until
 * get(). get() asks every provider for a value and hands the values to newInstance, which calls
 * the presenter's constructor. newInstance can also be called directly with dependencies already
 * in hand. get() calls each provider again every time, so whether two presenters share a
 * dependency depends on how that provider is scoped, not on this factory.
 */
package com.calbelor.ui.screen.search.map;

import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.calbelor.ui.screen.search.SearchRouter;
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsMapPresenter_Factory implements Factory<ResultsMapPresenter> {
  /**
   * Only get() reads these fields. They are assigned once in the constructor and never changed.
   */
  public final Provider<ResultsMapInteractor> interactorProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<SearchRouter> searchRouterProvider;

  public final Provider<ResultsMapRouter> mapRouterProvider;

  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<UserLocationInteractor> userLocationInteractorProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency.
   */
  public ResultsMapPresenter_Factory(Provider<ResultsMapInteractor> interactorProvider, Provider<BuildInfo> buildInfoProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<AppRouter> appRouterProvider, Provider<SearchRouter> searchRouterProvider, Provider<ResultsMapRouter> mapRouterProvider, Provider<SearchParams> searchParamsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<UserLocationInteractor> userLocationInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.mapRouterProvider = mapRouterProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userLocationInteractorProvider = userLocationInteractorProvider;
  }

  @Override
  public ResultsMapPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, and an
    // exception from one stops the calls after it. The order must match the parameters of
    // newInstance exactly.
    return newInstance(interactorProvider.get(), buildInfoProvider.get(), rxSchedulersProvider.get(), searchPreferencesProvider.get(), appRouterProvider.get(), searchRouterProvider.get(), mapRouterProvider.get(), searchParamsProvider.get(), deviceInfoProvider.get(), userLocationInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static ResultsMapPresenter_Factory create(Provider<ResultsMapInteractor> interactorProvider, Provider<BuildInfo> buildInfoProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchPreferences> searchPreferencesProvider, Provider<AppRouter> appRouterProvider, Provider<SearchRouter> searchRouterProvider, Provider<ResultsMapRouter> mapRouterProvider, Provider<SearchParams> searchParamsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<UserLocationInteractor> userLocationInteractorProvider) {
    return new ResultsMapPresenter_Factory(interactorProvider, buildInfoProvider, rxSchedulersProvider, searchPreferencesProvider, appRouterProvider, searchRouterProvider, mapRouterProvider, searchParamsProvider, deviceInfoProvider, userLocationInteractorProvider);
  }

  /**
   * Builds the presenter from values already resolved, skipping the providers. get() delegates
   * here, so both paths build it the same way.
   */
  public static ResultsMapPresenter newInstance(ResultsMapInteractor interactor, BuildInfo buildInfo, RxSchedulers rxSchedulers, SearchPreferences searchPreferences, AppRouter appRouter, SearchRouter searchRouter, ResultsMapRouter mapRouter, SearchParams searchParams, DeviceInfo deviceInfo, UserLocationInteractor userLocationInteractor) {
    return new ResultsMapPresenter(interactor, buildInfo, rxSchedulers, searchPreferences, appRouter, searchRouter, mapRouter, searchParams, deviceInfo, userLocationInteractor);
  }
}
