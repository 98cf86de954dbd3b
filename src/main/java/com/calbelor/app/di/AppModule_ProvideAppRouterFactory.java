/*
 * Exposes AppModule.provideAppRouter as a Factory with no inputs, for the component or a direct
 * caller of the static method.
 */
package com.calbelor.app.di;

import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  public final AppModule module;

  public AppModule_ProvideAppRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return provideAppRouter(module);
  }

  public static AppModule_ProvideAppRouterFactory create(AppModule module) {
    return new AppModule_ProvideAppRouterFactory(module);
  }

  public static AppRouter provideAppRouter(AppModule instance) {
    // A null router from the module becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRouter());
  }
}
