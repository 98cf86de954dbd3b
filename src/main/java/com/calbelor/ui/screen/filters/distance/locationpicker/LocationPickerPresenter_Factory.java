/*
 * Builds LocationPickerPresenter instances: get() resolves the interactor, the schedulers and the
 * app router and passes them to newInstance, which calls the constructor. create wraps the three
 * providers in a factory.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import com.ixdelia.utils.rx.RxSchedulers;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
  public final Provider<LocationPickerInteractor> interactorProvider;

  /**
   * Supplies the io, computation and ui schedulers that the presenter's camera stream runs on.
   */
  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The presenter uses this router only to go back after Apply is clicked, once the last settled
   * camera, if there is one, has been applied.
   */
  public final Provider<AppRouter> appRouterProvider;

  public LocationPickerPresenter_Factory(Provider<LocationPickerInteractor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<AppRouter> appRouterProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LocationPickerPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get(), appRouterProvider.get());
  }

  public static LocationPickerPresenter_Factory create(Provider<LocationPickerInteractor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<AppRouter> appRouterProvider) {
    return new LocationPickerPresenter_Factory(interactorProvider, rxSchedulersProvider, appRouterProvider);
  }

  public static LocationPickerPresenter newInstance(LocationPickerInteractor interactor, RxSchedulers rxSchedulers, AppRouter appRouter) {
    return new LocationPickerPresenter(interactor, rxSchedulers, appRouter);
  }
}
