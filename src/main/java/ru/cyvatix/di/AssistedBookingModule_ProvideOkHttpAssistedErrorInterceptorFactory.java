/*
 * Produces the Interceptor built by the static
 * AssistedBookingModule.provideOkHttpAssistedErrorInterceptor from AsAppStatistics and
 * DeviceDataProvider. It is typed only as Interceptor, so what it does with requests is set by the
 * module method. This class just resolves the two providers on each get() and null-checks the
 * result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;

public final class AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory implements Factory<Interceptor> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  /**
   * The field holds a provider of DeviceDataProvider, not the data provider itself, so get() must
   * be called on it to obtain the instance.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory(
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public Interceptor get() {
    return provideOkHttpAssistedErrorInterceptor(asAppStatisticsProvider.get(), deviceDataProvider.get());
  }

  public static AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory create(
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory(asAppStatisticsProvider, deviceDataProvider);
  }

  public static Interceptor provideOkHttpAssistedErrorInterceptor(AsAppStatistics asAppStatistics,
      DeviceDataProvider deviceDataProvider) {
    return Preconditions.checkNotNullFromProvides(AssistedBookingModule.provideOkHttpAssistedErrorInterceptor(asAppStatistics, deviceDataProvider));
  }
}
