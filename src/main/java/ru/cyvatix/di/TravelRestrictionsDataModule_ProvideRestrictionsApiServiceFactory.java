/*
 * Builds a RestrictionsApiService from an OkHttpClient by calling
 * TravelRestrictionsDataModule.provideRestrictionsApiService. The factory stores only the module
 * and the client provider. Each get() asks for the client, passes it to the static provide method,
 * and that method throws a NullPointerException if the module returns null.
 */
package ru.cyvatix.di;

import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory implements Factory<RestrictionsApiService> {
  public final TravelRestrictionsDataModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory(
      TravelRestrictionsDataModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestrictionsApiService get() {
    // The client is requested again on every call, and the factory keeps neither the client nor
    // the service.
    return provideRestrictionsApiService(module, okHttpClientProvider.get());
  }

  public static TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory create(
      TravelRestrictionsDataModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new TravelRestrictionsDataModule_ProvideRestrictionsApiServiceFactory(module, okHttpClientProvider);
  }

  public static RestrictionsApiService provideRestrictionsApiService(
      TravelRestrictionsDataModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictionsApiService(okHttpClient));
  }
}
