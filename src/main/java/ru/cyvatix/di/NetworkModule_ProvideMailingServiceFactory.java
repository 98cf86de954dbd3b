/*
 * Creates MailingService by passing the client from okHttpClientProvider to
 * NetworkModule.provideMailingService. The factory keeps no result between calls: each get()
 * resolves the client and calls the module again. checkNotNullFromProvides raises a
 * NullPointerException if the module returns null. Any scoping has to be applied by whatever wraps
 * this factory.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.mailing.MailingService;

public final class NetworkModule_ProvideMailingServiceFactory implements Factory<MailingService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideMailingServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MailingService get() {
    return provideMailingService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideMailingServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideMailingServiceFactory(module, okHttpClientProvider);
  }

  public static MailingService provideMailingService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMailingService(okHttpClient));
  }
}
