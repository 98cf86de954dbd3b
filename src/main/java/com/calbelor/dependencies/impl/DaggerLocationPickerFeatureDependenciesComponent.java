/*
 * Holds the two values a location picker is started with, its initial data and an emitter for the
 * chosen LatLng, and returns them unchanged from initialData() and resultEmitter(). Instances come
 * from builder(): each setter rejects null at once, and build() refuses to proceed until the
 * initial data, the emitter and applicationApi are all set. A missing one makes build() throw
 * IllegalStateException naming its type. Unlike the other components here, the accessors return
 * stored objects directly with no per-call null check, relying on the builder's checks.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.app.ApplicationApi;
import com.calbelor.feature.locationpicker.LocationPickerInitialData;
import com.ixdelia.maps.model.LatLng;

import dagger.internal.Preconditions;

import io.reactivex.SingleEmitter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocationPickerFeatureDependenciesComponent implements LocationPickerFeatureDependenciesComponent {
  public final LocationPickerInitialData bindInitialData;

  // A SingleEmitter accepts one success or one error, and every call to resultEmitter() returns
  // this same emitter.
  public final SingleEmitter<LatLng> bindResultEmitter;

  private DaggerLocationPickerFeatureDependenciesComponent(ApplicationApi applicationApiParam,
      LocationPickerInitialData bindInitialDataParam, SingleEmitter<LatLng> bindResultEmitterParam) {
    this.bindInitialData = bindInitialDataParam;
    this.bindResultEmitter = bindResultEmitterParam;
  }

  public static LocationPickerFeatureDependenciesComponent.Builder builder() {
    return new DaggerLocationPickerFeatureDependenciesComponent.Builder();
  }

  @Override
  public LocationPickerInitialData initialData() {
    return bindInitialData;
  }

  @Override
  public SingleEmitter<LatLng> resultEmitter() {
    return bindResultEmitter;
  }

  public static final class Builder implements LocationPickerFeatureDependenciesComponent.Builder {
    public LocationPickerInitialData bindInitialData;

    public SingleEmitter<LatLng> bindResultEmitter;

    public ApplicationApi applicationApi;

    private Builder() {
    }

    @Override
    public Builder bindInitialData(LocationPickerInitialData argBindInitialData) {
      // A second call replaces the earlier value. Passing null throws NullPointerException before
      // anything is stored.
      this.bindInitialData = Preconditions.checkNotNull(argBindInitialData);
      return this;
    }

    @Override
    public Builder bindResultEmitter(SingleEmitter argBindResultEmitter) {
      this.bindResultEmitter = Preconditions.checkNotNull(argBindResultEmitter);
      return this;
    }

    @Override
    public Builder applicationApi(ApplicationApi argApplicationApi) {
      this.applicationApi = Preconditions.checkNotNull(argApplicationApi);
      return this;
    }

    @Override
    public LocationPickerFeatureDependenciesComponent build() {
      // The checks run in this order, so with several values missing the error names
      // LocationPickerInitialData first.
      Preconditions.checkBuilderRequirement(bindInitialData, LocationPickerInitialData.class);
      Preconditions.checkBuilderRequirement(bindResultEmitter, SingleEmitter.class);
      Preconditions.checkBuilderRequirement(applicationApi, ApplicationApi.class);
      return new DaggerLocationPickerFeatureDependenciesComponent(applicationApi, bindInitialData, bindResultEmitter);
    }
  }
}
