/*
 * Provides the app version code from AppModule. It gets the Application from its provider on every
 * get() and boxes the int result as an Integer. The static appVersionCode forwards straight to the
 * module, so callers that already hold an Application can skip the provider.
 */
package com.calbelor.app.di;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_AppVersionCodeFactory implements Factory<Integer> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_AppVersionCodeFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Integer get() {
    return appVersionCode(module, applicationProvider.get());
  }

  public static AppModule_AppVersionCodeFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_AppVersionCodeFactory(module, applicationProvider);
  }

  public static int appVersionCode(AppModule instance, Application application) {
    return instance.appVersionCode(application);
  }
}
