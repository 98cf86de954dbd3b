/*
 * Builds RoomAmenitiesFilterPresenter instances for Dagger from an interactor provider and a
 * schedulers provider, calling newInstance with fresh values on every get().
 */
package com.calbelor.ui.screen.filters.amenities.room;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomAmenitiesFilterPresenter_Factory implements Factory<RoomAmenitiesFilterPresenter> {
  /**
   * Typed by the contract's Interactor interface, so whichever implementation is bound for that
   * interface is injected.
   */
  public final Provider<RoomAmenitiesFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public RoomAmenitiesFilterPresenter_Factory(Provider<RoomAmenitiesFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RoomAmenitiesFilterPresenter get() {
    // Both providers are queried on each call, interactor first.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static RoomAmenitiesFilterPresenter_Factory create(Provider<RoomAmenitiesFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new RoomAmenitiesFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  /**
   * Calls the constructor directly, so each call creates a new presenter.
   */
  public static RoomAmenitiesFilterPresenter newInstance(RoomAmenitiesFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new RoomAmenitiesFilterPresenter(interactor, rxSchedulers);
  }
}
