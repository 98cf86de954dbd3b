/*
 * Dagger factory for LastKnownLocationProvider that keeps one provider for each constructor
 * argument. get resolves all three providers in constructor order and passes the results to
 * newInstance. Because newInstance always calls the constructor, each get returns a new
 * LastKnownLocationProvider.
 */
package com.calbelor.core.location;

import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastKnownLocationProvider_Factory implements Factory<LastKnownLocationProvider> {
  public final Provider<LocationProvider> locationProviderProvider;

  public final Provider<MrButler> mrButlerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public LastKnownLocationProvider_Factory(Provider<LocationProvider> locationProviderProvider, Provider<MrButler> mrButlerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.mrButlerProvider = mrButlerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public LastKnownLocationProvider get() {
    // The dependencies are fetched on each call rather than at construction, so the factory can
    // exist before its dependencies can be built.
    return newInstance(locationProviderProvider.get(), mrButlerProvider.get(), rxSchedulersProvider.get());
  }

  public static LastKnownLocationProvider_Factory create(Provider<LocationProvider> locationProviderProvider, Provider<MrButler> mrButlerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new LastKnownLocationProvider_Factory(locationProviderProvider, mrButlerProvider, rxSchedulersProvider);
  }

  /**
   * Arguments must follow the constructor order: location provider, MrButler, then schedulers.
   */
  public static LastKnownLocationProvider newInstance(LocationProvider locationProvider, MrButler mrButler, RxSchedulers rxSchedulers) {
    return new LastKnownLocationProvider(locationProvider, mrButler, rxSchedulers);
  }
}
