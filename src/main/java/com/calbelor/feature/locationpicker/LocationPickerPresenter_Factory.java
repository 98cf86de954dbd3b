/*
 * Builds location picker presenters from the picker's initial data and a SingleEmitter that
 * carries the picked LatLng back out. get resolves both providers and calls newInstance, which
 * runs the constructor; create wraps the providers.
 */
package com.calbelor.feature.locationpicker;

import com.ixdelia.maps.model.LatLng;
import io.reactivex.SingleEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
  public final Provider<LocationPickerInitialData> initialDataProvider;

  /**
   * An RxJava SingleEmitter delivers at most one success or error, so the presenter can report
   * only one result through it.
   */
  public final Provider<SingleEmitter<LatLng>> resultEmitterProvider;

  public LocationPickerPresenter_Factory(Provider<LocationPickerInitialData> initialDataProvider, Provider<SingleEmitter<LatLng>> resultEmitterProvider) {
    this.initialDataProvider = initialDataProvider;
    this.resultEmitterProvider = resultEmitterProvider;
  }

  @Override
  public LocationPickerPresenter get() {
    return newInstance(initialDataProvider.get(), resultEmitterProvider.get());
  }

  public static LocationPickerPresenter_Factory create(Provider<LocationPickerInitialData> initialDataProvider, Provider<SingleEmitter<LatLng>> resultEmitterProvider) {
    return new LocationPickerPresenter_Factory(initialDataProvider, resultEmitterProvider);
  }

  public static LocationPickerPresenter newInstance(LocationPickerInitialData initialData, SingleEmitter<LatLng> resultEmitter) {
    return new LocationPickerPresenter(initialData, resultEmitter);
  }
}
