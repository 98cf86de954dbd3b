/*
 * Supplies MetropolisViewModelProvider to dependency injection from five Providers. They cover
 * filters, search data, a min-price-delta use case, price formatting and per-passenger price
 * calculation. get() pulls one value from each and passes them through newInstance to the
 * constructor. The factory keeps no other state, so it can be called any number of times, and each
 * call yields a separate MetropolisViewModelProvider.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;

public final class MetropolisViewModelProvider_Factory implements Factory<MetropolisViewModelProvider> {
  /**
   * All five Providers are stored as given. Nothing checks them for null, so a null one surfaces
   * only as a NullPointerException when get() reaches it.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public MetropolisViewModelProvider_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider = countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
  }

  @Override
  public MetropolisViewModelProvider get() {
    // Example: if each of the five Providers returns the same instance every time, two get() calls
    // give two distinct MetropolisViewModelProvider objects that share the same five dependencies.
    // If the Providers return new objects, both the outer objects and their dependencies differ.
    return newInstance(filtersRepositoryProvider.get(), searchDataRepositoryProvider.get(), countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider.get(), priceFormatterProvider.get(), passengerPriceCalculatorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory each time.
   */
  public static MetropolisViewModelProvider_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    return new MetropolisViewModelProvider_Factory(filtersRepositoryProvider, searchDataRepositoryProvider, countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider, priceFormatterProvider, passengerPriceCalculatorProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. The parameter order
   * here must match get(), which passes the values in field order.
   */
  public static MetropolisViewModelProvider newInstance(FiltersRepository filtersRepository,
      SearchDataRepository searchDataRepository,
      CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase,
      PriceFormatter priceFormatter, PassengerPriceCalculator passengerPriceCalculator) {
    return new MetropolisViewModelProvider(filtersRepository, searchDataRepository, countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase, priceFormatter, passengerPriceCalculator);
  }
}
