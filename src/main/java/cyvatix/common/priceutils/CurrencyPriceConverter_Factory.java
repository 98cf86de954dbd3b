/*
 * Builds CurrencyPriceConverter objects for the Dagger dependency graph from two providers, one
 * for the currencies repository and one for the currency rates repository. The graph gets a
 * factory through create; each get call then asks both providers for a value and passes the two to
 * newInstance, which calls the constructor.
 */
package cyvatix.common.priceutils;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrencyRatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyPriceConverter_Factory implements Factory<CurrencyPriceConverter> {
  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public CurrencyPriceConverter_Factory(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
  }

  /**
   * The providers are asked in constructor-argument order, currencies first, and a new converter
   * is built on every call.
   */
  @Override
  public CurrencyPriceConverter get() {
    return newInstance(currenciesRepositoryProvider.get(), currencyRatesRepositoryProvider.get());
  }

  public static CurrencyPriceConverter_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider) {
    return new CurrencyPriceConverter_Factory(currenciesRepositoryProvider, currencyRatesRepositoryProvider);
  }

  public static CurrencyPriceConverter newInstance(CurrenciesRepository currenciesRepository,
      CurrencyRatesRepository currencyRatesRepository) {
    return new CurrencyPriceConverter(currenciesRepository, currencyRatesRepository);
  }
}
