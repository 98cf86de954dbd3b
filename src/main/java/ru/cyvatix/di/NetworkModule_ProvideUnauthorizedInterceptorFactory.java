/*
 * Supplies an OkHttp Interceptor to Dagger by passing a ProfileStorage to
 * NetworkModule.provideUnauthorizedInterceptor. get resolves the storage from its provider when it
 * is called. The static method makes the module call and throws a NullPointerException if that
 * call returns null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class NetworkModule_ProvideUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<ProfileStorage> profileStorageProvider;

  public NetworkModule_ProvideUnauthorizedInterceptorFactory(NetworkModule module,
      Provider<ProfileStorage> profileStorageProvider) {
    this.module = module;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public Interceptor get() {
    // The storage is fetched on every call rather than at construction, and the factory keeps no
    // interceptor of its own.
    return provideUnauthorizedInterceptor(module, profileStorageProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedInterceptorFactory create(NetworkModule module,
      Provider<ProfileStorage> profileStorageProvider) {
    return new NetworkModule_ProvideUnauthorizedInterceptorFactory(module, profileStorageProvider);
  }

  public static Interceptor provideUnauthorizedInterceptor(NetworkModule instance,
      ProfileStorage profileStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedInterceptor(profileStorage));
  }
}
