/*
 * Builds currency presenters from providers of the app router, the currency repository, profile
 * preferences and Rx schedulers. create wraps the four providers. get resolves them and passes the
 * values, in constructor order, to newInstance, which runs the presenter constructor. As a
 * dagger.internal.Factory the class is itself a Provider<CurrencyPresenter> for the dependency
 * graph.
 */
package com.calbelor.feature.profile.currency;

import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyPresenter_Factory implements Factory<CurrencyPresenter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public CurrencyPresenter_Factory(Provider<AppRouter> appRouterProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.appRouterProvider = appRouterProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CurrencyPresenter get() {
    // No presenter is cached: each call resolves all four providers and constructs a new one.
    return newInstance(appRouterProvider.get(), currencyRepositoryProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get());
  }

  public static CurrencyPresenter_Factory create(Provider<AppRouter> appRouterProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new CurrencyPresenter_Factory(appRouterProvider, currencyRepositoryProvider, profilePreferencesProvider, rxSchedulersProvider);
  }

  /**
   * Callers that already hold the dependencies can build a presenter here without any provider.
   */
  public static CurrencyPresenter newInstance(AppRouter appRouter, CurrencyRepository currencyRepository, ProfilePreferences profilePreferences, RxSchedulers rxSchedulers) {
    return new CurrencyPresenter(appRouter, currencyRepository, profilePreferences, rxSchedulers);
  }
}
