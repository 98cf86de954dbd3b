/*
 * Builds the GateScriptsService through NetworkModule.gateScripsService from an
 * OkHttpClient.Builder and DevSettings. Both providers are resolved on every get(), builder first,
 * and the module method runs again each time.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.preferences.DevSettings;

public final class NetworkModule_GateScripsServiceFactory implements Factory<GateScriptsService> {
  public final NetworkModule module;

  /**
   * Yields an OkHttpClient.Builder rather than a built client; the builder object is passed to the
   * module method as received.
   */
  public final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_GateScripsServiceFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public GateScriptsService get() {
    return gateScripsService(module, clientBuilderProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_GateScripsServiceFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_GateScripsServiceFactory(module, clientBuilderProvider, devSettingsProvider);
  }

  /**
   * Null results from the module method are rejected with NullPointerException by
   * checkNotNullFromProvides.
   */
  public static GateScriptsService gateScripsService(NetworkModule instance,
      OkHttpClient.Builder clientBuilder, DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(instance.gateScripsService(clientBuilder, devSettings));
  }
}
