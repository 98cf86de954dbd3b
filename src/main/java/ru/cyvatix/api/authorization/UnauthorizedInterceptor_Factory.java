/*
 * Supplies UnauthorizedInterceptor to Dagger from a ProfileStorage provider. The provider is read
 * on every get(), and each call constructs a new interceptor through newInstance; create is a
 * static equivalent of the constructor.
 */
package ru.cyvatix.api.authorization;

import ru.cyvatix.repositories.profile.ProfileStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  public final Provider<ProfileStorage> profileStorageProvider;

  public UnauthorizedInterceptor_Factory(
      Provider<ProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return newInstance(profileStorageProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<ProfileStorage> profileStorageProvider) {
    return new UnauthorizedInterceptor_Factory(profileStorageProvider);
  }

  /**
   * Builds the interceptor from a storage the caller already has.
   */
  public static UnauthorizedInterceptor newInstance(
      ProfileStorage profileStorage) {
    return new UnauthorizedInterceptor(profileStorage);
  }
}
