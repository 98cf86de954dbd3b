/*
 * Dagger factory that obtains AnalyticsPreferences from BaseAnalyticsModule, passing it the
 * Application read from appProvider at call time. The static provideAnalyticsPreferences is the
 * one place that invokes the module and enforces a non-null result.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import com.calbelor.analytics.prefererences.AnalyticsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory implements Factory<AnalyticsPreferences> {
  public final BaseAnalyticsModule module;

  public final Provider<Application> appProvider;

  public BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory(BaseAnalyticsModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsPreferences get() {
    return provideAnalyticsPreferences(module, appProvider.get());
  }

  public static BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory create(
      BaseAnalyticsModule module, Provider<Application> appProvider) {
    return new BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory(module, appProvider);
  }

  public static AnalyticsPreferences provideAnalyticsPreferences(BaseAnalyticsModule instance,
      Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPreferences(app));
  }
}
