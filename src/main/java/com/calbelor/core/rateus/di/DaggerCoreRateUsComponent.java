/*
 * Wires a chain in which an Application from CoreRateUsDependencies feeds one
 * RateUsPreferencesImpl, which feeds one RateUsConditionsTrackerImpl exposed as
 * RateUsConditionsTracker. factory().create(deps) null-checks deps, and the constructor runs
 * initialize. Both implementations sit behind DoubleCheck, so nothing is built until
 * rateUsConditionsTracker() is first called. Repeated calls return the same tracker, holding the
 * same preferences object.
 */
package com.calbelor.core.rateus.di;

import android.app.Application;

import com.calbelor.core.rateus.preferences.RateUsPreferencesImpl;
import com.calbelor.core.rateus.preferences.RateUsPreferencesImpl_Factory;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.rateus.tracker.RateUsConditionsTrackerImpl;
import com.calbelor.core.rateus.tracker.RateUsConditionsTrackerImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreRateUsComponent implements CoreRateUsComponent {
  public Provider<Application> applicationProvider;

  public Provider<RateUsPreferencesImpl> rateUsPreferencesImplProvider;

  public Provider<RateUsConditionsTrackerImpl> rateUsConditionsTrackerImplProvider;

  private DaggerCoreRateUsComponent(CoreRateUsDependencies coreRateUsDependenciesParam) {
    initialize(coreRateUsDependenciesParam);
  }

  public static CoreRateUsComponent.Factory factory() {
    return new DaggerCoreRateUsComponent.Factory();
  }

  /**
   * Assignments follow the dependency chain: application adapter, then preferences, then tracker.
   * Each factory receives the field value current at creation, so moving a line earlier would pass
   * null.
   */
  public final void initialize(final CoreRateUsDependencies coreRateUsDependenciesParam) {
    this.applicationProvider =
        new com_calbelor_core_rateus_di_CoreRateUsDependencies_application(
            coreRateUsDependenciesParam);
    this.rateUsPreferencesImplProvider =
        DoubleCheck.provider(RateUsPreferencesImpl_Factory.create(applicationProvider));
    // The tracker factory receives the memoized preferences provider, so the preferences object it
    // gets is the one cached for this component.
    this.rateUsConditionsTrackerImplProvider =
        DoubleCheck.provider(
            RateUsConditionsTrackerImpl_Factory.create((Provider) rateUsPreferencesImplProvider));
  }

  /**
   * Delegates to the memoized provider; the first call builds preferences and tracker, and later
   * calls only return the cached tracker.
   */
  @Override
  public RateUsConditionsTracker rateUsConditionsTracker() {
    return rateUsConditionsTrackerImplProvider.get();
  }

  public static final class com_calbelor_core_rateus_di_CoreRateUsDependencies_application
      implements Provider<Application> {
    public final CoreRateUsDependencies coreRateUsDependencies;

    public com_calbelor_core_rateus_di_CoreRateUsDependencies_application(
        CoreRateUsDependencies coreRateUsDependencies) {
      this.coreRateUsDependencies = coreRateUsDependencies;
    }

    @Override
    public Application get() {
      // A null Application throws NullPointerException here, at the moment the first tracker build
      // needs preferences.
      return Preconditions.checkNotNullFromComponent(coreRateUsDependencies.application());
    }
  }

  public static final class Factory implements CoreRateUsComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreRateUsComponent create(CoreRateUsDependencies coreRateUsDependencies) {
      // Fails fast on null dependencies rather than on the first tracker request.
      Preconditions.checkNotNull(coreRateUsDependencies);
      return new DaggerCoreRateUsComponent(coreRateUsDependencies);
    }
  }
}
