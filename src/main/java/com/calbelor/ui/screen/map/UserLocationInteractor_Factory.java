/*
 * Creates UserLocationInteractor objects for Dagger from a MrButler provider and a
 * LocationProvider provider, resolving both only when get() runs.
 */
package com.calbelor.ui.screen.map;

import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.permissions.MrButler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationInteractor_Factory implements Factory<UserLocationInteractor> {
  public final Provider<MrButler> mrButlerProvider;

  public final Provider<LocationProvider> locationProviderProvider;

  public UserLocationInteractor_Factory(Provider<MrButler> mrButlerProvider, Provider<LocationProvider> locationProviderProvider) {
    this.mrButlerProvider = mrButlerProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public UserLocationInteractor get() {
    // Builds a new interactor on each call and asks both providers again; mrButler is resolved
    // first, so a throw there means locationProvider is never asked.
    return newInstance(mrButlerProvider.get(), locationProviderProvider.get());
  }

  public static UserLocationInteractor_Factory create(Provider<MrButler> mrButlerProvider, Provider<LocationProvider> locationProviderProvider) {
    return new UserLocationInteractor_Factory(mrButlerProvider, locationProviderProvider);
  }

  public static UserLocationInteractor newInstance(MrButler mrButler, LocationProvider locationProvider) {
    return new UserLocationInteractor(mrButler, locationProvider);
  }
}
