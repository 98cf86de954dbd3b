/*
 * Produces the AutofillApi.Service by passing one Interceptor, drawn from
 * loggingInterceptorProvider, to the module's provideAutofillService. Apart from the module, that
 * interceptor is its only input; it takes neither a client nor a builder.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.api.autofill.AutofillApi;

public final class NetworkModule_ProvideAutofillServiceFactory implements Factory<AutofillApi.Service> {
  public final NetworkModule module;

  public final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideAutofillServiceFactory(NetworkModule module,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public AutofillApi.Service get() {
    // Each call requests the interceptor again and rebuilds the service; no value is kept on this
    // object.
    return provideAutofillService(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAutofillServiceFactory create(
      NetworkModule module, Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideAutofillServiceFactory(module, loggingInterceptorProvider);
  }

  public static AutofillApi.Service provideAutofillService(NetworkModule instance,
      Interceptor loggingInterceptor) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAutofillService(loggingInterceptor));
  }
}
