/*
 * Creates CitizenshipInfoRepositoryImpl objects for injection. get() asks the data source provider
 * for an instance and hands it to newInstance, which calls the constructor. The static create and
 * newInstance let callers build either the factory or a repository directly.
 */
package cyvatix.feature.citizenship.data.repository;

import cyvatix.feature.citizenship.data.datasource.CitizenShipInfoDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenshipInfoRepositoryImpl_Factory implements Factory<CitizenshipInfoRepositoryImpl> {
  public final Provider<CitizenShipInfoDataSource> citizenShipInfoDataSourceProvider;

  public CitizenshipInfoRepositoryImpl_Factory(
      Provider<CitizenShipInfoDataSource> citizenShipInfoDataSourceProvider) {
    this.citizenShipInfoDataSourceProvider = citizenShipInfoDataSourceProvider;
  }

  @Override
  public CitizenshipInfoRepositoryImpl get() {
    // A new repository is built on every call; whether the data source is shared depends only on
    // what its provider returns.
    return newInstance(citizenShipInfoDataSourceProvider.get());
  }

  public static CitizenshipInfoRepositoryImpl_Factory create(
      Provider<CitizenShipInfoDataSource> citizenShipInfoDataSourceProvider) {
    return new CitizenshipInfoRepositoryImpl_Factory(citizenShipInfoDataSourceProvider);
  }

  public static CitizenshipInfoRepositoryImpl newInstance(
      CitizenShipInfoDataSource citizenShipInfoDataSource) {
    return new CitizenshipInfoRepositoryImpl(citizenShipInfoDataSource);
  }
}
