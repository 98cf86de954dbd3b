/*
 * Builds DistanceFilterPresenter instances for dependency injection from three providers. get()
 * resolves the router, the interactor and the schedulers, in that order, and passes them to
 * newInstance, which calls the presenter constructor. create is the static way to wrap the
 * providers in a factory.
 */
package com.calbelor.ui.screen.filters.distance;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceFilterPresenter_Factory implements Factory<DistanceFilterPresenter> {
  /**
   * The providers are kept rather than their values, so each get() asks them again and constructs
   * a new presenter.
   */
  public final Provider<FiltersRouter> routerProvider;

  public final Provider<DistanceFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DistanceFilterPresenter_Factory(Provider<FiltersRouter> routerProvider, Provider<DistanceFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DistanceFilterPresenter get() {
    return newInstance(routerProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static DistanceFilterPresenter_Factory create(Provider<FiltersRouter> routerProvider, Provider<DistanceFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new DistanceFilterPresenter_Factory(routerProvider, interactorProvider, rxSchedulersProvider);
  }

  public static DistanceFilterPresenter newInstance(FiltersRouter router, DistanceFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new DistanceFilterPresenter(router, interactor, rxSchedulers);
  }
}
