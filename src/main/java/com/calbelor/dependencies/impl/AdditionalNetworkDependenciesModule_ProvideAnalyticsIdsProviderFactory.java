/*
 * Supplies an AnalyticsIdsProvider by calling the module's provideAnalyticsIdsProvider with a
 * FirebaseTracker taken from its provider. get() repeats this on every call without caching.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.analytics.network.FirebaseTracker;
import com.calbelor.api.di.provider.AnalyticsIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory implements Factory<AnalyticsIdsProvider> {
  private final AdditionalNetworkDependenciesModule module;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  public AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory(
      AdditionalNetworkDependenciesModule module,
      Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public AnalyticsIdsProvider get() {
    return provideAnalyticsIdsProvider(module, firebaseTrackerProvider.get());
  }

  public static AnalyticsIdsProvider provideAnalyticsIdsProvider(
      AdditionalNetworkDependenciesModule instance, FirebaseTracker firebaseTracker) {
    // A null result from the module method throws NullPointerException instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsIdsProvider(firebaseTracker));
  }
}
