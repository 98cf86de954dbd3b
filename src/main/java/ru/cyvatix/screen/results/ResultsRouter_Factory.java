/*
 * Builds ResultsRouter objects from eleven lazily resolved dependencies: navigation,
 * alternative-flight and hotel-search interactors, price calculation and hint formatting, search
 * parameters, device data, strings, the global filters router and a ticket fragment factory.
 * Construction only records the providers. Each get resolves all of them and forwards the results
 * through newInstance to the ResultsRouter constructor, so nothing is looked up until a router is
 * actually requested.
 */
package ru.cyvatix.screen.results;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter;
import cyvatix.flights.search.ticket.TicketFragmentFactory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.utils.PassengerPriceHintFormatter;

public final class ResultsRouter_Factory implements Factory<ResultsRouter> {
  /**
   * Each field is a provider rather than a value. A dependency scoped as a single instance stays
   * shared across routers only if the Provider given here returns the same object every time.
   */
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider;

  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public final Provider<PassengerPriceCalculator> priceCalculatorProvider;

  public final Provider<PassengerPriceHintFormatter> priceHintFormatterProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of DeviceDataProvider, and stringProvider likewise
   * is a Provider of StringProvider. Each must be unwrapped with get before use, as get below
   * does.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<GlobalFiltersRouter> globalFiltersRouterProvider;

  public final Provider<TicketFragmentFactory> ticketFragmentFactoryProvider;

  public ResultsRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<PassengerPriceHintFormatter> priceHintFormatterProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider, Provider<StringProvider> stringProvider,
      Provider<GlobalFiltersRouter> globalFiltersRouterProvider,
      Provider<TicketFragmentFactory> ticketFragmentFactoryProvider) {
    // Providers are kept without validation. A null one is only detected when get dereferences it
    // and throws a NullPointerException.
    this.appRouterProvider = appRouterProvider;
    this.alternativeFlightInteractorProvider = alternativeFlightInteractorProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    this.priceCalculatorProvider = priceCalculatorProvider;
    this.priceHintFormatterProvider = priceHintFormatterProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.stringProvider = stringProvider;
    this.globalFiltersRouterProvider = globalFiltersRouterProvider;
    this.ticketFragmentFactoryProvider = ticketFragmentFactoryProvider;
  }

  @Override
  public ResultsRouter get() {
    // The providers are resolved left to right in declaration order, starting with
    // appRouterProvider and ending with ticketFragmentFactoryProvider. An exception from any get
    // stops the chain before the router is constructed. Each call returns a new ResultsRouter
    // object.
    return newInstance(appRouterProvider.get(), alternativeFlightInteractorProvider.get(), hotelsSearchInteractorProvider.get(), blockingPlacesRepositoryProvider.get(), priceCalculatorProvider.get(), priceHintFormatterProvider.get(), searchParamsRepositoryProvider.get(), deviceDataProvider.get(), stringProvider.get(), globalFiltersRouterProvider.get(), ticketFragmentFactoryProvider.get());
  }

  public static ResultsRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<PassengerPriceCalculator> priceCalculatorProvider,
      Provider<PassengerPriceHintFormatter> priceHintFormatterProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider, Provider<StringProvider> stringProvider,
      Provider<GlobalFiltersRouter> globalFiltersRouterProvider,
      Provider<TicketFragmentFactory> ticketFragmentFactoryProvider) {
    // Same effect as calling the constructor. The eleven providers must be passed in the same
    // order as the fields they fill.
    return new ResultsRouter_Factory(appRouterProvider, alternativeFlightInteractorProvider, hotelsSearchInteractorProvider, blockingPlacesRepositoryProvider, priceCalculatorProvider, priceHintFormatterProvider, searchParamsRepositoryProvider, deviceDataProvider, stringProvider, globalFiltersRouterProvider, ticketFragmentFactoryProvider);
  }

  public static ResultsRouter newInstance(AppRouter appRouter,
      AlternativeFlightInteractor alternativeFlightInteractor,
      HotelsSearchInteractor hotelsSearchInteractor,
      BlockingPlacesRepository blockingPlacesRepository, PassengerPriceCalculator priceCalculator,
      PassengerPriceHintFormatter priceHintFormatter, SearchParamsRepository searchParamsRepository,
      DeviceDataProvider deviceDataProvider, StringProvider stringProvider,
      GlobalFiltersRouter globalFiltersRouter, TicketFragmentFactory ticketFragmentFactory) {
    // Hands the resolved values positionally to the ResultsRouter constructor. Callers that
    // already hold concrete dependencies can use this method to skip providers entirely.
    return new ResultsRouter(appRouter, alternativeFlightInteractor, hotelsSearchInteractor, blockingPlacesRepository, priceCalculator, priceHintFormatter, searchParamsRepository, deviceDataProvider, stringProvider, globalFiltersRouter, ticketFragmentFactory);
  }
}
