/*
 * Supplies the PerformanceTracker by passing the Application to
 * AppModule.providePerformanceTracker. get() resolves the Application on each call, and the static
 * helper guards against a null result.
 */
package com.calbelor.app.di;

import android.app.Application;

import cyvatix.common.performance.PerformanceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePerformanceTrackerFactory implements Factory<PerformanceTracker> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvidePerformanceTrackerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerformanceTracker get() {
    // There is no caching here, so every get() asks the module for a tracker again. Reuse must
    // come from the module or from a scoped wrapper around this factory.
    return providePerformanceTracker(module, applicationProvider.get());
  }

  public static AppModule_ProvidePerformanceTrackerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidePerformanceTrackerFactory(module, applicationProvider);
  }

  public static PerformanceTracker providePerformanceTracker(AppModule instance,
      Application application) {
    // A null tracker from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceTracker(application));
  }
}
