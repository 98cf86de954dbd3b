/*
 * Exposes the BaseActivityProvider returned by FragmentModule.provideMainActivityProvider. That
 * method takes no dependencies, so the factory holds only the module instance and calls it once
 * per get(), throwing NullPointerException if it returns null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

public final class FragmentModule_ProvideMainActivityProviderFactory implements Factory<BaseActivityProvider> {
  public final FragmentModule module;

  public FragmentModule_ProvideMainActivityProviderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityProvider get() {
    return provideMainActivityProvider(module);
  }

  /**
   * Equivalent to calling the constructor; it only stores the module.
   */
  public static FragmentModule_ProvideMainActivityProviderFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMainActivityProviderFactory(module);
  }

  public static BaseActivityProvider provideMainActivityProvider(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityProvider());
  }
}
