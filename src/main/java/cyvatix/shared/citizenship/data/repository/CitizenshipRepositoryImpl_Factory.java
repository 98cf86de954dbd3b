/*
 * Builds a CitizenshipRepositoryImpl for dependency injection from three Dagger providers: one for
 * the countries Retrofit data source, one for the preferences data source and one for the
 * citizenship cache data source. The instance method get resolves the providers and passes the
 * results to newInstance, which calls the repository constructor. The static create and
 * newInstance methods let callers make the factory, or the repository itself, without going
 * through an injector.
 */
package cyvatix.shared.citizenship.data.repository;

import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenshipRepositoryImpl_Factory implements Factory<CitizenshipRepositoryImpl> {
  public final Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider;

  public final Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;

  public final Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get runs, so building this
   * factory never touches the data sources.
   */
  public CitizenshipRepositoryImpl_Factory(
      Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider,
      Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider,
      Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider) {
    this.countriesRetrofitDataSourceProvider = countriesRetrofitDataSourceProvider;
    this.citizenshipPreferencesDataSourceProvider = citizenshipPreferencesDataSourceProvider;
    this.citizenshipsCacheDataSourceProvider = citizenshipsCacheDataSourceProvider;
  }

  @Override
  public CitizenshipRepositoryImpl get() {
    // Every call asks all three providers again and constructs a new repository, so this factory
    // caches nothing; whether the data sources are shared depends only on the providers passed in.
    return newInstance(countriesRetrofitDataSourceProvider.get(), citizenshipPreferencesDataSourceProvider.get(), citizenshipsCacheDataSourceProvider.get());
  }

  public static CitizenshipRepositoryImpl_Factory create(
      Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider,
      Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider,
      Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider) {
    return new CitizenshipRepositoryImpl_Factory(countriesRetrofitDataSourceProvider, citizenshipPreferencesDataSourceProvider, citizenshipsCacheDataSourceProvider);
  }

  /**
   * Takes ready-made dependencies rather than providers, so a caller that already holds them skips
   * provider lookup entirely; the argument order must match the repository constructor.
   */
  public static CitizenshipRepositoryImpl newInstance(
      CountriesRetrofitDataSource countriesRetrofitDataSource,
      CitizenshipPreferencesDataSource citizenshipPreferencesDataSource,
      CitizenshipsCacheDataSource citizenshipsCacheDataSource) {
    return new CitizenshipRepositoryImpl(countriesRetrofitDataSource, citizenshipPreferencesDataSource, citizenshipsCacheDataSource);
  }
}
