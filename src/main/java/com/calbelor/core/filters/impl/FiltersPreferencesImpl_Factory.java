/*
 * Dagger factory for FiltersPreferencesImpl. get pulls the Application from its provider on each
 * call and builds a new instance, so this factory does no scoping itself.
 */
package com.calbelor.core.filters.impl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersPreferencesImpl_Factory implements Factory<FiltersPreferencesImpl> {
  public final Provider<Application> appProvider;

  public FiltersPreferencesImpl_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FiltersPreferencesImpl get() {
    return newInstance(appProvider.get());
  }

  public static FiltersPreferencesImpl_Factory create(Provider<Application> appProvider) {
    return new FiltersPreferencesImpl_Factory(appProvider);
  }

  /**
   * Builds directly from an Application without a provider; get delegates here.
   */
  public static FiltersPreferencesImpl newInstance(Application app) {
    return new FiltersPreferencesImpl(app);
  }
}
