/*
 * Builds ChainsFilterPresenter instances for Dagger from providers of its interactor, schedulers
 * and router; get() takes a value from each provider per call and passes them to newInstance.
 */
package com.calbelor.ui.screen.filters.chain;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChainsFilterPresenter_Factory implements Factory<ChainsFilterPresenter> {
  /**
   * Typed by the concrete interactor class, matching the presenter's constructor, not the
   * contract's Interactor interface.
   */
  public final Provider<ChainsFilterInteractor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<FiltersRouter> routerProvider;

  public ChainsFilterPresenter_Factory(Provider<ChainsFilterInteractor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChainsFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static ChainsFilterPresenter_Factory create(Provider<ChainsFilterInteractor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    return new ChainsFilterPresenter_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
  }

  /**
   * Calls the constructor directly, so every call yields a new presenter; argument order is
   * interactor, schedulers, router.
   */
  public static ChainsFilterPresenter newInstance(ChainsFilterInteractor interactor, RxSchedulers rxSchedulers, FiltersRouter router) {
    return new ChainsFilterPresenter(interactor, rxSchedulers, router);
  }
}
