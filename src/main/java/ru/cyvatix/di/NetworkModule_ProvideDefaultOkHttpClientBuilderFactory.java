/*
 * Supplies an OkHttpClient.Builder by taking one value from each of eight providers and passing
 * them, along with the module, to NetworkModule.provideDefaultOkHttpClientBuilder. The factory
 * caches nothing. Every get() asks all providers again and calls the module again, so whether
 * callers share a builder depends on how this factory is scoped where it is wired. Its output type
 * matches the Builder input that the explore builder factory and the client factories in this
 * package take.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.AsDns;

public final class NetworkModule_ProvideDefaultOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final NetworkModule module;

  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * clientDeviceInfo, error and mocki interceptors share the type Provider<Interceptor> and are
   * told apart only by their position in the constructor, so swapping two of them would compile
   * and quietly change the arguments the module receives.
   */
  public final Provider<Interceptor> clientDeviceInfoInterceptorProvider;

  public final Provider<AppsflyerHeaderInterceptor> appsflyerInterceptorProvider;

  public final Provider<Interceptor> errorInterceptorProvider;

  public final Provider<Interceptor> mockiInterceptorProvider;

  /**
   * The two interceptor lists also share one type, so the same position-only rule applies to them
   * as to the single interceptors.
   */
  public final Provider<List<Interceptor>> commonInterceptorsProvider;

  public final Provider<List<Interceptor>> commonNetworkInterceptorsProvider;

  public final Provider<AsDns> dnsProvider;

  public NetworkModule_ProvideDefaultOkHttpClientBuilderFactory(
    NetworkModule module,
    Provider<AppBuildInfo> buildInfoProvider,
    Provider<Interceptor> clientDeviceInfoInterceptorProvider,
    Provider<AppsflyerHeaderInterceptor> appsflyerInterceptorProvider,
    Provider<Interceptor> errorInterceptorProvider,
    Provider<Interceptor> mockiInterceptorProvider,
    Provider<List<Interceptor>> commonInterceptorsProvider,
    Provider<List<Interceptor>> commonNetworkInterceptorsProvider,
    Provider<AsDns> dnsProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.clientDeviceInfoInterceptorProvider = clientDeviceInfoInterceptorProvider;
    this.appsflyerInterceptorProvider = appsflyerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.mockiInterceptorProvider = mockiInterceptorProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.commonNetworkInterceptorsProvider = commonNetworkInterceptorsProvider;
    this.dnsProvider = dnsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates the arguments left to right, so all eight providers are resolved before the
    // module runs, and an exception from any of them stops the build before the module is called.
    return provideDefaultOkHttpClientBuilder(module, buildInfoProvider.get(), clientDeviceInfoInterceptorProvider.get(), appsflyerInterceptorProvider.get(), errorInterceptorProvider.get(), mockiInterceptorProvider.get(), commonInterceptorsProvider.get(), commonNetworkInterceptorsProvider.get(), dnsProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so creating the factory triggers none of
   * the work that get() does.
   */
  public static NetworkModule_ProvideDefaultOkHttpClientBuilderFactory create(
    NetworkModule module,
    Provider<AppBuildInfo> buildInfoProvider,
    Provider<Interceptor> clientDeviceInfoInterceptorProvider,
    Provider<AppsflyerHeaderInterceptor> appsflyerInterceptorProvider,
    Provider<Interceptor> errorInterceptorProvider,
    Provider<Interceptor> mockiInterceptorProvider,
    Provider<List<Interceptor>> commonInterceptorsProvider,
    Provider<List<Interceptor>> commonNetworkInterceptorsProvider,
    Provider<AsDns> dnsProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClientBuilderFactory(module, buildInfoProvider, clientDeviceInfoInterceptorProvider, appsflyerInterceptorProvider, errorInterceptorProvider, mockiInterceptorProvider, commonInterceptorsProvider, commonNetworkInterceptorsProvider, dnsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * builder never reaches an injection site.
   */
  public static OkHttpClient.Builder provideDefaultOkHttpClientBuilder(NetworkModule instance,
      AppBuildInfo buildInfo, Interceptor clientDeviceInfoInterceptor,
      AppsflyerHeaderInterceptor appsflyerInterceptor, Interceptor errorInterceptor,
      Interceptor mockiInterceptor, List<Interceptor> commonInterceptors,
      List<Interceptor> commonNetworkInterceptors, AsDns dns) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClientBuilder(buildInfo, clientDeviceInfoInterceptor, appsflyerInterceptor, errorInterceptor, mockiInterceptor, commonInterceptors, commonNetworkInterceptors, dns));
  }
}
