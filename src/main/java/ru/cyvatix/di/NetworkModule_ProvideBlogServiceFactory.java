/*
 * Supplies a BlogService by fetching an OkHttpClient from its provider and passing it to the
 * module's provideBlogService; the factory holds only the module and that provider.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.blog.BlogService;

public final class NetworkModule_ProvideBlogServiceFactory implements Factory<BlogService> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBlogServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BlogService get() {
    // Nothing is cached here: each call repeats the provider lookup and the module call.
    return provideBlogService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBlogServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBlogServiceFactory(module, okHttpClientProvider);
  }

  public static BlogService provideBlogService(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBlogService(okHttpClient));
  }
}
