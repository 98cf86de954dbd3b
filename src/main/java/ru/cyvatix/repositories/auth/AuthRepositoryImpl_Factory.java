/*
 * Builds AuthRepositoryImpl for Dagger from one ProfileStorage provider. get resolves it and
 * passes the storage to newInstance, which calls the constructor, and create wraps a provider in a
 * new factory.
 */
package ru.cyvatix.repositories.auth;

import ru.cyvatix.repositories.profile.ProfileStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<ProfileStorage> preferencesProfileDataSourceProvider;

  public AuthRepositoryImpl_Factory(
      Provider<ProfileStorage> preferencesProfileDataSourceProvider) {
    this.preferencesProfileDataSourceProvider = preferencesProfileDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The storage is looked up on every call, so each get yields a new AuthRepositoryImpl.
    return newInstance(preferencesProfileDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<ProfileStorage> preferencesProfileDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(preferencesProfileDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(
      ProfileStorage preferencesProfileDataSource) {
    return new AuthRepositoryImpl(preferencesProfileDataSource);
  }
}
