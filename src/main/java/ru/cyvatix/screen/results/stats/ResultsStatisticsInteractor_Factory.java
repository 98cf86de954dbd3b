/*
 * Builds ResultsStatisticsInteractor objects for Dagger from thirteen injected Provider objects,
 * one for each constructor dependency. The constructor or the static create method stores the
 * providers. Each later get() call pulls one value from every provider and passes them to
 * newInstance, which calls the interactor's constructor. The factory keeps no other state and no
 * cache, so each get() yields a distinct interactor; whether the dependencies themselves are
 * shared depends on how the providers behind the fields are bound.
 */
package ru.cyvatix.screen.results.stats;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.priceutils.CurrencyPriceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository;
import ru.cyvatix.screen.ticket.statistics.TicketStatistics;
import ru.cyvatix.screen.ticket.statistics.mapper.TicketBaggageMapper;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

/**
 * Silences every compiler warning for this class, so warnings such as unchecked or deprecated use
 * among the dependency types are not reported here.
 */
@SuppressWarnings("all")
public final class ResultsStatisticsInteractor_Factory implements Factory<ResultsStatisticsInteractor> {
  /**
   * Each of the thirteen fields holds the Provider for exactly one constructor argument of
   * ResultsStatisticsInteractor. They are final and set once in the constructor, so a factory's
   * inputs stay fixed for its lifetime.
   */
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public final Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;

  /**
   * Supplies ResultsStatistics, the type that ResultsStatistics_Factory in this package builds
   * from a StatisticsTracker.
   */
  public final Provider<ResultsStatistics> resultsStatisticsProvider;

  public final Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  /**
   * The same SearchParamsRepository type is also an input of AlternativeFlightInteractor_Factory;
   * whether both receive one shared instance depends on the provider bound to it.
   */
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<CurrencyPriceConverter> currencyConverterProvider;

  public final Provider<TicketStatistics> ticketStatisticsProvider;

  public final Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<SearchResultsExpirationInteractor> searchResultsExpirationInteractorProvider;

  public final Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;

  public final Provider<TicketBaggageMapper> ticketBaggageMapperProvider;

  public ResultsStatisticsInteractor_Factory(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider,
      Provider<ResultsStatistics> resultsStatisticsProvider,
      Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<CurrencyPriceConverter> currencyConverterProvider,
      Provider<TicketStatistics> ticketStatisticsProvider,
      Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<SearchResultsExpirationInteractor> searchResultsExpirationInteractorProvider,
      Provider<ClientBadgesRepository> clientBadgesRepositoryProvider,
      Provider<TicketBaggageMapper> ticketBaggageMapperProvider) {
    // Stores the providers without calling them or checking for null, so building the factory
    // resolves nothing; a null provider only shows up as a NullPointerException on the first
    // get().
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.browserStatisticsInteractorProvider = browserStatisticsInteractorProvider;
    this.resultsStatisticsProvider = resultsStatisticsProvider;
    this.resultsStatsPersistentDataProvider = resultsStatsPersistentDataProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.currencyConverterProvider = currencyConverterProvider;
    this.ticketStatisticsProvider = ticketStatisticsProvider;
    this.ticketInfoStatesRepositoryProvider = ticketInfoStatesRepositoryProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.searchResultsExpirationInteractorProvider = searchResultsExpirationInteractorProvider;
    this.clientBadgesRepositoryProvider = clientBadgesRepositoryProvider;
    this.ticketBaggageMapperProvider = ticketBaggageMapperProvider;
  }

  @Override
  public ResultsStatisticsInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from the brand ticket repository to the baggage mapper. If one throws, the providers
    // after it are never called and no interactor is built. Every get() asks all providers again,
    // so a value is reused only if its provider returns the same object.
    return newInstance(brandTicketRepositoryProvider.get(), browserStatisticsInteractorProvider.get(), resultsStatisticsProvider.get(), resultsStatsPersistentDataProvider.get(), searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), currencyConverterProvider.get(), ticketStatisticsProvider.get(), ticketInfoStatesRepositoryProvider.get(), currenciesRepositoryProvider.get(), searchResultsExpirationInteractorProvider.get(), clientBadgesRepositoryProvider.get(), ticketBaggageMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order and
   * returning a new factory on each call.
   */
  public static ResultsStatisticsInteractor_Factory create(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider,
      Provider<ResultsStatistics> resultsStatisticsProvider,
      Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<CurrencyPriceConverter> currencyConverterProvider,
      Provider<TicketStatistics> ticketStatisticsProvider,
      Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<SearchResultsExpirationInteractor> searchResultsExpirationInteractorProvider,
      Provider<ClientBadgesRepository> clientBadgesRepositoryProvider,
      Provider<TicketBaggageMapper> ticketBaggageMapperProvider) {
    return new ResultsStatisticsInteractor_Factory(brandTicketRepositoryProvider, browserStatisticsInteractorProvider, resultsStatisticsProvider, resultsStatsPersistentDataProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, currencyConverterProvider, ticketStatisticsProvider, ticketInfoStatesRepositoryProvider, currenciesRepositoryProvider, searchResultsExpirationInteractorProvider, clientBadgesRepositoryProvider, ticketBaggageMapperProvider);
  }

  /**
   * Builds the interactor from already resolved values, so callers holding the dependencies can
   * skip the providers. get() ends here too, so a change to the interactor's constructor must be
   * mirrored here, in get() and in the fields.
   */
  public static ResultsStatisticsInteractor newInstance(
      BrandTicketRepository brandTicketRepository,
      BrowserStatisticsInteractor browserStatisticsInteractor,
      ResultsStatistics resultsStatistics, ResultsStatsPersistentData resultsStatsPersistentData,
      SearchDataRepository searchDataRepository,
      SearchParamsRepository searchParamsRepository, CurrencyPriceConverter currencyConverter,
      TicketStatistics ticketStatistics,
      TicketInfoStatesRepository ticketInfoStatesRepository,
      CurrenciesRepository currenciesRepository,
      SearchResultsExpirationInteractor searchResultsExpirationInteractor,
      ClientBadgesRepository clientBadgesRepository, TicketBaggageMapper ticketBaggageMapper) {
    return new ResultsStatisticsInteractor(brandTicketRepository, browserStatisticsInteractor, resultsStatistics, resultsStatsPersistentData, searchDataRepository, searchParamsRepository, currencyConverter, ticketStatistics, ticketInfoStatesRepository, currenciesRepository, searchResultsExpirationInteractor, clientBadgesRepository, ticketBaggageMapper);
  }
}
