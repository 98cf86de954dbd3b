/*
 * Produces a SearchStreamFactory for Dagger by calling
 * SearchServiceModule.provideSearchServiceFactory with a SearchServiceConfig and an OkHttp
 * Interceptor, each taken from its own provider. get resolves the config first and the interceptor
 * second. The static helper then invokes the module and refuses a null result.
 */
package cyvatix.flights.search.engine.configuration.internal.di.config;

import cyvatix.flights.search.engine.service.SearchStreamFactory;
import cyvatix.flights.search.engine.service.config.SearchServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class SearchServiceModule_ProvideSearchServiceFactoryFactory implements Factory<SearchStreamFactory> {
  public final SearchServiceModule module;

  public final Provider<SearchServiceConfig> serviceConfigProvider;

  /**
   * Any Interceptor the graph binds is accepted; this class does not inspect it before passing it
   * to the module.
   */
  public final Provider<Interceptor> monitoringInterceptorProvider;

  public SearchServiceModule_ProvideSearchServiceFactoryFactory(SearchServiceModule module,
      Provider<SearchServiceConfig> serviceConfigProvider,
      Provider<Interceptor> monitoringInterceptorProvider) {
    this.module = module;
    this.serviceConfigProvider = serviceConfigProvider;
    this.monitoringInterceptorProvider = monitoringInterceptorProvider;
  }

  @Override
  public SearchStreamFactory get() {
    // Both providers are resolved anew on every call, so each get can produce a separate
    // SearchStreamFactory.
    return provideSearchServiceFactory(module, serviceConfigProvider.get(), monitoringInterceptorProvider.get());
  }

  public static SearchServiceModule_ProvideSearchServiceFactoryFactory create(
      SearchServiceModule module, Provider<SearchServiceConfig> serviceConfigProvider,
      Provider<Interceptor> monitoringInterceptorProvider) {
    return new SearchServiceModule_ProvideSearchServiceFactoryFactory(module, serviceConfigProvider, monitoringInterceptorProvider);
  }

  public static SearchStreamFactory provideSearchServiceFactory(SearchServiceModule instance,
      SearchServiceConfig serviceConfig, Interceptor monitoringInterceptor) {
    // A null from the module becomes a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchServiceFactory(serviceConfig, monitoringInterceptor));
  }
}
