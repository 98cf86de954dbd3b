/*
 * Builds AgenciesFilterPresenter instances for Dagger from providers of its interactor, schedulers
 * and router; get() takes a value from each provider per call and passes them to newInstance.
 */
package com.calbelor.ui.screen.filters.agencies;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgenciesFilterPresenter_Factory implements Factory<AgenciesFilterPresenter> {
  /**
   * Typed by the concrete interactor class, matching the presenter's constructor, not the
   * contract's Interactor interface.
   */
  public final Provider<AgenciesFilterInteractor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<FiltersRouter> routerProvider;

  public AgenciesFilterPresenter_Factory(Provider<AgenciesFilterInteractor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AgenciesFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static AgenciesFilterPresenter_Factory create(Provider<AgenciesFilterInteractor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    return new AgenciesFilterPresenter_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
  }

  /**
   * Calls the constructor directly, so every call yields a new presenter; argument order is
   * interactor, schedulers, router.
   */
  public static AgenciesFilterPresenter newInstance(AgenciesFilterInteractor interactor, RxSchedulers rxSchedulers, FiltersRouter router) {
    return new AgenciesFilterPresenter(interactor, rxSchedulers, router);
  }
}
