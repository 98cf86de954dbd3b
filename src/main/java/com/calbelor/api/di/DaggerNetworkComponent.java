/*
 * Builds the network objects from a NetworkModule and a NetworkDependencies, which must both be
 * set on the builder before build(). Each public accessor (calbelorApi, urlShortener, accountApi)
 * assembles its result on every call. It passes values read from the dependencies, and objects
 * made by the private helpers, to the module's provide methods. The component stores nothing but
 * its two inputs, so each accessor call runs those provide methods again. Every value read from
 * the dependencies passes a not-null check, so a dependency that returns null fails at that read
 * rather than inside the module.
 */
package com.calbelor.api.di;

import com.calbelor.api.AccountApi;
import com.calbelor.api.CalbelorApi;
import com.ixdelia.core.shortener.UrlShortener;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNetworkComponent implements NetworkComponent {
  // Receiver of every provide call below; fixed for the component's lifetime.
  private final NetworkModule networkModule;

  // Read again on each accessor call, never copied into fields.
  private final NetworkDependencies networkDependencies;

  private DaggerNetworkComponent(NetworkModule networkModuleParam,
      NetworkDependencies networkDependenciesParam) {
    this.networkModule = networkModuleParam;
    this.networkDependencies = networkDependenciesParam;
  }

  // The only way to get a component, since the constructor is private.
  public static NetworkComponent.Builder builder() {
    return new Builder();
  }

  private Cache cache() {
    return NetworkModule_ProvideHttpCacheFactory.provideHttpCache(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.application()));
  }

  // Combines build info, the cache from cache() and a logging interceptor (also made from build
  // info) into an OkHttp builder. All three public accessors call it, so each of them starts from
  // a builder of its own.
  private OkHttpClient.Builder namedBuilder() {
    return NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo()), cache(), NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo())));
  }

  // Made from the Rx schedulers and the error handler; calbelorApi and accountApi both use it, so
  // their calls are adapted in the same way.
  private CallAdapter.Factory factory() {
    return NetworkModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(networkDependencies.errorHandler()));
  }

  // Needs application, analytics ids, build info, token and host; calbelorApi and accountApi each
  // get a separately built instance.
  private com.calbelor.api.interceptor.CalbelorApiInterceptor calbelorApiInterceptor() {
    return NetworkModule_ProvideCalbelorApiInterceptorFactory.provideCalbelorApiInterceptor(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.application()), Preconditions.checkNotNullFromComponent(networkDependencies.analyticsIdsProvider()), Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo()), Preconditions.checkNotNullFromComponent(networkDependencies.token()), Preconditions.checkNotNullFromComponent(networkDependencies.host()));
  }

  // Besides the shared builder, adapter factory and interceptor, adds a force-AB interceptor from
  // build info and developer preferences, and also passes token and host directly.
  @Override
  public CalbelorApi calbelorApi() {
    return NetworkModule_ProvideCalbelorApiFactory.provideCalbelorApi(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo()), namedBuilder(), factory(), Preconditions.checkNotNullFromComponent(networkDependencies.developerPreferences()), calbelorApiInterceptor(), NetworkModule_ProvideForceABInterceptorFactory.provideForceABInterceptor(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo()), Preconditions.checkNotNullFromComponent(networkDependencies.developerPreferences())), Preconditions.checkNotNullFromComponent(networkDependencies.token()), Preconditions.checkNotNullFromComponent(networkDependencies.host()));
  }

  // Uses a default OkHttp client built on top of namedBuilder(), with neither the call adapter
  // factory nor the API interceptor.
  @Override
  public UrlShortener urlShortener() {
    return NetworkModule_ProvideUrlShortenerFactory.provideUrlShortener(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.buildInfo()), NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient(networkModule, namedBuilder()));
  }

  // Adds a JWT header interceptor fed by the auth JWT provider; unlike calbelorApi it gets no
  // build info, token or host directly.
  @Override
  public AccountApi accountApi() {
    return NetworkModule_ProvideAccountApiFactory.provideAccountApi(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.developerPreferences()), namedBuilder(), factory(), calbelorApiInterceptor(), NetworkModule_ProvideJwtHeaderInterceptorFactory.provideJwtHeaderInterceptor(networkModule, Preconditions.checkNotNullFromComponent(networkDependencies.authJwtProvider())));
  }

  // Setters reject null at once, and build() fails if either input was never set, so a built
  // component never holds a null input.
  private static final class Builder implements NetworkComponent.Builder {
    private NetworkModule networkModule;

    private NetworkDependencies networkDependencies;

    @Override
    public Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder networkDependencies(NetworkDependencies dependencies) {
      this.networkDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public NetworkComponent build() {
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(networkDependencies, NetworkDependencies.class);
      return new DaggerNetworkComponent(networkModule, networkDependencies);
    }
  }
}
