/*
 * Builds DistrictsFilterPresenter instances for Dagger. The factory holds providers for the
 * contract interactor, the Rx schedulers and the filters router. get() reads all three providers
 * and passes them to newInstance in that order. create() wires the providers. newInstance builds a
 * presenter directly from ready objects.
 */
package com.calbelor.ui.screen.filters.districts;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistrictsFilterPresenter_Factory implements Factory<DistrictsFilterPresenter> {
  public final Provider<DistrictsFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<FiltersRouter> routerProvider;

  public DistrictsFilterPresenter_Factory(Provider<DistrictsFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DistrictsFilterPresenter get() {
    // Argument order must match the presenter constructor: interactor, schedulers, router.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static DistrictsFilterPresenter_Factory create(Provider<DistrictsFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<FiltersRouter> routerProvider) {
    return new DistrictsFilterPresenter_Factory(interactorProvider, rxSchedulersProvider, routerProvider);
  }

  /**
   * Goes straight to the constructor; no provider is consulted.
   */
  public static DistrictsFilterPresenter newInstance(DistrictsFilterContract.Interactor interactor, RxSchedulers rxSchedulers, FiltersRouter router) {
    return new DistrictsFilterPresenter(interactor, rxSchedulers, router);
  }
}
