/*
 * Builds an interceptor from the app build info and the developer settings via
 * NetworkModule.provideLoggingInterceptor. Both providers are resolved on each get(), build info
 * first, and the module decides how they shape the result. A null interceptor causes a
 * NullPointerException. The result is typed as a plain Interceptor, the same type as several
 * inputs of the default builder factory, so only the wiring decides where it is used.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.preferences.DevSettings;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  public final NetworkModule module;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module,
      Provider<AppBuildInfo> buildInfoProvider, Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module, buildInfoProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module,
      Provider<AppBuildInfo> buildInfoProvider, Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module, buildInfoProvider, devSettingsProvider);
  }

  public static Interceptor provideLoggingInterceptor(NetworkModule instance,
      AppBuildInfo buildInfo, DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor(buildInfo, devSettings));
  }
}
