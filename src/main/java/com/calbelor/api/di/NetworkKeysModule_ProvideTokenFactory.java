/*
 * Adapts the token binding to Dagger's Factory interface: get() takes the Application from
 * appProvider and passes it, with the stored module, to provideToken. provideToken calls the
 * module's own provideToken and rejects a null result.
 */
package com.calbelor.api.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from NetworkKeysModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkKeysModule_ProvideTokenFactory implements Factory<String> {
  public final NetworkKeysModule module;

  public final Provider<Application> appProvider;

  public NetworkKeysModule_ProvideTokenFactory(NetworkKeysModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideToken(module, appProvider.get());
  }

  public static NetworkKeysModule_ProvideTokenFactory create(NetworkKeysModule module,
      Provider<Application> appProvider) {
    return new NetworkKeysModule_ProvideTokenFactory(module, appProvider);
  }

  // Static, so a caller that already holds an Application can get the token without a Provider; a
  // null from the module makes checkNotNullFromProvides throw NullPointerException instead of
  // returning it.
  public static String provideToken(NetworkKeysModule module, Application app) {
    return Preconditions.checkNotNullFromProvides(module.provideToken(app));
  }
}
