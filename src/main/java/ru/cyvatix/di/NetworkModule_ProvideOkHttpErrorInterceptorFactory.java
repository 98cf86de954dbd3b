/*
 * Produces an OkHttp Interceptor for Dagger through NetworkModule.provideOkHttpErrorInterceptor,
 * giving it app statistics, device data and an app access repository. Each dependency arrives as a
 * Provider that is stored at construction and resolved only when get runs, so building the factory
 * creates none of them. The static method can also be called directly with ready instances and
 * applies the same non-null check to the module's result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class NetworkModule_ProvideOkHttpErrorInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<AppAccessRepository> appAccessRepositoryProvider;

  public NetworkModule_ProvideOkHttpErrorInterceptorFactory(NetworkModule module,
      Provider<AsAppStatistics> asAppStatisticsProvider, Provider<DeviceDataProvider> deviceDataProvider,
      Provider<AppAccessRepository> appAccessRepositoryProvider) {
    this.module = module;
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.appAccessRepositoryProvider = appAccessRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // The providers are resolved in argument order: statistics first, then device data, then the
    // access repository. If one of them throws, the later ones and the module call are skipped.
    return provideOkHttpErrorInterceptor(module, asAppStatisticsProvider.get(), deviceDataProvider.get(), appAccessRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpErrorInterceptorFactory create(NetworkModule module,
      Provider<AsAppStatistics> asAppStatisticsProvider, Provider<DeviceDataProvider> deviceDataProvider,
      Provider<AppAccessRepository> appAccessRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpErrorInterceptorFactory(module, asAppStatisticsProvider, deviceDataProvider, appAccessRepositoryProvider);
  }

  public static Interceptor provideOkHttpErrorInterceptor(NetworkModule instance,
      AsAppStatistics asAppStatistics, DeviceDataProvider deviceDataProvider, AppAccessRepository appAccessRepository) {
    // A null from the module makes Preconditions throw a NullPointerException here, instead of
    // letting a null Interceptor reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpErrorInterceptor(asAppStatistics, deviceDataProvider, appAccessRepository));
  }
}
