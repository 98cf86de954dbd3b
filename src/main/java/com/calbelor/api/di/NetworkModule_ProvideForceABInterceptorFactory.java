/*
 * Supplies ForceABInterceptor: get() resolves build info and developer preferences, in that order,
 * and hands them with the stored module to the module's provideForceABInterceptor. A null
 * interceptor from the module makes checkNotNullFromProvides throw NullPointerException. Nothing
 * is cached, so every get() builds through the module again.
 */
package com.calbelor.api.di;

import com.calbelor.api.interceptor.ForceABInterceptor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideForceABInterceptorFactory implements Factory<ForceABInterceptor> {
  public final NetworkModule module;

  // Held as a Provider so build info is only resolved when get() runs, not when the factory is
  // constructed.
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public NetworkModule_ProvideForceABInterceptorFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
  }

  @Override
  public ForceABInterceptor get() {
    // Left-to-right evaluation fetches build info before developer preferences.
    return provideForceABInterceptor(module, buildInfoProvider.get(), developerPreferencesProvider.get());
  }

  public static NetworkModule_ProvideForceABInterceptorFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider) {
    return new NetworkModule_ProvideForceABInterceptorFactory(module, buildInfoProvider, developerPreferencesProvider);
  }

  // Static, so the two values can be supplied directly without providers.
  public static ForceABInterceptor provideForceABInterceptor(NetworkModule module,
      BuildInfo buildInfo, DeveloperPreferences developerPreferences) {
    return Preconditions.checkNotNullFromProvides(module.provideForceABInterceptor(buildInfo, developerPreferences));
  }
}
