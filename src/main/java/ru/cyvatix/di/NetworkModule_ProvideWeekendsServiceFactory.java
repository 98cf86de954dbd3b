/*
 * Supplies a WeekendsService by handing an OkHttpClient to the NetworkModule's
 * provideWeekendsService method. get() takes the client from its provider and calls the static
 * helper. The graph can also call that helper directly with a client it already holds.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.weekends.WeekendsService;

public final class NetworkModule_ProvideWeekendsServiceFactory implements Factory<WeekendsService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvideWeekendsServiceFactory(
      NetworkModule module, Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.module = module;
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public WeekendsService get() {
    // Each get() looks up the client again and keeps no service, so any reuse must come from the
    // provider or the component's scoping.
    return provideWeekendsService(module, exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWeekendsServiceFactory create(
      NetworkModule module, Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvideWeekendsServiceFactory(module, exploreOkHttpClientProvider);
  }

  public static WeekendsService provideWeekendsService(
      NetworkModule instance, OkHttpClient exploreOkHttpClient) {
    // A null from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWeekendsService(exploreOkHttpClient));
  }
}
