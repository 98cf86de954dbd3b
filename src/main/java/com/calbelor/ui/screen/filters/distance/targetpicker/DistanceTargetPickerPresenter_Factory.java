/*
 * Builds DistanceTargetPickerPresenter instances: get() resolves the interactor, the router and
 * the schedulers and passes them to newInstance, which calls the constructor in that order. create
 * wraps the three providers in a factory.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetPickerPresenter_Factory implements Factory<DistanceTargetPickerPresenter> {
  public final Provider<DistanceTargetPickerInteractor> interactorProvider;

  /**
   * Provides a DistanceTargetPickerRouter, the type that DistanceTargetPickerRouter_Factory builds
   * from the app router and the open source.
   */
  public final Provider<DistanceTargetPickerRouter> routerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DistanceTargetPickerPresenter_Factory(Provider<DistanceTargetPickerInteractor> interactorProvider, Provider<DistanceTargetPickerRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DistanceTargetPickerPresenter get() {
    // Every call constructs a new presenter; whether its dependencies are new as well depends on
    // the providers.
    return newInstance(interactorProvider.get(), routerProvider.get(), rxSchedulersProvider.get());
  }

  public static DistanceTargetPickerPresenter_Factory create(Provider<DistanceTargetPickerInteractor> interactorProvider, Provider<DistanceTargetPickerRouter> routerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new DistanceTargetPickerPresenter_Factory(interactorProvider, routerProvider, rxSchedulersProvider);
  }

  public static DistanceTargetPickerPresenter newInstance(DistanceTargetPickerInteractor interactor, DistanceTargetPickerRouter router, RxSchedulers rxSchedulers) {
    return new DistanceTargetPickerPresenter(interactor, router, rxSchedulers);
  }
}
