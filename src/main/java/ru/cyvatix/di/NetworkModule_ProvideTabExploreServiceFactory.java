/*
 * Supplies a TabExploreService to Dagger by passing an OkHttpClient, held under the explore name,
 * to NetworkModule.provideTabExploreService. get resolves the client when it is called. The static
 * method makes the module call and checks that the result is not null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.tab.TabExploreService;

public final class NetworkModule_ProvideTabExploreServiceFactory
    implements Factory<TabExploreService> {
  public final NetworkModule module;

  /**
   * The factory only stores this provider; which client binding it resolves to is fixed by the
   * code that calls create.
   */
  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvideTabExploreServiceFactory(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.module = module;
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public TabExploreService get() {
    // Each call resolves the client again and calls the module again, because no service is kept
    // here.
    return provideTabExploreService(module, exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTabExploreServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvideTabExploreServiceFactory(module, exploreOkHttpClientProvider);
  }

  public static TabExploreService provideTabExploreService(NetworkModule instance,
      OkHttpClient exploreOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabExploreService(exploreOkHttpClient));
  }
}
