/*
 * Builds favorites presenters from four providers: the feature component, the app router, the
 * favorites repository and the Rx schedulers. The class is a dagger.internal.Factory, so it is
 * also a Provider<FavoritesPresenter> and can be handed to anything in the dependency graph that
 * needs one. Callers wrap the providers with create and then call get, which resolves each
 * provider and passes the results to newInstance. newInstance can also be called directly with
 * objects already in hand.
 */
package com.calbelor.feature.favorites;

import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.feature.favorites.di.FavoritesFeatureComponent;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  public final Provider<FavoritesFeatureComponent> componentProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<FavoritesRepository> repositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public FavoritesPresenter_Factory(Provider<FavoritesFeatureComponent> componentProvider, Provider<AppRouter> appRouterProvider, Provider<FavoritesRepository> repositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.componentProvider = componentProvider;
    this.appRouterProvider = appRouterProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Each call asks all four providers again and constructs a new presenter; whether its
    // dependencies are shared objects depends on the providers.
    return newInstance(componentProvider.get(), appRouterProvider.get(), repositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static FavoritesPresenter_Factory create(Provider<FavoritesFeatureComponent> componentProvider, Provider<AppRouter> appRouterProvider, Provider<FavoritesRepository> repositoryProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new FavoritesPresenter_Factory(componentProvider, appRouterProvider, repositoryProvider, rxSchedulersProvider);
  }

  public static FavoritesPresenter newInstance(FavoritesFeatureComponent component, AppRouter appRouter, FavoritesRepository repository, RxSchedulers rxSchedulers) {
    return new FavoritesPresenter(component, appRouter, repository, rxSchedulers);
  }
}
