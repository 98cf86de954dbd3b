/*
 * Builds the object graph behind the ticket screen. A factory null-checks and stores the fragment
 * module, the two dependency holders and the initial params, along with an optional subscription
 * id. Each accessor method then builds a new object from those inputs and from other accessors.
 * Only the current-ticket data source and the ticket data repository are cached, through
 * DoubleCheck providers set up in initialize. As a result, every use case built here on
 * ticketDataRepositoryProvider works on one repository per component. getPresenter pulls the whole
 * tree together in one call.
 */
package cyvatix.flights.search.ticket.di;

import android.app.Application;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.flights.search.ticket.TicketInitialDependencies;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;
import cyvatix.flights.search.ticket.data.datasource.CurrentTicketDataSource;
import cyvatix.flights.search.ticket.data.datasource.CurrentTicketDataSource_Factory;
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource;
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource;
import cyvatix.flights.search.ticket.data.repository.SearchInfoRepository;
import cyvatix.flights.search.ticket.data.repository.TicketDataRepository;
import cyvatix.flights.search.ticket.data.repository.TicketDataRepository_Factory;
import cyvatix.flights.search.ticket.domain.TicketInteractor;
import cyvatix.flights.search.ticket.domain.usecase.IsSearchFinishedUseCase;
import cyvatix.flights.search.ticket.domain.usecase.IsTicketHasOffersUseCase;
import cyvatix.flights.search.ticket.domain.usecase.IsTicketLoadedUseCase;
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.ChangeCurrentTicketUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.HasCurrentTicketUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.ObserveCurrentTicketUseCase;
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageInteractor;
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageUpsellInteractor;
import cyvatix.flights.search.ticket.features.baggage.presentation.TicketBaggageStringFormatter;
import cyvatix.flights.search.ticket.features.downgrade.GetCheapestDowngradedOfferUseCase;
import cyvatix.flights.search.ticket.features.downgrade.GetOverriddenDowngradedOfferUseCase;
import cyvatix.flights.search.ticket.features.downgrade.IsSelectedOfferFromDowngradedGateUseCase;
import cyvatix.flights.search.ticket.features.flightinfo.FlightInfoLauncher;
import cyvatix.flights.search.ticket.features.itinerary.domain.usecase.ExtractTransferHintsUseCase;
import cyvatix.flights.search.ticket.features.itinerary.presentation.mapper.TicketItineraryMapper;
import cyvatix.flights.search.ticket.features.itinerary.presentation.mapper.TicketSegmentFlightMapper;
import cyvatix.flights.search.ticket.features.itinerary.presentation.mapper.TicketSegmentLayoverMapper;
import cyvatix.flights.search.ticket.features.itinerary.presentation.mapper.TicketSegmentTitleMapper;
import cyvatix.flights.search.ticket.features.offer.usecase.SelectOfferTypeUseCase;
import cyvatix.flights.search.ticket.features.purchase.TicketBookingLauncher;
import cyvatix.flights.search.ticket.features.purchase.TicketBuyParamsComposer;
import cyvatix.flights.search.ticket.features.restrictions.domain.usecase.ExtractNotCitizenTransfersUseCase;
import cyvatix.flights.search.ticket.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase;
import cyvatix.flights.search.ticket.features.restrictions.domain.usecase.ExtractUniqueTransfersUseCase;
import cyvatix.flights.search.ticket.features.restrictions.presentation.delegate.RestrictionClickDelegate;
import cyvatix.flights.search.ticket.features.restrictions.presentation.usecase.CreateUncertainTransferDetailsViewStateUseCase;
import cyvatix.flights.search.ticket.features.schedule.mapper.TicketScheduleMapper;
import cyvatix.flights.search.ticket.features.schedule.usecase.GetScheduleItemByTicketSignUseCase;
import cyvatix.flights.search.ticket.features.subscribe.TicketSubscribeInteractor;
import cyvatix.flights.search.ticket.params.TicketInitialParams;
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider.DowngradedGateItemProvider;
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider.TicketRestrictionsItemProvider;
import cyvatix.flights.search.ticket.presentation.mapper.TicketUpsaleItemMapper;
import cyvatix.flights.search.ticket.presentation.mapper.TransferHintMapper;
import cyvatix.flights.search.ticket.presentation.presenter.TicketItemsBuilder;
import cyvatix.flights.search.ticket.presentation.presenter.TicketPresenter;
import cyvatix.flights.search.ticket.presentation.util.TicketPriceFormatter;
import cyvatix.flights.search.ticket.router.TicketRouter;
import cyvatix.flights.search.travelrestrictions.CreateRestrictionDetailsParamsUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase;
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.results.SearchResultsRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor;
import ru.cyvatix.screen.ticket.TicketMailRouter;
import ru.cyvatix.screen.ticket.feature.schedule.ScheduleTimeFormatter;
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesDataSource;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository;
import ru.cyvatix.screen.ticket.statistics.TicketScheduleStatistics;
import ru.cyvatix.screen.ticket.statistics.TicketStatistics;
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.utils.urlgenerator.TicketUrlGenerator;

