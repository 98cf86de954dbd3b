/*
 * Wires up a LocationPickerPresenter from a LocationPickerFeatureDependencies object. The factory
 * rejects a null dependencies object and then builds the component, whose constructor creates
 * three providers. Two of them call back into the dependencies, one for the initial data and one
 * for the LatLng emitter, and throw if the value is null. The presenter provider is built from
 * those two and keeps its first instance.
 */
package com.calbelor.feature.locationpicker;

import com.ixdelia.maps.model.LatLng;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.SingleEmitter;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class DaggerLocationPickerFeatureComponent implements LocationPickerFeatureComponent {
  public Provider<LocationPickerInitialData> initialDataProvider;

  public Provider<SingleEmitter<LatLng>> resultEmitterProvider;

  public Provider<LocationPickerPresenter> locationPickerPresenterProvider;

  private DaggerLocationPickerFeatureComponent(LocationPickerFeatureDependencies input) {

    // The three provider fields stay null until initialize runs, so presenter() works only after
    // construction has finished.
    initialize(input);
  }

  public static LocationPickerFeatureComponent.Factory factory() {
    return new DaggerLocationPickerFeatureComponent.Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final LocationPickerFeatureDependencies input) {

    this.initialDataProvider = new com_calbelor_feature_locationpicker_LocationPickerFeatureDependencies_initialData(input);

    this.resultEmitterProvider = new com_calbelor_feature_locationpicker_LocationPickerFeatureDependencies_resultEmitter(input);

    // DoubleCheck memoizes the first presenter, so repeated presenter() calls on one component
    // instance return the same object.
    this.locationPickerPresenterProvider =
        DoubleCheck.provider(LocationPickerPresenter_Factory.create(initialDataProvider, resultEmitterProvider));

  }

  @Override
  public LocationPickerPresenter presenter() {
    return locationPickerPresenterProvider.get();
  }

  public static final class Factory implements LocationPickerFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public LocationPickerFeatureComponent create(LocationPickerFeatureDependencies cityDependencies) {
      // A null dependencies object fails here at creation, rather than later when a provider is
      // first read.
      Preconditions.checkNotNull(cityDependencies);
      return new DaggerLocationPickerFeatureComponent(cityDependencies);
    }
  }

  public static final class com_calbelor_feature_locationpicker_LocationPickerFeatureDependencies_initialData
      implements Provider<LocationPickerInitialData> {
    public final LocationPickerFeatureDependencies locationPickerFeatureDependencies;

    public com_calbelor_feature_locationpicker_LocationPickerFeatureDependencies_initialData(LocationPickerFeatureDependencies locationPickerFeatureDependencies) {
      this.locationPickerFeatureDependencies = locationPickerFeatureDependencies;
    }

    @Override
    public LocationPickerInitialData get() {
      // Asks the dependencies for initialData on every get; a null return throws instead of being
      // handed to the presenter.
      return Preconditions.checkNotNullFromComponent(locationPickerFeatureDependencies.initialData());
    }
  }

  public static final class com_calbelor_feature_locationpicker_LocationPickerFeatureDependencies_resultEmitter
      implements Provider<SingleEmitter<LatLng>> {
    public final LocationPickerFeatureDependencies locationPickerFeatureDependencies;

    public com_calbelor_feature_locationpicker_LocationPickerFeatureDependencies_resultEmitter(LocationPickerFeatureDependencies locationPickerFeatureDependencies) {
      this.locationPickerFeatureDependencies = locationPickerFeatureDependencies;
    }

    @Override
    public SingleEmitter<LatLng> get() {
      // Same pattern as the initial-data provider, applied to the LatLng SingleEmitter.
      return Preconditions.checkNotNullFromComponent(locationPickerFeatureDependencies.resultEmitter());
    }
  }
}
