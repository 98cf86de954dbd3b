/*
 * Wires the core location object graph from a CoreLocationDependencies supplier and a new
 * CoreLocationModule. factory().create() null-checks the dependencies and builds the component,
 * whose constructor runs initialize() once to build every provider. Outside values arrive through
 * small adapter providers, which call the matching dependencies method on each get() and reject
 * null. LocationProvider, LastKnownLocationProvider and NearestLocationsProvider are wrapped in
 * DoubleCheck, so each is built at most once per component and then shared, and the three accessor
 * methods return those cached values.
 */
package com.calbelor.core.location.di;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.LastKnownLocationProvider_Factory;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.location.NearestLocationsProvider_Factory;
import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreLocationComponent implements CoreLocationComponent {
  public Provider<Application> applicationProvider;

  public Provider<LocationProvider> provideLocationProvider;

  public Provider<MrButler> mrButlerProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<CalbelorApi> calbelorApiProvider;

  public Provider<NearestLocationsProvider> nearestLocationsProvider;

  /**
   * Private, so the only way in is Factory.create, which supplies the module and has already
   * null-checked the dependencies.
   */
  private DaggerCoreLocationComponent(CoreLocationModule coreLocationModuleParam,
      CoreLocationDependencies coreLocationDependenciesParam) {

    initialize(coreLocationModuleParam, coreLocationDependenciesParam);
  }

  public static CoreLocationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The order of these assignments is required, because each create() call captures the field's
   * current value. Moving a line below the line that uses its field would hand a null provider to
   * that factory.
   */
  public final void initialize(final CoreLocationModule coreLocationModuleParam,
      final CoreLocationDependencies coreLocationDependenciesParam) {
    this.applicationProvider = new com_calbelor_core_location_di_CoreLocationDependencies_application(coreLocationDependenciesParam);
    this.provideLocationProvider = DoubleCheck.provider(CoreLocationModule_ProvideLocationProviderFactory.create(coreLocationModuleParam, applicationProvider));
    this.mrButlerProvider = new com_calbelor_core_location_di_CoreLocationDependencies_mrButler(coreLocationDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_core_location_di_CoreLocationDependencies_rxSchedulers(coreLocationDependenciesParam);
    // Takes the DoubleCheck-wrapped location provider, so it shares the same LocationProvider that
    // locationProvider() returns. In turn, NearestLocationsProvider gets this cached provider and
    // shares the same LastKnownLocationProvider instance.
    this.lastKnownLocationProvider = DoubleCheck.provider(LastKnownLocationProvider_Factory.create(provideLocationProvider, mrButlerProvider, rxSchedulersProvider));
    this.buildInfoProvider = new com_calbelor_core_location_di_CoreLocationDependencies_buildInfo(coreLocationDependenciesParam);
    this.calbelorApiProvider = new com_calbelor_core_location_di_CoreLocationDependencies_calbelorApi(coreLocationDependenciesParam);
    // The dependency adapters are not cached. buildInfo and calbelorApi are read again from the
    // dependencies on each get(), but DoubleCheck means that only happens on the first get() of
    // this provider.
    this.nearestLocationsProvider = DoubleCheck.provider(NearestLocationsProvider_Factory.create(buildInfoProvider, calbelorApiProvider, lastKnownLocationProvider, rxSchedulersProvider));
  }

  @Override
  public LocationProvider locationProvider() {
    // The first call runs CoreLocationModule.provideLocationProvider, and later calls return that
    // same object.
    return provideLocationProvider.get();
  }

  @Override
  public LastKnownLocationProvider lastKnownLocationProvider() {
    return lastKnownLocationProvider.get();
  }

  @Override
  public NearestLocationsProvider nearestLocationsProvider() {
    return nearestLocationsProvider.get();
  }

  /**
   * Holds no state, and its private constructor means instances come only from
   * DaggerCoreLocationComponent.factory().
   */
  public static final class Factory implements CoreLocationComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreLocationComponent create(CoreLocationDependencies appComponent) {
      // Only the dependencies are checked here. Without this check, a null would surface later as
      // a NullPointerException inside an adapter's get().
      Preconditions.checkNotNull(appComponent);
      // Each create() call makes a new module and component, so each component has its own set of
      // cached instances.
      return new DaggerCoreLocationComponent(new CoreLocationModule(), appComponent);
    }
  }

  /**
   * Never caches its result: each get() calls application() again, and this component reads it
   * only through the DoubleCheck-wrapped location factory.
   */
  public static final class com_calbelor_core_location_di_CoreLocationDependencies_application implements Provider<Application> {
    public final CoreLocationDependencies coreLocationDependencies;

    public com_calbelor_core_location_di_CoreLocationDependencies_application(CoreLocationDependencies coreLocationDependencies) {
      this.coreLocationDependencies = coreLocationDependencies;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException when the dependency method returns
      // null, and the same rule applies in every adapter below.
      return Preconditions.checkNotNullFromComponent(coreLocationDependencies.application());
    }
  }

  /**
   * Feeds LastKnownLocationProvider_Factory and is read again only when that cached provider is
   * first built.
   */
  public static final class com_calbelor_core_location_di_CoreLocationDependencies_mrButler implements Provider<MrButler> {
    public final CoreLocationDependencies coreLocationDependencies;

    public com_calbelor_core_location_di_CoreLocationDependencies_mrButler(CoreLocationDependencies coreLocationDependencies) {
      this.coreLocationDependencies = coreLocationDependencies;
    }

    @Override
    public MrButler get() {
      return Preconditions.checkNotNullFromComponent(coreLocationDependencies.mrButler());
    }
  }

  /**
   * This one adapter instance is shared by the last-known and nearest location factories.
   */
  public static final class com_calbelor_core_location_di_CoreLocationDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final CoreLocationDependencies coreLocationDependencies;

    public com_calbelor_core_location_di_CoreLocationDependencies_rxSchedulers(CoreLocationDependencies coreLocationDependencies) {
      this.coreLocationDependencies = coreLocationDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(coreLocationDependencies.rxSchedulers());
    }
  }

  public static final class com_calbelor_core_location_di_CoreLocationDependencies_buildInfo implements Provider<BuildInfo> {
    public final CoreLocationDependencies coreLocationDependencies;

    public com_calbelor_core_location_di_CoreLocationDependencies_buildInfo(CoreLocationDependencies coreLocationDependencies) {
      this.coreLocationDependencies = coreLocationDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(coreLocationDependencies.buildInfo());
    }
  }

  /**
   * Forwards to CoreLocationDependencies.calbelorApi() on each call and rejects a null result.
   */
  public static final class com_calbelor_core_location_di_CoreLocationDependencies_calbelorApi implements Provider<CalbelorApi> {
    public final CoreLocationDependencies coreLocationDependencies;

    public com_calbelor_core_location_di_CoreLocationDependencies_calbelorApi(CoreLocationDependencies coreLocationDependencies) {
      this.coreLocationDependencies = coreLocationDependencies;
    }

    @Override
    public CalbelorApi get() {
      return Preconditions.checkNotNullFromComponent(coreLocationDependencies.calbelorApi());
    }
  }
}
