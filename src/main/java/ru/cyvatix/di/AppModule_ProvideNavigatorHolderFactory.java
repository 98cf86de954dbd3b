/*
 * Supplies a NavigatorHolder straight from AppModule.provideNavigatorHolder, which takes no
 * arguments.
 */
package ru.cyvatix.di;

import cyvatix.common.navigation.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  public final AppModule module;

  public AppModule_ProvideNavigatorHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module);
  }

  public static AppModule_ProvideNavigatorHolderFactory create(AppModule module) {
    return new AppModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder(AppModule instance) {
    // Each get reaches this line, so the module method runs on every request, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
