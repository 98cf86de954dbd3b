/*
 * Supplies the Retrofit CallAdapter.Factory: get() resolves RxSchedulers and then the
 * NetworkErrorHandler, and passes both with the stored module to provideCallAdapterFactory. That
 * method calls the module and throws NullPointerException if the module returns null. No instance
 * is kept, so each get() runs the module method again.
 */
package com.calbelor.api.di;

import com.calbelor.api.error.NetworkErrorHandler;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

/**
 * A {@link Factory} generated from NetworkModule.java
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  public final NetworkModule module;

  public final Provider<RxSchedulers> schedulersProvider;

  public final Provider<NetworkErrorHandler> errorHandlerProvider;

  public NetworkModule_ProvideCallAdapterFactoryFactory(NetworkModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<NetworkErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Schedulers are resolved before the error handler because Java evaluates arguments left to
    // right.
    return provideCallAdapterFactory(module, schedulersProvider.get(), errorHandlerProvider.get());
  }

  public static NetworkModule_ProvideCallAdapterFactoryFactory create(NetworkModule module,
      Provider<RxSchedulers> schedulersProvider,
      Provider<NetworkErrorHandler> errorHandlerProvider) {
    return new NetworkModule_ProvideCallAdapterFactoryFactory(module, schedulersProvider, errorHandlerProvider);
  }

  // Static, so a caller holding schedulers and an error handler can build the adapter factory
  // without providers.
  public static CallAdapter.Factory provideCallAdapterFactory(NetworkModule module, RxSchedulers schedulers,
      NetworkErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideCallAdapterFactory(schedulers, errorHandler));
  }
}
