package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

/**
 * Holds the ViewModule it was created with, as the module is built around a view.
 */
public final class ViewModule_ProvideMainActivityProviderFactory implements Factory<BaseActivityProvider> {
  private final ViewModule module;

  public ViewModule_ProvideMainActivityProviderFactory(ViewModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityProvider get() {
    return provideMainActivityProvider(module);
  }

  public static BaseActivityProvider provideMainActivityProvider(ViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityProvider());
  }
}