public final class DaggerTicketComponent implements TicketComponent {
  /**
   * Source of most shared services. Each value read from it is passed through
   * checkNotNullFromComponent, so a null result fails with a NullPointerException at the moment
   * the dependent object is built, not later when it is used.
   */
  public final TicketDependencies ticketDependencies;

  /**
   * Only read to obtain the main activity provider for TicketRouter and TicketMailRouter. The
   * static module call is repeated every time either router is built.
   */
  public final FragmentModule fragmentModule;

  /**
   * Supplies the ticket data source, the ticket data provider and the search info data source. Its
   * accessors are called again on each accessor call here, not read once at construction.
   */
  public final TicketInitialDependencies ticketInitialDependencies;

  /**
   * The factory does not null-check this value, so it may be null. It is handed unchanged to every
   * TicketBuyParamsComposer built here.
   */
  public final String subscriptionId;

  /**
   * The same params object is passed by reference to the presenter, the ticket interactor, the
   * change-ticket use case and the restriction click delegate.
   */
  public final TicketInitialParams initialParams;

  /**
   * Not cached: every get() on it asks ticketInitialDependencies for the data source again.
   */
  public Provider<TicketDataSource> getTicketDataSourceProvider;

  /**
   * Wrapped in DoubleCheck, so one CurrentTicketDataSource is created on first use and reused for
   * the life of this component.
   */
  public Provider<CurrentTicketDataSource> currentTicketDataSourceProvider;

  /**
   * Also wrapped in DoubleCheck. This single repository is what the get, has, change, observe,
   * select-offer and is-loaded use cases share, because every one of them receives the same
   * instance.
   */
  public Provider<TicketDataRepository> ticketDataRepositoryProvider;

  /**
   * Private, so instances come only through Factory.create and its null checks. The fields are
   * assigned first, then initialize sets up the providers. This order ensures
   * ticketDataRepositoryProvider exists before any accessor can call get() on it.
   */
  private DaggerTicketComponent(FragmentModule fragmentModuleParam,
      TicketInitialDependencies ticketInitialDependenciesParam,
      TicketDependencies ticketDependenciesParam, TicketInitialParams initialParamsParam,
      String subscriptionIdParam) {
    this.initialParams = initialParamsParam;
    this.ticketInitialDependencies = ticketInitialDependenciesParam;
    this.ticketDependencies = ticketDependenciesParam;
    this.fragmentModule = fragmentModuleParam;
    this.subscriptionId = subscriptionIdParam;
    initialize(fragmentModuleParam, ticketInitialDependenciesParam, ticketDependenciesParam, initialParamsParam, subscriptionIdParam);
  }

  /**
   * Returns a new factory that holds no state. Each create call on it yields an independent
   * component with its own cached repository.
   */
  public static TicketComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Returns a new use case on every call, but all of them wrap the one cached repository.
   */
  public final GetCurrentTicketUseCase getCurrentTicketUseCase() {
    return new GetCurrentTicketUseCase(ticketDataRepositoryProvider.get());
  }

  /**
   * Same sharing as above: a new wrapper on each call, with one repository underneath.
   */
  public final HasCurrentTicketUseCase hasCurrentTicketUseCase() {
    return new HasCurrentTicketUseCase(ticketDataRepositoryProvider.get());
  }

