/*
 * Dagger factory for SearchFormScreenNavigator.Impl. Each call to get() reads the stored AppRouter
 * provider and constructs a new Impl with that router.
 */
package com.calbelor.navigator;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFormScreenNavigator_Impl_Factory implements Factory<SearchFormScreenNavigator.Impl> {
  public final Provider<AppRouter> routerProvider;

  public SearchFormScreenNavigator_Impl_Factory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchFormScreenNavigator.Impl get() {
    return newInstance(routerProvider.get());
  }

  public static SearchFormScreenNavigator_Impl_Factory create(Provider<AppRouter> routerProvider) {
    return new SearchFormScreenNavigator_Impl_Factory(routerProvider);
  }

  /**
   * Builds the Impl directly from a router; get() delegates here.
   */
  public static SearchFormScreenNavigator.Impl newInstance(AppRouter router) {
    return new SearchFormScreenNavigator.Impl(router);
  }
}
