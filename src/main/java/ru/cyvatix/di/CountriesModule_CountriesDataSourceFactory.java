/*
 * Obtains a CountriesRetrofitDataSource from CountriesModule.countriesDataSource, supplying a
 * Retrofit instance fetched from retrofitProvider. This factory keeps the module object because
 * the provide method is an instance method.
 */
package ru.cyvatix.di;

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CountriesModule_CountriesDataSourceFactory implements Factory<CountriesRetrofitDataSource> {
  public final CountriesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CountriesModule_CountriesDataSourceFactory(CountriesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesRetrofitDataSource get() {
    return countriesDataSource(module, retrofitProvider.get());
  }

  public static CountriesModule_CountriesDataSourceFactory create(CountriesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CountriesModule_CountriesDataSourceFactory(module, retrofitProvider);
  }

  public static CountriesRetrofitDataSource countriesDataSource(CountriesModule instance,
      Retrofit retrofit) {
    // instance must be non-null; a null module causes a NullPointerException before the non-null
    // check on the result runs.
    return Preconditions.checkNotNullFromProvides(instance.countriesDataSource(retrofit));
  }
}
