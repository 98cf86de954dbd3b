/*
 * Wraps the single Retrofit profile data source provider so that Dagger can build a
 * ProfileRepositoryImpl on demand through get or newInstance.
 */
package cyvatix.shared.profile.data.repository;

import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider) {
    this.retrofitProfileDataSourceProvider = retrofitProfileDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each call resolves the data source again and returns a new repository object.
    return newInstance(retrofitProfileDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(retrofitProfileDataSourceProvider);
  }

  /**
   * Constructs directly from an existing data source, with no provider involved.
   */
  public static ProfileRepositoryImpl newInstance(
      RetrofitProfileDataSource retrofitProfileDataSource) {
    return new ProfileRepositoryImpl(retrofitProfileDataSource);
  }
}