  /**
   * Combines the shared repository, two freshly built sibling use cases, the data source and the
   * initial params. The data source is read straight from the initial dependencies, not through
   * getTicketDataSourceProvider, and a null result throws here.
   */
  public final ChangeCurrentTicketUseCase changeCurrentTicketUseCase() {
    return new ChangeCurrentTicketUseCase(ticketDataRepositoryProvider.get(), getCurrentTicketUseCase(), hasCurrentTicketUseCase(), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataSource()), initialParams);
  }

  /**
   * Subscribers obtained through different instances of this use case all observe the same cached
   * repository.
   */
  public final ObserveCurrentTicketUseCase observeCurrentTicketUseCase() {
    return new ObserveCurrentTicketUseCase(ticketDataRepositoryProvider.get());
  }

  /**
   * Its GetCurrentTicketUseCase and the repository it writes through share the same cached
   * instance, so it reads and changes one current ticket.
   */
  public final SelectOfferTypeUseCase selectOfferTypeUseCase() {
    return new SelectOfferTypeUseCase(getCurrentTicketUseCase(), ticketDataRepositoryProvider.get());
  }

  /**
   * Builds its own SelectOfferTypeUseCase and GetCurrentTicketUseCase. These are distinct objects,
   * but both sit on the shared repository.
   */
  public final TicketBaggageUpsellInteractor ticketBaggageUpsellInteractor() {
    return new TicketBaggageUpsellInteractor(selectOfferTypeUseCase(), getCurrentTicketUseCase());
  }

  /**
   * Depends only on the baggage info repository from ticketDependencies. A new interactor is built
   * on every call.
   */
  public final TicketBaggageInteractor ticketBaggageInteractor() {
    return new TicketBaggageInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.baggageInfoRepository()));
  }

  /**
   * Combines the app router, the main activity provider, the auth router and the fragment factory.
   * A new router is built on each call. getPresenter gets one directly and more through
   * flightInfoLauncher, ticketBookingLauncher and restrictionClickDelegate.
   */
  public final TicketRouter ticketRouter() {
    return new TicketRouter(Preconditions.checkNotNullFromComponent(ticketDependencies.appRouter()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(ticketDependencies.authRouter()), Preconditions.checkNotNullFromComponent(ticketDependencies.ticketFragmentFactory()));
  }

  /**
   * Reads only the search params repository. Every TicketStatisticsInteractor gets its own
   * instance.
   */
  public final SearchResultsExpirationInteractor searchResultsExpirationInteractor() {
    return new SearchResultsExpirationInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.searchParamsRepository()));
  }

  /**
   * All four inputs come straight from ticketDependencies, so any one returning null aborts
   * construction.
   */
  public final BrowserStatistics browserStatistics() {
    return new BrowserStatistics(Preconditions.checkNotNullFromComponent(ticketDependencies.buyStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsMapper()), Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()));
  }

  /**
   * Calls browserStatistics() internally, so each interactor holds its own BrowserStatistics.
   * Baggage info, profile, documents and the Rx schedulers also come from ticketDependencies.
   */
  public final BrowserStatisticsInteractor browserStatisticsInteractor() {
    return new BrowserStatisticsInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.asAppStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.baggageInfoRepository()), browserStatistics(), Preconditions.checkNotNullFromComponent(ticketDependencies.buyStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.resultsStatsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.profileStorage()), Preconditions.checkNotNullFromComponent(ticketDependencies.documentsRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.rxSchedulers()));
  }

  public final TicketStatistics ticketStatistics() {
    return new TicketStatistics(Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()));
  }

  /**
   * A new TicketInfoStatesDataSource is created on each call, so every repository built here
   * starts from its own data source rather than a shared one.
   */
  public final TicketInfoStatesRepository ticketInfoStatesRepository() {
    return new TicketInfoStatesRepository(new TicketInfoStatesDataSource());
  }

  /**
   * Calls the expiration, browser-statistics, ticket-statistics and info-states accessors, so each
   * TicketStatisticsInteractor gets its own copies of those. One getPresenter call builds four
   * separate interactors: one directly, and one each through flightInfoLauncher,
   * ticketBookingLauncher and restrictionClickDelegate.
   */
  public final TicketStatisticsInteractor ticketStatisticsInteractor() {
    return new TicketStatisticsInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()), searchResultsExpirationInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.currencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.resultsStatsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDataRepository()), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()), browserStatisticsInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.clientBadgesRepository()), ticketStatistics(), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDashboard()), Preconditions.checkNotNullFromComponent(ticketDependencies.currenciesRepository()), ticketInfoStatesRepository());
  }

  /**
   * The baggage interactors, router and statistics interactor passed here are all newly built for
   * this launcher. The ticket data provider comes from the initial dependencies.
   */
  public final FlightInfoLauncher flightInfoLauncher() {
    return new FlightInfoLauncher(ticketBaggageInteractor(), ticketBaggageUpsellInteractor(), ticketRouter(), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()), ticketStatisticsInteractor());
  }

  /**
   * Wraps the search info data source from the initial dependencies. Every call to
   * getSearchInfoUseCase builds a new repository through this method.
   */
  public final SearchInfoRepository searchInfoRepository() {
    return new SearchInfoRepository(Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketSearchInfoDataSource()));
  }

  /**
   * Used by the ticket interactor, the buy-params composer, the booking launcher, the subscribe
   * interactor and the restriction click delegate, each with its own instance.
   */
  public final GetSearchInfoUseCase getSearchInfoUseCase() {
    return new GetSearchInfoUseCase(searchInfoRepository());
  }

  /**
   * Combines the A/B test repository with the search data repository. Only ticketInteractor
   * consumes it.
   */
  public final GetDirectTicketsScheduleStateUseCase getDirectTicketsScheduleStateUseCase(
      ) {
    return new GetDirectTicketsScheduleStateUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.abTestRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDataRepository()));
  }

  /**
   * Gets the initial params and the ticket data provider alongside the profile storage, search
   * dashboard and stats preferences. Any of those accessors returning null stops construction with
   * a NullPointerException.
   */
  public final TicketInteractor ticketInteractor() {
    return new TicketInteractor(initialParams, getCurrentTicketUseCase(), getSearchInfoUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.profileStorage()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDashboard()), Preconditions.checkNotNullFromComponent(ticketDependencies.statsPrefsRepository()), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()), getDirectTicketsScheduleStateUseCase());
  }

  /**
   * Built from the locale repository and the user identification prefs. Only the sharing
   * interactor uses it.
   */
  public final TicketUrlGenerator ticketUrlGenerator() {
    return new TicketUrlGenerator(Preconditions.checkNotNullFromComponent(ticketDependencies.localeRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.userIdentificationPrefs()));
  }

  /**
   * Combines build info, a fresh URL generator and the URL shortener from ticketDependencies.
   */
  public final TicketSharingInteractor ticketSharingInteractor() {
    return new TicketSharingInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.appBuildInfo()), ticketUrlGenerator(), Preconditions.checkNotNullFromComponent(ticketDependencies.urlShortener()));
  }

  /**
   * subscriptionId is passed through as stored, including when it is null.
   */
  public final TicketBuyParamsComposer ticketBuyParamsComposer() {
    return new TicketBuyParamsComposer(Preconditions.checkNotNullFromComponent(ticketDependencies.buyRepository()), getSearchInfoUseCase(), subscriptionId);
  }

  /**
   * Builds its own TicketBuyParamsComposer. getPresenter also receives a separately built
   * composer, so the two are different objects with the same inputs.
   */
  public final TicketBookingLauncher ticketBookingLauncher() {
    return new TicketBookingLauncher(ticketRouter(), ticketBuyParamsComposer(), ticketStatisticsInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.userIdentificationPrefs()), getSearchInfoUseCase());
  }

  /**
   * Depends only on the string provider.
   */
  public final TicketBaggageStringFormatter ticketBaggageStringFormatter() {
    return new TicketBaggageStringFormatter(Preconditions.checkNotNullFromComponent(ticketDependencies.stringProvider()));
  }

  public final TicketSegmentFlightMapper ticketSegmentFlightMapper() {
    return new TicketSegmentFlightMapper(Preconditions.checkNotNullFromComponent(ticketDependencies.appBuildInfo()));
  }

  /**
   * Reads the A/B test repository. It is reached only through the layover mapper.
   */
  public final TransferHintMapper transferHintMapper() {
    return new TransferHintMapper(Preconditions.checkNotNullFromComponent(ticketDependencies.abTestRepository()));
  }

  public final TicketSegmentLayoverMapper ticketSegmentLayoverMapper() {
    return new TicketSegmentLayoverMapper(transferHintMapper());
  }

  /**
   * Combines the flight mapper, the layover mapper (built from a new TransferHintMapper) and a
   * title mapper created with no arguments.
   */
  public final TicketItineraryMapper ticketItineraryMapper() {
    return new TicketItineraryMapper(ticketSegmentFlightMapper(), ticketSegmentLayoverMapper(), new TicketSegmentTitleMapper());
  }

  /**
   * Depends only on the string provider. The items builder uses it.
   */
  public final TicketUpsaleItemMapper ticketUpsaleItemMapper() {
    return new TicketUpsaleItemMapper(Preconditions.checkNotNullFromComponent(ticketDependencies.stringProvider()));
  }

  /**
   * Reads only build info. It is created anew inside every TicketSubscribeInteractor.
   */
  public final SubscriptionAvailabilityInteractor subscriptionAvailabilityInteractor() {
    return new SubscriptionAvailabilityInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.appBuildInfo()));
  }

  /**
   * Mixes ticketDependencies repositories with the ticket data provider from the initial
   * dependencies, plus new availability, current-ticket and search-info objects.
   */
  public final TicketSubscribeInteractor ticketSubscribeInteractor() {
    return new TicketSubscribeInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.commonSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()), Preconditions.checkNotNullFromComponent(ticketDependencies.ticketSubscriptionsRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDataRepository()), subscriptionAvailabilityInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.subscriptionTasksRepository()), getCurrentTicketUseCase(), getSearchInfoUseCase());
  }

  /**
   * Takes the Application from ticketDependencies as its only input.
   */
  public final ScheduleTimeFormatter scheduleTimeFormatter() {
    return new ScheduleTimeFormatter(Preconditions.checkNotNullFromComponent(ticketDependencies.application()));
  }

  /**
   * Shares the converter and price formatter from ticketDependencies with TicketPriceFormatter,
   * and adds a new ScheduleTimeFormatter.
   */
  public final TicketScheduleMapper ticketScheduleMapper() {
    return new TicketScheduleMapper(Preconditions.checkNotNullFromComponent(ticketDependencies.currencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.priceFormatter()), scheduleTimeFormatter());
  }

  /**
   * Both inputs come from ticketDependencies. The items builder and the downgraded-gate provider
   * each receive their own instance.
   */
  public final TicketPriceFormatter ticketPriceFormatter() {
    return new TicketPriceFormatter(Preconditions.checkNotNullFromComponent(ticketDependencies.currencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.priceFormatter()));
  }

  /**
   * The repository comes through the accessor named gatesDowngradeRepositoryV1.
   */
  public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
    return new GetGatesDowngradeOptionsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.gatesDowngradeRepositoryV1()));
  }

  /**
   * Combines a new downgrade-options use case with a new current-ticket use case.
   */
  public final GetCheapestDowngradedOfferUseCase getCheapestDowngradedOfferUseCase() {
    return new GetCheapestDowngradedOfferUseCase(getGatesDowngradeOptionsUseCase(), getCurrentTicketUseCase());
  }

  /**
   * Takes the same two kinds of inputs as the cheapest-offer use case, in the opposite order.
   */
  public final IsSelectedOfferFromDowngradedGateUseCase isSelectedOfferFromDowngradedGateUseCase(
      ) {
    return new IsSelectedOfferFromDowngradedGateUseCase(getCurrentTicketUseCase(), getGatesDowngradeOptionsUseCase());
  }

  /**
   * Built from one cheapest-offer use case and one is-selected use case, each carrying its own
   * nested instances.
   */
  public final GetOverriddenDowngradedOfferUseCase getOverriddenDowngradedOfferUseCase() {
    return new GetOverriddenDowngradedOfferUseCase(getCheapestDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase());
  }

  /**
   * Traced through the calls, one provider creates GetGatesDowngradeOptionsUseCase three times and
   * GetCurrentTicketUseCase four times. Every one of those current-ticket use cases still reads
   * the single cached repository.
   */
  public final DowngradedGateItemProvider downgradedGateItemProvider() {
    return new DowngradedGateItemProvider(getCurrentTicketUseCase(), getOverriddenDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase(), ticketPriceFormatter());
  }

  /**
   * Reads the locale repository only.
   */
  public final ExtractNotCitizenTransfersUseCase extractNotCitizenTransfersUseCase() {
    return new ExtractNotCitizenTransfersUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.localeRepository()));
  }

  /**
   * Pairs the not-citizen extractor with an ExtractUniqueTransfersUseCase created with no
   * arguments.
   */
  public final ExtractRestrictionsTransfersUseCase extractRestrictionsTransfersUseCase() {
    return new ExtractRestrictionsTransfersUseCase(extractNotCitizenTransfersUseCase(), new ExtractUniqueTransfersUseCase());
  }

  /**
   * Combines the string provider with a new transfer-extraction chain.
   */
  public final TicketRestrictionsItemProvider ticketRestrictionsItemProvider() {
    return new TicketRestrictionsItemProvider(Preconditions.checkNotNullFromComponent(ticketDependencies.stringProvider()), extractRestrictionsTransfersUseCase());
  }

  /**
   * Passes fifteen collaborators. Most are new objects built by the accessors above; the media
   * banner repository, dev settings and ticket data provider come from the dependency holders.
   */
  public final TicketItemsBuilder ticketItemsBuilder() {
    return new TicketItemsBuilder(ticketBaggageStringFormatter(), ticketBaggageInteractor(), ticketBaggageUpsellInteractor(), ticketItineraryMapper(), ticketUpsaleItemMapper(), ticketSubscribeInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.mediaBannerRepository()), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()), ticketScheduleMapper(), ticketPriceFormatter(), downgradedGateItemProvider(), ticketRestrictionsItemProvider(), Preconditions.checkNotNullFromComponent(ticketDependencies.devSettings()), getCurrentTicketUseCase(), new ExtractTransferHintsUseCase());
  }

  /**
   * Built locally from the search data and sorting type repositories. Only schedule statistics use
   * it.
   */
  public final SearchResultsRepository searchResultsRepository() {
    return new SearchResultsRepository(Preconditions.checkNotNullFromComponent(ticketDependencies.searchDataRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.sortingTypeRepository()));
  }

  /**
   * Gets a new SearchResultsRepository on each call.
   */
  public final TicketScheduleStatistics ticketScheduleStatistics() {
    return new TicketScheduleStatistics(searchResultsRepository(), Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()));
  }

  /**
   * Reads the locale repository only.
   */
  public final CreateRestrictionDetailsParamsUseCase createRestrictionDetailsParamsUseCase() {
    return new CreateRestrictionDetailsParamsUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.localeRepository()));
  }

  /**
   * Uses the travel-restrictions filter use case from ticketDependencies together with a new
   * transfer-extraction chain.
   */
  public final CreateUncertainTransferDetailsViewStateUseCase createUncertainTransferDetailsViewStateUseCase(
      ) {
    return new CreateUncertainTransferDetailsViewStateUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.stringProvider()), Preconditions.checkNotNullFromComponent(ticketDependencies.placesRepository()), extractRestrictionsTransfersUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.getTravelRestrictionsFilterUseCase()));
  }

  /**
   * Receives the initial params and its own router, search info, params and view-state use cases,
   * and statistics interactor.
   */
  public final RestrictionClickDelegate restrictionClickDelegate() {
    return new RestrictionClickDelegate(ticketRouter(), initialParams, getSearchInfoUseCase(), createRestrictionDetailsParamsUseCase(), createUncertainTransferDetailsViewStateUseCase(), Preconditions.checkNotNullFromComponent(ticketDependencies.enableTravelRestrictionsFilterUseCase()), ticketStatisticsInteractor());
  }

  /**
   * Built from the Application, the main activity provider from the fragment module and the
   * statistics tracker.
   */
  public final TicketMailRouter ticketMailRouter() {
    return new TicketMailRouter(Preconditions.checkNotNullFromComponent(ticketDependencies.application()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()));
  }

  /**
   * Checks loading through the shared repository plus a current-ticket use case that wraps that
   * same repository.
   */
  public final IsTicketLoadedUseCase isTicketLoadedUseCase() {
    return new IsTicketLoadedUseCase(ticketDataRepositoryProvider.get(), getCurrentTicketUseCase());
  }

  /**
   * Depends only on the ticket data provider from the initial dependencies.
   */
  public final IsTicketHasOffersUseCase isTicketHasOffersUseCase() {
    return new IsTicketHasOffersUseCase(Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()));
  }

  /**
   * Depends only on the search dashboard.
   */
  public final IsSearchFinishedUseCase isSearchFinishedUseCase() {
    return new IsSearchFinishedUseCase(Preconditions.checkNotNullFromComponent(ticketDependencies.searchDashboard()));
  }

  /**
   * Creates the three providers in dependency order. The data-source and current-ticket providers
   * must exist before TicketDataRepository_Factory.create receives them as arguments.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final FragmentModule fragmentModuleParam,
      final TicketInitialDependencies ticketInitialDependenciesParam,
      final TicketDependencies ticketDependenciesParam, final TicketInitialParams initialParamsParam,
      final String subscriptionIdParam) {
    this.getTicketDataSourceProvider = new cyvatix_flights_search_ticket_TicketInitialDependencies_getTicketDataSource(ticketInitialDependenciesParam);
    // The raw Provider cast is why the method suppresses unchecked warnings. DoubleCheck creates
    // the instance on the first get() and returns it on every later call.
    this.currentTicketDataSourceProvider = DoubleCheck.provider((Provider) CurrentTicketDataSource_Factory.create());
    // The repository is also created lazily on the first get(), then returned unchanged on every
    // later call within this component.
    this.ticketDataRepositoryProvider = DoubleCheck.provider((Provider) TicketDataRepository_Factory.create(getTicketDataSourceProvider, currentTicketDataSourceProvider));
  }

  /**
   * Each call builds a new presenter and a complete new tree of collaborators. It shares only the
   * cached repository and current-ticket data source with earlier presenters. A null from any
   * dependency accessor throws before the presenter exists.
   */
  @Override
  public TicketPresenter getPresenter() {
    return new TicketPresenter(initialParams, changeCurrentTicketUseCase(), observeCurrentTicketUseCase(), getCurrentTicketUseCase(), hasCurrentTicketUseCase(), ticketBaggageUpsellInteractor(), flightInfoLauncher(), ticketInteractor(), ticketSharingInteractor(), ticketBookingLauncher(), ticketBuyParamsComposer(), ticketStatisticsInteractor(), ticketItemsBuilder(), ticketScheduleStatistics(), ticketRouter(), restrictionClickDelegate(), ticketMailRouter(), Preconditions.checkNotNullFromComponent(ticketDependencies.deviceDataProvider()), Preconditions.checkNotNullFromComponent(ticketDependencies.mediaBannerRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.performanceTracker()), ticketSubscribeInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDashboard()), isTicketLoadedUseCase(), isTicketHasOffersUseCase(), isSearchFinishedUseCase(), new GetScheduleItemByTicketSignUseCase());
  }

  /**
   * The private constructor means instances come only from the outer class's factory() method.
   */
  public static final class Factory implements TicketComponent.Factory {
    private Factory() {
    }

    /**
     * Validates four arguments and then builds the component, whose constructor sets up the
     * providers.
     */
    @Override
    public TicketComponent create(FragmentModule fragmentModuleParam,
        TicketInitialDependencies ticketInitialDependenciesParam,
        TicketDependencies ticketDependenciesParam, TicketInitialParams initialParamsParam,
        String subscriptionIdParam) {
      // Each checkNotNull throws a NullPointerException on a null argument. subscriptionIdParam is
      // deliberately left unchecked, so it may be null.
      Preconditions.checkNotNull(fragmentModuleParam);
      Preconditions.checkNotNull(ticketInitialDependenciesParam);
      Preconditions.checkNotNull(ticketDependenciesParam);
      Preconditions.checkNotNull(initialParamsParam);
      return new DaggerTicketComponent(fragmentModuleParam, ticketInitialDependenciesParam, ticketDependenciesParam, initialParamsParam, subscriptionIdParam);
    }
  }

  /**
   * Adapts the holder's getTicketDataSource accessor to the Provider interface, with no caching.
   */
  public static final class cyvatix_flights_search_ticket_TicketInitialDependencies_getTicketDataSource implements Provider<TicketDataSource> {
    public final TicketInitialDependencies ticketInitialDependencies;

    public cyvatix_flights_search_ticket_TicketInitialDependencies_getTicketDataSource(TicketInitialDependencies ticketInitialDependencies) {
      this.ticketInitialDependencies = ticketInitialDependencies;
    }

    @Override
    public TicketDataSource get() {
      // Calls the holder on every get() and throws a NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataSource());
    }
  }
}
