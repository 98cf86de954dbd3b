/*
 * Creates PriceCalendarRepository objects from four providers: the minimum-prices service, the Rx
 * schedulers, the currency converter and the price formatter. get() pulls a value from every
 * provider and builds a new repository each time, so any single-instance behaviour must come from
 * wrapping this factory, as the price calendar component does with DoubleCheck. newInstance skips
 * the providers for callers that already hold the four objects.
 */
package ru.cyvatix.screen.pricecalendar;

import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.minprices.MinPricesService;

public final class PriceCalendarRepository_Factory implements Factory<PriceCalendarRepository> {
  public final Provider<MinPricesService> minPricesServiceProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<CurrencyPriceConverter> priceConverterProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public PriceCalendarRepository_Factory(Provider<MinPricesService> minPricesServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrencyPriceConverter> priceConverterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.minPricesServiceProvider = minPricesServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.priceConverterProvider = priceConverterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PriceCalendarRepository get() {
    // Providers are resolved in constructor-argument order on every call; a provider that throws
    // stops construction before the repository exists.
    return newInstance(minPricesServiceProvider.get(), rxSchedulersProvider.get(), priceConverterProvider.get(), priceFormatterProvider.get());
  }

  public static PriceCalendarRepository_Factory create(
      Provider<MinPricesService> minPricesServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrencyPriceConverter> priceConverterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PriceCalendarRepository_Factory(minPricesServiceProvider, rxSchedulersProvider, priceConverterProvider, priceFormatterProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks of its own.
   */
  public static PriceCalendarRepository newInstance(MinPricesService minPricesService,
      RxSchedulers rxSchedulers, CurrencyPriceConverter priceConverter,
      PriceFormatter priceFormatter) {
    return new PriceCalendarRepository(minPricesService, rxSchedulers, priceConverter, priceFormatter);
  }
}
