/*
 * Adapts CoreLocationModule.provideLocationProvider to Dagger's Factory interface: get() fetches
 * the Application from its provider, calls the module method with it and fails on a null result.
 */
package com.calbelor.core.location.di;

import android.app.Application;

import com.ixdelia.core.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreLocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  public final CoreLocationModule module;

  public final Provider<Application> applicationProvider;

  public CoreLocationModule_ProvideLocationProviderFactory(CoreLocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    // Resolves the Application again on every call, and no LocationProvider is cached at this
    // level.
    return provideLocationProvider(module, applicationProvider.get());
  }

  public static CoreLocationModule_ProvideLocationProviderFactory create(CoreLocationModule module,
      Provider<Application> applicationProvider) {
    return new CoreLocationModule_ProvideLocationProviderFactory(module, applicationProvider);
  }

  public static LocationProvider provideLocationProvider(CoreLocationModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(application));
  }
}
