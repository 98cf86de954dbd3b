/*
 * Creates a new AppPreferencesImpl from the Application on every get(), so the factory keeps no
 * instance of its own. newInstance lets callers that already hold an Application build one without
 * a provider.
 */
package com.calbelor.app.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  public final Provider<Application> appProvider;

  public AppPreferencesImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    return newInstance(appProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<Application> appProvider) {
    return new AppPreferencesImpl_Factory(appProvider);
  }

  public static AppPreferencesImpl newInstance(Application app) {
    return new AppPreferencesImpl(app);
  }
}
