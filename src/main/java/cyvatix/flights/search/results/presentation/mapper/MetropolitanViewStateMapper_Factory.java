/*
 * Assembles MetropolitanViewStateMapper instances from four dependencies: two use cases from the
 * filters domain package and two price helpers, a PriceFormatter and a PassengerPriceCalculator.
 * The factory keeps one provider for each. get() resolves all four in declaration order and passes
 * them to newInstance, which calls the mapper constructor. The static create and newInstance
 * methods let callers wire the factory, or build the mapper, without a component.
 */
package cyvatix.flights.search.results.presentation.mapper;

import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.flights.search.filters.domain.IsMetropolitanFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetropolitanViewStateMapper_Factory implements Factory<MetropolitanViewStateMapper> {
  public final Provider<IsMetropolitanFilterUseCase> isMetropolitanFilterProvider;

  public final Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider;

  public final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * DisplayPriceViewStateMapper_Factory also takes a provider of this same
   * PassengerPriceCalculator type, so both mappers draw the calculator from providers of one type.
   */
  public final Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public MetropolitanViewStateMapper_Factory(
      Provider<IsMetropolitanFilterUseCase> isMetropolitanFilterProvider,
      Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    this.isMetropolitanFilterProvider = isMetropolitanFilterProvider;
    this.countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider = countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.passengerPriceCalculatorProvider = passengerPriceCalculatorProvider;
  }

  @Override
  public MetropolitanViewStateMapper get() {
    // Resolution runs in this order: the filter check use case, the price-delta use case, the
    // formatter, then the calculator. If an earlier provider throws, the later ones are not called
    // and no mapper is built.
    return newInstance(isMetropolitanFilterProvider.get(), countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider.get(), priceFormatterProvider.get(), passengerPriceCalculatorProvider.get());
  }

  public static MetropolitanViewStateMapper_Factory create(
      Provider<IsMetropolitanFilterUseCase> isMetropolitanFilterProvider,
      Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider) {
    // create passes its providers straight through, so this factory resolves nothing until get()
    // runs.
    return new MetropolitanViewStateMapper_Factory(isMetropolitanFilterProvider, countMinPriceDeltaBetweenOneAirportAndMetropolitanProvider, priceFormatterProvider, passengerPriceCalculatorProvider);
  }

  public static MetropolitanViewStateMapper newInstance(IsMetropolitanFilterUseCase isMetropolitanFilter,
      CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countMinPriceDeltaBetweenOneAirportAndMetropolitan,
      PriceFormatter priceFormatter, PassengerPriceCalculator passengerPriceCalculator) {
    // The arguments are forwarded in the same order as the newInstance parameters. Reordering the
    // constructor means updating get(), create and newInstance together.
    return new MetropolitanViewStateMapper(isMetropolitanFilter, countMinPriceDeltaBetweenOneAirportAndMetropolitan, priceFormatter, passengerPriceCalculator);
  }
}
