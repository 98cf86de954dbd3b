/*
 * Dagger factory that builds a FlightsAdvertisementProvider from an AdvertisementProvider. get
 * pulls a value from the injected provider and hands it to the static
 * provideFlightsAdvertisementProvider, which calls the static AdsModule method and rejects a null
 * result. create is the static way to build the factory.
 */
package ru.cyvatix.di;

import cyvatix.common.ads.api.AdvertisementProvider;
import cyvatix.flights.ads.core.FlightsAdvertisementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideFlightsAdvertisementProviderFactory implements Factory<FlightsAdvertisementProvider> {
  public final Provider<AdvertisementProvider> advertisementProvider;

  public AdsModule_ProvideFlightsAdvertisementProviderFactory(
      Provider<AdvertisementProvider> advertisementProvider) {
    this.advertisementProvider = advertisementProvider;
  }

  @Override
  public FlightsAdvertisementProvider get() {
    // Each call asks the provider again, so whether the same AdvertisementProvider comes back
    // depends on that provider's scoping.
    return provideFlightsAdvertisementProvider(advertisementProvider.get());
  }

  public static AdsModule_ProvideFlightsAdvertisementProviderFactory create(
      Provider<AdvertisementProvider> advertisementProvider) {
    return new AdsModule_ProvideFlightsAdvertisementProviderFactory(advertisementProvider);
  }

  public static FlightsAdvertisementProvider provideFlightsAdvertisementProvider(
      AdvertisementProvider advertisementProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.provideFlightsAdvertisementProvider(advertisementProvider));
  }
}
