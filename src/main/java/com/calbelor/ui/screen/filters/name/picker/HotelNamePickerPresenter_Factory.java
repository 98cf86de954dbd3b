/*
 * Builds HotelNamePickerPresenter instances for Dagger from providers for the Rx schedulers and
 * the contract interactor. get() reads both and passes them to newInstance. create() wires the
 * providers, and newInstance builds a presenter directly.
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelNamePickerPresenter_Factory implements Factory<HotelNamePickerPresenter> {
  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HotelNamePickerContract.Interactor> interactorProvider;

  public HotelNamePickerPresenter_Factory(Provider<RxSchedulers> rxSchedulersProvider, Provider<HotelNamePickerContract.Interactor> interactorProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HotelNamePickerPresenter get() {
    // Schedulers come before the interactor here, the reverse of the other presenters.
    return newInstance(rxSchedulersProvider.get(), interactorProvider.get());
  }

  public static HotelNamePickerPresenter_Factory create(Provider<RxSchedulers> rxSchedulersProvider, Provider<HotelNamePickerContract.Interactor> interactorProvider) {
    return new HotelNamePickerPresenter_Factory(rxSchedulersProvider, interactorProvider);
  }

  public static HotelNamePickerPresenter newInstance(RxSchedulers rxSchedulers, HotelNamePickerContract.Interactor interactor) {
    return new HotelNamePickerPresenter(rxSchedulers, interactor);
  }
}
