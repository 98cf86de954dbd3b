/*
 * Supplies the app version string to the dependency graph. get() fetches the Application from its
 * provider on every call and passes it to AppModule.appVersion through the static helper below.
 */
package com.calbelor.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppVersionFactory implements Factory<String> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_AppVersionFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return appVersion(module, applicationProvider.get());
  }

  public static AppModule_AppVersionFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_AppVersionFactory(module, applicationProvider);
  }

  public static String appVersion(AppModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // injected version string is ever null.
    return Preconditions.checkNotNullFromProvides(instance.appVersion(application));
  }
}
