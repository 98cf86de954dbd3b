/*
 * Dagger factory for NearestLocationsProvider that keeps one provider each for build info, the
 * API, the last known location provider and the schedulers. get resolves them in constructor order
 * and builds through newInstance. Each result is a separate NearestLocationsProvider with its own
 * cached city list and location subscription, so whether the app shares one instance depends on
 * how this factory is wrapped.
 */
package com.calbelor.core.location;

import com.calbelor.api.CalbelorApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationsProvider_Factory implements Factory<NearestLocationsProvider> {
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<CalbelorApi> calbelorApiProvider;

  public final Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the four providers; none is resolved here.
   */
  public NearestLocationsProvider_Factory(Provider<BuildInfo> buildInfoProvider, Provider<CalbelorApi> calbelorApiProvider, Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.calbelorApiProvider = calbelorApiProvider;
    this.lastKnownLocationProviderProvider = lastKnownLocationProviderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public NearestLocationsProvider get() {
    // Each call resolves every provider again, then builds a new instance.
    return newInstance(buildInfoProvider.get(), calbelorApiProvider.get(), lastKnownLocationProviderProvider.get(), rxSchedulersProvider.get());
  }

  public static NearestLocationsProvider_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<CalbelorApi> calbelorApiProvider, Provider<LastKnownLocationProvider> lastKnownLocationProviderProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new NearestLocationsProvider_Factory(buildInfoProvider, calbelorApiProvider, lastKnownLocationProviderProvider, rxSchedulersProvider);
  }

  /**
   * Argument order matches the constructor: buildInfo, calbelorApi, lastKnownLocationProvider,
   * rxSchedulers.
   */
  public static NearestLocationsProvider newInstance(BuildInfo buildInfo, CalbelorApi calbelorApi, LastKnownLocationProvider lastKnownLocationProvider, RxSchedulers rxSchedulers) {
    return new NearestLocationsProvider(buildInfo, calbelorApi, lastKnownLocationProvider, rxSchedulers);
  }
}
