/*
 * Dagger factory that builds DeveloperPreferencesImpl from the Application its provider supplies.
 */
package com.calbelor.core.developer.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperPreferencesImpl_Factory implements Factory<DeveloperPreferencesImpl> {
  public final Provider<Application> appProvider;

  public DeveloperPreferencesImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DeveloperPreferencesImpl get() {
    // Builds a new instance on each call without caching, reading the Application from the
    // provider each time.
    return newInstance(appProvider.get());
  }

  public static DeveloperPreferencesImpl_Factory create(Provider<Application> appProvider) {
    return new DeveloperPreferencesImpl_Factory(appProvider);
  }

  public static DeveloperPreferencesImpl newInstance(Application app) {
    return new DeveloperPreferencesImpl(app);
  }
}
