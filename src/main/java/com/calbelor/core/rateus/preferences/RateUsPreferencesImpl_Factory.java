/*
 * Dagger factory for RateUsPreferencesImpl. get resolves the Application from its provider and
 * builds a new instance on each call, with no caching here.
 */
package com.calbelor.core.rateus.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPreferencesImpl_Factory implements Factory<RateUsPreferencesImpl> {
  public final Provider<Application> appProvider;

  public RateUsPreferencesImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public RateUsPreferencesImpl get() {
    return newInstance(appProvider.get());
  }

  public static RateUsPreferencesImpl_Factory create(Provider<Application> appProvider) {
    return new RateUsPreferencesImpl_Factory(appProvider);
  }

  /**
   * Builds directly from an Application without a provider; get delegates here.
   */
  public static RateUsPreferencesImpl newInstance(Application app) {
    return new RateUsPreferencesImpl(app);
  }
}
