/*
 * Provides BuyReviewApi.Service by passing an OkHttpClient to
 * NetworkModule.provideAfterBuyService. The client provider is resolved on each get() and the
 * module method is called anew each time. A null result is rejected with a NullPointerException
 * from checkNotNullFromProvides.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.buyreview.BuyReviewApi;

public final class NetworkModule_ProvideAfterBuyServiceFactory implements Factory<BuyReviewApi.Service> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAfterBuyServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BuyReviewApi.Service get() {
    return provideAfterBuyService(module, clientProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor; it stores the provider without resolving
   * it.
   */
  public static NetworkModule_ProvideAfterBuyServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAfterBuyServiceFactory(module, clientProvider);
  }

  public static BuyReviewApi.Service provideAfterBuyService(NetworkModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterBuyService(client));
  }
}
