/*
 * Supplies a PersonalizationService to Dagger by passing an OkHttpClient, held under the explore
 * name, to NetworkModule.providePersonalizationService. get resolves the client from its provider
 * when it is called. The static method then makes the module call and checks that the result is
 * not null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.explore.personalization.PersonalizationService;

public final class NetworkModule_ProvidePersonalizationServiceFactory
    implements Factory<PersonalizationService> {
  public final NetworkModule module;

  /**
   * Which client binding this provider points to is decided by the code that calls create; the
   * factory only stores it.
   */
  public final Provider<OkHttpClient> exploreOkHttpClientProvider;

  public NetworkModule_ProvidePersonalizationServiceFactory(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    this.module = module;
    this.exploreOkHttpClientProvider = exploreOkHttpClientProvider;
  }

  @Override
  public PersonalizationService get() {
    // Nothing is cached here, so each call resolves the client again and invokes the module method
    // again.
    return providePersonalizationService(module, exploreOkHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePersonalizationServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> exploreOkHttpClientProvider) {
    return new NetworkModule_ProvidePersonalizationServiceFactory(module, exploreOkHttpClientProvider);
  }

  public static PersonalizationService providePersonalizationService(NetworkModule instance,
      OkHttpClient exploreOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalizationService(exploreOkHttpClient));
  }
}
