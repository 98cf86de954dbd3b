/*
 * Supplies CountriesRepositoryImpl to Dagger around a provider of the Retrofit countries data
 * source. Every get() reads the provider and constructs a new repository through newInstance.
 * Neither create nor the constructor reads the provider, so the data source is obtained only when
 * get() runs.
 */
package cyvatix.shared.country.data.repository;

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  public final Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider;

  public CountriesRepositoryImpl_Factory(Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider) {
    this.countriesRetrofitDataSourceProvider = countriesRetrofitDataSourceProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    return newInstance(countriesRetrofitDataSourceProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider) {
    return new CountriesRepositoryImpl_Factory(countriesRetrofitDataSourceProvider);
  }

  public static CountriesRepositoryImpl newInstance(CountriesRetrofitDataSource countriesRetrofitDataSource) {
    return new CountriesRepositoryImpl(countriesRetrofitDataSource);
  }
}
