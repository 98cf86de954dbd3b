package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

/**
 * The factory has no module field. It makes a new ViewModule for each get(), which works only
 * because the module is built with its no-argument constructor.
 */
public final class ViewModule_ProvideMainActivityProviderFactory implements Factory<BaseActivityProvider> {
  @Override
  public BaseActivityProvider get() {
    return provideMainActivityProvider(getInstance());
  }

  public static BaseActivityProvider provideMainActivityProvider(ViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityProvider());
  }

  /**
   * A fresh ViewModule on every call means no state held in the module survives between get()
   * calls.
   */
  private static ViewModule getInstance() {
    return new ViewModule();
  }
}
