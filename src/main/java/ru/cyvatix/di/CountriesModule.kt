package ru.cyvatix.di

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource
import cyvatix.shared.country.data.datasource.CountriesRetrofitFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The countries list comes from its own API host, so it gets a Retrofit of its own built on the
 * app's default OkHttp client.
 */
@Module
class CountriesModule {

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        CountriesRetrofitFactory.createRetrofit(okHttpClient)

    @Provides
    @Singleton
    fun countriesDataSource(retrofit: Retrofit): CountriesRetrofitDataSource =
        retrofit.create(CountriesRetrofitDataSource::class.java)
}
