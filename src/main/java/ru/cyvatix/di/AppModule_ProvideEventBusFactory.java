/*
 * Dagger factory for BusProvider whose only dependency is the AppModule: get forwards to the
 * static provideEventBus, which calls the module's provideEventBus and throws if it returns null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.BusProvider;

public final class AppModule_ProvideEventBusFactory implements Factory<BusProvider> {
  public final AppModule module;

  public AppModule_ProvideEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BusProvider get() {
    return provideEventBus(module);
  }

  public static AppModule_ProvideEventBusFactory create(AppModule module) {
    return new AppModule_ProvideEventBusFactory(module);
  }

  public static BusProvider provideEventBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
  }
}
