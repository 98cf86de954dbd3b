/*
 * Builds DirectionOffersItemProvider instances for dependency injection. The factory holds one
 * provider per constructor argument. Each get() call pulls a currency price converter and a price
 * formatter from those providers and passes both to newInstance, which calls the constructor.
 * create() only wraps the two providers, so nothing is resolved until get() runs.
 */
package cyvatix.explore.direction.offers.view.model;

import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersItemProvider_Factory implements Factory<DirectionOffersItemProvider> {
  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public DirectionOffersItemProvider_Factory(
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public DirectionOffersItemProvider get() {
    // The providers are asked on every call, converter first, so whether instances are shared
    // depends on how those providers are scoped.
    return newInstance(currencyPriceConverterProvider.get(), priceFormatterProvider.get());
  }

  public static DirectionOffersItemProvider_Factory create(
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new DirectionOffersItemProvider_Factory(currencyPriceConverterProvider, priceFormatterProvider);
  }

  public static DirectionOffersItemProvider newInstance(CurrencyPriceConverter currencyPriceConverter,
      PriceFormatter priceFormatter) {
    return new DirectionOffersItemProvider(currencyPriceConverter, priceFormatter);
  }
}
