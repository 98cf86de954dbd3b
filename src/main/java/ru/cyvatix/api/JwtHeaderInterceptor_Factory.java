/*
 * Supplies JwtHeaderInterceptor to Dagger around a ProfileStorage provider. Each get() takes the
 * storage from that provider and builds a new interceptor with it through newInstance, while
 * create and the constructor just keep the provider.
 */
package ru.cyvatix.api;

import ru.cyvatix.repositories.profile.ProfileStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class JwtHeaderInterceptor_Factory implements Factory<JwtHeaderInterceptor> {
  public final Provider<ProfileStorage> profileStorageProvider;

  public JwtHeaderInterceptor_Factory(
      Provider<ProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public JwtHeaderInterceptor get() {
    return newInstance(profileStorageProvider.get());
  }

  public static JwtHeaderInterceptor_Factory create(
      Provider<ProfileStorage> profileStorageProvider) {
    return new JwtHeaderInterceptor_Factory(profileStorageProvider);
  }

  /**
   * Skips the provider when a ProfileStorage is already in hand.
   */
  public static JwtHeaderInterceptor newInstance(
      ProfileStorage profileStorage) {
    return new JwtHeaderInterceptor(profileStorage);
  }
}
