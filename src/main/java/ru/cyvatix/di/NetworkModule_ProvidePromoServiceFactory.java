/*
 * Supplies a PromoService to Dagger by resolving an OkHttpClient, held under the explore name, and
 * handing it to NetworkModule.providePromoService. get performs the lookup when it is called. The
 * static method adds the null check on the module's result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.promo.PromoService;

public final class NetworkModule_ProvidePromoServiceFactory
    implements Factory<PromoService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvidePromoServiceFactory(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.module = module;
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public PromoService get() {
    // Each call resolves the client again and invokes the module again, because this factory keeps
    // no created service.
    return providePromoService(module, exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePromoServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvidePromoServiceFactory(module, exploreOkHttpClientProvider);
  }

  public static PromoService providePromoService(NetworkModule instance,
      OkHttpClient exploreOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoService(exploreOkHttpClient));
  }
}
