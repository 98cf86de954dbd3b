/*
 * Supplies a NetworkErrorHandler by handing AppAnalytics from its provider to the module's
 * provideNetworkErrorHandler. Every get() builds the value afresh through the module.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.api.error.NetworkErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory implements Factory<NetworkErrorHandler> {
  private final AdditionalNetworkDependenciesModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory(
      AdditionalNetworkDependenciesModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public NetworkErrorHandler get() {
    return provideNetworkErrorHandler(module, appAnalyticsProvider.get());
  }

  public static NetworkErrorHandler provideNetworkErrorHandler(
      AdditionalNetworkDependenciesModule instance, AppAnalytics appAnalytics) {
    // A null handler from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorHandler(appAnalytics));
  }
}
