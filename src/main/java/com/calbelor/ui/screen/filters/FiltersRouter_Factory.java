/*
 * Makes FiltersRouter objects for injection from an AppRouter provider and a StringProvider
 * provider; get() resolves both and builds a new router on each call, while the static create and
 * newInstance make the factory itself or a router from values already at hand.
 */
package com.calbelor.ui.screen.filters;

import com.ixdelia.utils.resources.StringProvider;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRouter_Factory implements Factory<FiltersRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public FiltersRouter_Factory(Provider<AppRouter> appRouterProvider, Provider<StringProvider> stringProviderProvider) {
    this.appRouterProvider = appRouterProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public FiltersRouter get() {
    return newInstance(appRouterProvider.get(), stringProviderProvider.get());
  }

  public static FiltersRouter_Factory create(Provider<AppRouter> appRouterProvider, Provider<StringProvider> stringProviderProvider) {
    return new FiltersRouter_Factory(appRouterProvider, stringProviderProvider);
  }

  public static FiltersRouter newInstance(AppRouter appRouter, StringProvider stringProvider) {
    return new FiltersRouter(appRouter, stringProvider);
  }
}
