/*
 * Dagger Factory for PriceChartLoader: each get() pulls a PassengerPriceCalculator and a
 * PriceChartRepository from their Providers and passes them to a new loader. Whether those
 * dependencies are shared or fresh is decided by the providers, not here.
 */
package ru.cyvatix.repositories.pricecalendar;

import cyvatix.common.priceutils.PassengerPriceCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceChartLoader_Factory implements Factory<PriceChartLoader> {
  public final Provider<PassengerPriceCalculator> priceCalculatorProvider;

  public final Provider<PriceChartRepository> priceChartRepositoryProvider;

  public PriceChartLoader_Factory(Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<PriceChartRepository> priceChartRepositoryProvider) {
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.priceChartRepositoryProvider = priceChartRepositoryProvider;
  }

  @Override
  public PriceChartLoader get() {
    // Arguments follow the constructor's order, calculator first and repository second; both
    // providers are asked again on every call.
    return newInstance(priceCalculatorProvider.get(), priceChartRepositoryProvider.get());
  }

  public static PriceChartLoader_Factory create(
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<PriceChartRepository> priceChartRepositoryProvider) {
    return new PriceChartLoader_Factory(priceCalculatorProvider, priceChartRepositoryProvider);
  }

  /**
   * Direct construction without providers, for callers that already have both dependencies.
   */
  public static PriceChartLoader newInstance(PassengerPriceCalculator priceCalculator,
      PriceChartRepository priceChartRepository) {
    return new PriceChartLoader(priceCalculator, priceChartRepository);
  }
}
