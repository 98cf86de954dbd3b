/*
 * Supplies a Moshi instance from AppModule.provideMoshi, which takes no inputs, so the module is
 * the factory's only field.
 */
package ru.cyvatix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  public final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    // If provideMoshi returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
