/*
 * Supplies an AuthJwtProvider by passing ProfilePreferences from its provider to the module's
 * provideAuthJwtProvider. Each get() asks the module again, with no caching.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.api.di.provider.AuthJwtProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalNetworkDependenciesModule_ProvideAuthJwtProviderFactory implements Factory<AuthJwtProvider> {
  private final AdditionalNetworkDependenciesModule module;

  private final Provider<ProfilePreferences> profilePreferencesProvider;

  public AdditionalNetworkDependenciesModule_ProvideAuthJwtProviderFactory(
      AdditionalNetworkDependenciesModule module,
      Provider<ProfilePreferences> profilePreferencesProvider) {
    this.module = module;
    this.profilePreferencesProvider = profilePreferencesProvider;
  }

  @Override
  public AuthJwtProvider get() {
    return provideAuthJwtProvider(module, profilePreferencesProvider.get());
  }

  public static AuthJwtProvider provideAuthJwtProvider(AdditionalNetworkDependenciesModule instance,
      ProfilePreferences profilePreferences) {
    // A null from the module method raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthJwtProvider(profilePreferences));
  }
}
