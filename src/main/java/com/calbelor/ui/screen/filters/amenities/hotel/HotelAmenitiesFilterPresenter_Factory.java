/*
 * Builds HotelAmenitiesFilterPresenter instances for Dagger from an interactor provider and a
 * schedulers provider, calling newInstance with fresh values on every get().
 */
package com.calbelor.ui.screen.filters.amenities.hotel;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAmenitiesFilterPresenter_Factory implements Factory<HotelAmenitiesFilterPresenter> {
  /**
   * Typed by the contract's Interactor interface, so whichever implementation is bound for that
   * interface is injected.
   */
  public final Provider<HotelAmenitiesFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public HotelAmenitiesFilterPresenter_Factory(Provider<HotelAmenitiesFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public HotelAmenitiesFilterPresenter get() {
    // Both providers are queried on each call, interactor first.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static HotelAmenitiesFilterPresenter_Factory create(Provider<HotelAmenitiesFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new HotelAmenitiesFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  /**
   * Calls the constructor directly, so each call creates a new presenter.
   */
  public static HotelAmenitiesFilterPresenter newInstance(HotelAmenitiesFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new HotelAmenitiesFilterPresenter(interactor, rxSchedulers);
  }
}
