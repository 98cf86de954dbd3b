/*
 * Supplies ProfileDocumentsRepositoryImpl objects by injecting a RetrofitProfileDataSource taken
 * from its provider at call time. get() delegates to newInstance(), which callers can also use
 * directly with a data source they already hold. Each call builds a new instance.
 */
package ru.cyvatix.repositories.profile;

import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProfileDocumentsRepositoryImpl_Factory implements Factory<ProfileDocumentsRepositoryImpl> {
  public final Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider;

  public ProfileDocumentsRepositoryImpl_Factory(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider) {
    this.retrofitProfileDataSourceProvider = retrofitProfileDataSourceProvider;
  }

  @Override
  public ProfileDocumentsRepositoryImpl get() {
    // The data source is fetched on every get(), not once in the constructor, so the provider
    // decides whether the same source is reused.
    return newInstance(retrofitProfileDataSourceProvider.get());
  }

  public static ProfileDocumentsRepositoryImpl_Factory create(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider) {
    return new ProfileDocumentsRepositoryImpl_Factory(retrofitProfileDataSourceProvider);
  }

  public static ProfileDocumentsRepositoryImpl newInstance(
      RetrofitProfileDataSource retrofitProfileDataSource) {
    return new ProfileDocumentsRepositoryImpl(retrofitProfileDataSource);
  }
}
