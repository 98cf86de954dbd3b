/*
 * Supplies the OkHttp Cache: get() resolves the Application and passes it with the stored module
 * to the module's provideHttpCache, throwing NullPointerException if that returns null. Each get()
 * calls the module again.
 */
package com.calbelor.api.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpCacheFactory implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpCacheFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is resolved on every call; this class keeps no Cache between calls.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  // Static form for a caller that already has the Application.
  public static Cache provideHttpCache(NetworkModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpCache(application));
  }
}
