/*
 * Supplies RxSchedulers from AppModule.provideRxSchedulers, which takes no arguments.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  public final AppModule module;

  public AppModule_ProvideRxSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static AppModule_ProvideRxSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(AppModule instance) {
    // Runs on every get, so the module method is called each time, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
