/*
 * Dagger factory for AppRouter with no inputs: get hands the stored AppModule to the static
 * helper, which calls provideAppRouter on it and throws if the result is null. Every get makes a
 * fresh call to the module.
 */
package ru.cyvatix.di;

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
    return Preconditions.checkNotNullFromProvides(instance.provideAppRouter());
  }
}
