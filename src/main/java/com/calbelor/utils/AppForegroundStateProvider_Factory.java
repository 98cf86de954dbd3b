/*
 * Dagger factory for AppForegroundStateProvider: get takes an Application from the provider and
 * passes it to newInstance, so each call builds a new provider that registers its own lifecycle
 * callbacks.
 */
package com.calbelor.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppForegroundStateProvider_Factory implements Factory<AppForegroundStateProvider> {
  public final Provider<Application> applicationProvider;

  public AppForegroundStateProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppForegroundStateProvider get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get is called.
   */
  public static AppForegroundStateProvider_Factory create(Provider<Application> applicationProvider) {
    return new AppForegroundStateProvider_Factory(applicationProvider);
  }

  public static AppForegroundStateProvider newInstance(Application application) {
    return new AppForegroundStateProvider(application);
  }
}
