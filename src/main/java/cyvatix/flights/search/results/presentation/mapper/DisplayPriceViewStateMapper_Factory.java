/*
 * Creates DisplayPriceViewStateMapper objects from three price helpers: a PriceFormatter, a
 * CurrencyPriceConverter and a PassengerPriceCalculator. Each provider is kept in a public final
 * field that the constructor sets once. get() pulls one value from each provider and passes them
 * through newInstance, which callers can also use directly when they already hold the helpers.
 */
package cyvatix.flights.search.results.presentation.mapper;

import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.priceutils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayPriceViewStateMapper_Factory implements Factory<DisplayPriceViewStateMapper> {
  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public DisplayPriceViewStateMapper_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.currencyPriceConverterProvider = currencyPriceConverterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
  }

  @Override
  public DisplayPriceViewStateMapper get() {
    // The providers are asked in parameter order: formatter, converter, then calculator. A new
    // mapper is built on every call, so a caller that needs one shared instance must keep the one
    // it receives.
    return newInstance(priceFormatterProvider.get(), currencyPriceConverterProvider.get(), passengerPriceCalculatorProvider.get());
  }

  public static DisplayPriceViewStateMapper_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CurrencyPriceConverter> currencyPriceConverterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    return new DisplayPriceViewStateMapper_Factory(priceFormatterProvider, currencyPriceConverterProvider, passengerPriceCalculatorProvider);
  }

  public static DisplayPriceViewStateMapper newInstance(PriceFormatter priceFormatter,
      CurrencyPriceConverter currencyPriceConverter,
      PassengerPriceCalculator passengerPriceCalculator) {
    // newInstance performs no null checks, so a null helper reaches the mapper constructor
    // unchanged.
    return new DisplayPriceViewStateMapper(priceFormatter, currencyPriceConverter, passengerPriceCalculator);
  }
}
