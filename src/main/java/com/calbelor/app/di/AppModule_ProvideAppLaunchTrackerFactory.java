/*
 * Wraps AppModule.provideAppLaunchTracker as a Factory that needs no other inputs. Both get() and
 * the static helper go to the module and reject a null result.
 */
package com.calbelor.app.di;

import com.calbelor.app.helper.AppLaunchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppLaunchTrackerFactory implements Factory<AppLaunchTracker> {
  public final AppModule module;

  public AppModule_ProvideAppLaunchTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppLaunchTracker get() {
    // Nothing is cached here, so each get() calls the module again; any sharing of one tracker has
    // to come from the module or from whatever wraps this factory.
    return provideAppLaunchTracker(module);
  }

  public static AppModule_ProvideAppLaunchTrackerFactory create(AppModule module) {
    return new AppModule_ProvideAppLaunchTrackerFactory(module);
  }

  public static AppLaunchTracker provideAppLaunchTracker(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchTracker());
  }
}
