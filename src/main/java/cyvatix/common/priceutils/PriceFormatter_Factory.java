/*
 * Creates PriceFormatter objects for Dagger from a currencies repository provider and a string
 * provider. create wraps both providers in a factory, get asks each one for a value in constructor
 * order, and newInstance passes the two values to the PriceFormatter constructor.
 */
package cyvatix.common.priceutils;

import cyvatix.common.currencies.CurrenciesRepository;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFormatter_Factory implements Factory<PriceFormatter> {
  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public PriceFormatter_Factory(Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Every call yields a new formatter, and whether formatters share a repository or string
   * provider depends on the providers given to create.
   */
  @Override
  public PriceFormatter get() {
    return newInstance(currenciesRepositoryProvider.get(), stringProvider.get());
  }

  public static PriceFormatter_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<StringProvider> stringProvider) {
    return new PriceFormatter_Factory(currenciesRepositoryProvider, stringProvider);
  }

  public static PriceFormatter newInstance(CurrenciesRepository currenciesRepository,
      StringProvider stringProvider) {
    return new PriceFormatter(currenciesRepository, stringProvider);
  }
}
