/*
 * Supplies SearchRouter objects built from the app router, device info, the search feature's
 * external navigator, the current SearchParams and a StringProvider, all resolved only when get()
 * runs.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRouter_Factory implements Factory<SearchRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<SearchFeatureExternalNavigator> externalNavigatorProvider;

  /**
   * When bound through SearchScreenModule, these params come from the running search's initial
   * data, and resolving them throws IllegalStateException if no search has started.
   */
  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<StringProvider> stringsProvider;

  public SearchRouter_Factory(Provider<AppRouter> appRouterProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SearchFeatureExternalNavigator> externalNavigatorProvider, Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SearchRouter get() {
    // Resolved left to right on each call; a throw from searchParamsProvider leaves
    // stringsProvider unasked, and no router is built.
    return newInstance(appRouterProvider.get(), deviceInfoProvider.get(), externalNavigatorProvider.get(), searchParamsProvider.get(), stringsProvider.get());
  }

  public static SearchRouter_Factory create(Provider<AppRouter> appRouterProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<SearchFeatureExternalNavigator> externalNavigatorProvider, Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringsProvider) {
    return new SearchRouter_Factory(appRouterProvider, deviceInfoProvider, externalNavigatorProvider, searchParamsProvider, stringsProvider);
  }

  /**
   * The five arguments go to the constructor by position, so the order here must follow its order.
   */
  public static SearchRouter newInstance(AppRouter appRouter, DeviceInfo deviceInfo, SearchFeatureExternalNavigator externalNavigator, SearchParams searchParams, StringProvider strings) {
    return new SearchRouter(appRouter, deviceInfo, externalNavigator, searchParams, strings);
  }
}
