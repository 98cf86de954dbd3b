/*
 * Builds HotelNameFilterPresenter instances for Dagger. The factory holds providers for the
 * filters router, the contract interactor and the Rx schedulers. get() reads them and passes them
 * to newInstance. create() wires the providers, and newInstance builds a presenter directly.
 */
package com.calbelor.ui.screen.filters.name;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNameFilterPresenter_Factory implements Factory<HotelNameFilterPresenter> {
  public final Provider<FiltersRouter> routerProvider;

  public final Provider<HotelNameFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelNameFilterPresenter_Factory(Provider<FiltersRouter> routerProvider, Provider<HotelNameFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelNameFilterPresenter get() {
    // Here the router comes first, ahead of the interactor and schedulers. The districts presenter
    // puts it last, so the argument order must follow this presenter's own constructor.
    return newInstance(routerProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelNameFilterPresenter_Factory create(Provider<FiltersRouter> routerProvider, Provider<HotelNameFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelNameFilterPresenter_Factory(routerProvider, interactorProvider, rxSchedulersProvider);
  }

  /**
   * Calls the constructor directly, skipping the providers.
   */
  public static HotelNameFilterPresenter newInstance(FiltersRouter router, HotelNameFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new HotelNameFilterPresenter(router, interactor, rxSchedulers);
  }
}
