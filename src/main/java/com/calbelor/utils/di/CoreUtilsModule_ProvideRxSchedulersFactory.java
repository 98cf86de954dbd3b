/*
 * Wraps CoreUtilsModule.provideRxSchedulers as a Dagger Factory that needs no other bindings;
 * get() just calls the module.
 */
package com.calbelor.utils.di;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreUtilsModule_ProvideRxSchedulersFactory
    implements Factory<RxSchedulers> {
  public final CoreUtilsModule module;

  public CoreUtilsModule_ProvideRxSchedulersFactory(CoreUtilsModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static CoreUtilsModule_ProvideRxSchedulersFactory create(CoreUtilsModule module) {
    return new CoreUtilsModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(CoreUtilsModule instance) {
    RxSchedulers schedulers = instance.provideRxSchedulers();
    // Throws NullPointerException if the module method returns null.
    Preconditions.checkNotNullFromProvides(schedulers);
    return schedulers;
  }
}
