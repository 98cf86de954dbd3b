/*
 * Builds the object graph for the subscription ticket screen and hands out a fully wired
 * SubscriptionTicketPresenter. The static factory checks five inputs for null and passes them to
 * the constructor, which keeps them in fields and then sets up three providers. Only the
 * TicketDataRepository and CurrentTicketDataSource providers cache their instance, so they are the
 * one piece of ticket state shared by all use cases and interactors from a single component. Every
 * other builder method creates a new object on each call and gets outside collaborators from
 * SubscriptionTicketDependencies or TicketInitialDependencies. A null from either of those makes
 * the build throw instead of passing the null on.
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
import cyvatix.flights.search.ticket.domain.SubscriptionTicketInteractor;
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.ChangeCurrentTicketUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase;
import cyvatix.flights.search.ticket.domain.usecase.ticket.HasCurrentTicketUseCase;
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
import cyvatix.flights.search.ticket.features.subscribe.SubscriptionTicketUpdateInteractor;
import cyvatix.flights.search.ticket.features.subscribe.TicketSubscribeInteractor;
import cyvatix.flights.search.ticket.params.TicketInitialParams;
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider.DowngradedGateItemProvider;
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider.TicketRestrictionsItemProvider;
import cyvatix.flights.search.ticket.presentation.mapper.TicketUpsaleItemMapper;
import cyvatix.flights.search.ticket.presentation.mapper.TransferHintMapper;
import cyvatix.flights.search.ticket.presentation.presenter.SubscriptionTicketPresenter;
import cyvatix.flights.search.ticket.presentation.presenter.TicketItemsBuilder;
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

import ru.cyvatix.BusProvider;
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
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsStatistics;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor;
import ru.cyvatix.screen.ticket.TicketMailRouter;
import ru.cyvatix.screen.ticket.feature.schedule.ScheduleTimeFormatter;
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesDataSource;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository;
import ru.cyvatix.screen.ticket.statistics.TicketStatistics;
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.utils.urlgenerator.TicketUrlGenerator;

/**
 * Each instance serves one presenter build context: the repository provider inside it is shared,
 * so two presenters built from the same component see the same current-ticket state, while
 * separate components never share it.
 */
public final class DaggerSubscriptionTicketComponent implements SubscriptionTicketComponent {
  /**
   * Source of most outside collaborators; every accessor result is null-checked at the point of
   * use rather than when the component is built.
   */
  public final SubscriptionTicketDependencies subscriptionTicketDependencies;

  /**
   * Kept so the router builders can ask the module for an activity provider on each call.
   */
  public final FragmentModule fragmentModule;

  /**
   * Supplies the ticket data provider, data source and search info data source; the data source is
   * read both through getTicketDataSourceProvider and directly in changeCurrentTicketUseCase.
   */
  public final TicketInitialDependencies ticketInitialDependencies;

  /**
   * Passed as is to the presenter, ChangeCurrentTicketUseCase and RestrictionClickDelegate.
   */
  public final TicketInitialParams initialParams;

  /**
   * Non-null, since the factory rejects null, but an empty string is not rejected; its only
   * consumer is TicketBuyParamsComposer.
   */
  public final String subscriptionId;

  /**
   * Not cached: each get() asks ticketInitialDependencies again.
   */
  public Provider<TicketDataSource> getTicketDataSourceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the data source and later calls return that
   * same object.
   */
  public Provider<CurrentTicketDataSource> currentTicketDataSourceProvider;

  /**
   * The shared repository behind every current-ticket use case; DoubleCheck makes all
   * ticketDataRepositoryProvider.get() calls in this component return one instance, built on first
   * use.
   */
  public Provider<TicketDataRepository> ticketDataRepositoryProvider;

  /**
   * Private so that callers must go through Factory.create, which does the null checks that this
   * constructor relies on.
   */
  private DaggerSubscriptionTicketComponent(
      FragmentModule fragmentModuleParam,
      TicketInitialDependencies ticketInitialDependenciesParam,
      SubscriptionTicketDependencies subscriptionTicketDependenciesParam,
      TicketInitialParams initialParamsParam,
      String subscriptionIdParam) {

    // Fields are assigned before initialize runs, although initialize reads only its parameters,
    // not these fields.
    this.initialParams = initialParamsParam;
    this.subscriptionTicketDependencies = subscriptionTicketDependenciesParam;
    this.fragmentModule = fragmentModuleParam;
    this.ticketInitialDependencies = ticketInitialDependenciesParam;
    this.subscriptionId = subscriptionIdParam;
    initialize(fragmentModuleParam, ticketInitialDependenciesParam, subscriptionTicketDependenciesParam, initialParamsParam, subscriptionIdParam);
  }

  /**
   * Returns a new stateless factory on each call; the returned factory can create any number of
   * independent components.
   */
  public static SubscriptionTicketComponent.Factory factory() {
    return new DaggerSubscriptionTicketComponent.Factory();
  }

  /**
   * Setup order matters: getTicketDataSourceProvider is assigned first because its current value
   * is passed to TicketDataRepository_Factory.create, and a still-null field at that point would
   * leave the repository factory without a data source provider.
   */
  public final void initialize(
          final FragmentModule fragmentModuleParam,
          final TicketInitialDependencies ticketInitialDependenciesParam,
          final SubscriptionTicketDependencies subscriptionTicketDependenciesParam,
          final TicketInitialParams initialParamsParam,
          final String subscriptionIdParam) {

    // Wraps the dependencies object instead of reading the data source now, so
    // getTicketDataSource() is not called until the repository is first built.
    this.getTicketDataSourceProvider =
            new cyvatix_flights_search_ticket_TicketInitialDependencies_getTicketDataSource(ticketInitialDependenciesParam);

    // Takes no inputs, so the data source can be created without anything from outside this
    // component.
    this.currentTicketDataSourceProvider =
            DoubleCheck.provider(CurrentTicketDataSource_Factory.create());

    // Both inputs are passed as providers, so nothing is built here; the first get() on this field
    // creates the repository and caches it.
    this.ticketDataRepositoryProvider =
            DoubleCheck.provider(
                    TicketDataRepository_Factory.create(
                            getTicketDataSourceProvider, currentTicketDataSourceProvider));
  }

  /**
   * Each call builds a complete new graph. For example, one call makes four
   * TicketStatisticsInteractor objects (directly and through FlightInfoLauncher,
   * TicketBookingLauncher and RestrictionClickDelegate), four TicketRouter objects and three
   * TicketBaggageUpsellInteractor objects, yet all of them reach the same cached
   * TicketDataRepository.
   */
  @Override
  public SubscriptionTicketPresenter getPresenter() {
    // Arguments are evaluated left to right, so the first null dependency found while building any
    // of them throws before the presenter exists.
    return new SubscriptionTicketPresenter(
            initialParams,
            ticketBaggageUpsellInteractor(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.deviceDataProvider()),
            flightInfoLauncher(),
            getCurrentTicketUseCase(),
            subscriptionTicketInteractor(),
            ticketSharingInteractor(),
            ticketBookingLauncher(),
            ticketItemsBuilder(),
            restrictionClickDelegate(),
            ticketRouter(),
            ticketMailRouter(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.performanceTracker()),
            ticketStatisticsInteractor(),
            subscriptionTicketUpdateInteractor());
  }

  /**
   * Combines the baggage interactors, the router and the statistics interactor with the ticket
   * data provider; each of these is a new instance that is not shared with the presenter's own
   * copies.
   */
  public final FlightInfoLauncher flightInfoLauncher() {
    return new FlightInfoLauncher(
            ticketBaggageInteractor(),
            ticketBaggageUpsellInteractor(),
            ticketRouter(),
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()),
            ticketStatisticsInteractor());
  }

  /**
   * Needs only the baggage info repository; a new interactor is made for each caller.
   */
  public final TicketBaggageInteractor ticketBaggageInteractor() {
    return new TicketBaggageInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.baggageInfoRepository()));
  }

  /**
   * Both of its use cases read the shared repository, so the offer type it selects is seen by
   * every other current-ticket use case in this component.
   */
  public final TicketBaggageUpsellInteractor ticketBaggageUpsellInteractor() {
    return new TicketBaggageUpsellInteractor(selectOfferTypeUseCase(), getCurrentTicketUseCase());
  }

  /**
   * Gets the cached repository directly and also through a new GetCurrentTicketUseCase, which
   * wraps that same repository object.
   */
  public final SelectOfferTypeUseCase selectOfferTypeUseCase() {
    return new SelectOfferTypeUseCase(getCurrentTicketUseCase(), ticketDataRepositoryProvider.get());
  }

  /**
   * Called by many builders; each call gives a new use case, but all of them wrap the single
   * repository from ticketDataRepositoryProvider.
   */
  public final GetCurrentTicketUseCase getCurrentTicketUseCase() {
    return new GetCurrentTicketUseCase(ticketDataRepositoryProvider.get());
  }

  /**
   * Asks the fragment module for the activity provider on every call, and TicketMailRouter does
   * the same, so the two routers do not share one provider object.
   */
  public final TicketRouter ticketRouter() {
    return new TicketRouter(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.appRouter()),
            FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(
                    fragmentModule),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.authRouter()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.ticketFragmentFactory()));
  }

  /**
   * Fed by twelve collaborators, three of them built here on each call: the expiration interactor,
   * the browser statistics interactor and the ticket info states repository.
   */
  public final TicketStatisticsInteractor ticketStatisticsInteractor() {
    return new TicketStatisticsInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.statisticsTracker()),
            searchResultsExpirationInteractor(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.currencyPriceConverter()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.resultsStatsPersistentData()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.searchDataRepository()),
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()),
            browserStatisticsInteractor(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.clientBadgesRepository()),
            ticketStatistics(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.searchDashboard()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.currenciesRepository()),
            ticketInfoStatesRepository());
  }

  /**
   * Reads only the search params repository.
   */
  public final SearchResultsExpirationInteractor searchResultsExpirationInteractor() {
    return new SearchResultsExpirationInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.searchParamsRepository()));
  }

  /**
   * Builds its own BrowserStatistics, so the buy statistics persistent data and the statistics
   * tracker are also reached through that second object.
   */
  public final BrowserStatisticsInteractor browserStatisticsInteractor() {
    return new BrowserStatisticsInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.asAppStatistics()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.baggageInfoRepository()),
            browserStatistics(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.buyStatisticsPersistentData()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.resultsStatsPersistentData()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.profileStorage()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.documentsRepository()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.rxSchedulers()));
  }

  /**
   * Gets the same buy statistics persistent data and statistics tracker accessors that
   * BrowserStatisticsInteractor and TicketStatistics use.
   */
  public final BrowserStatistics browserStatistics() {
    return new BrowserStatistics(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.buyStatisticsPersistentData()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.searchStatistics()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.statisticsMapper()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.statisticsTracker()));
  }

  /**
   * Takes the same statistics tracker accessor that several other statistics objects here use.
   */
  public final TicketStatistics ticketStatistics() {
    return new TicketStatistics(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.statisticsTracker()));
  }

  /**
   * Reads the shared repository, so the answer matches what the current-ticket use cases see.
   */
  public final HasCurrentTicketUseCase hasCurrentTicketUseCase() {
    return new HasCurrentTicketUseCase(ticketDataRepositoryProvider.get());
  }

  /**
   * Gets the ticket data source directly from ticketInitialDependencies rather than from
   * getTicketDataSourceProvider, so this call does not go through the repository's cached
   * provider.
   */
  public final ChangeCurrentTicketUseCase changeCurrentTicketUseCase() {
    return new ChangeCurrentTicketUseCase(
            ticketDataRepositoryProvider.get(),
            getCurrentTicketUseCase(),
            hasCurrentTicketUseCase(),
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataSource()),
            initialParams);
  }

  /**
   * Each call builds a new SearchInfoRepository; several builders call this, so there is one per
   * consumer.
   */
  public final GetSearchInfoUseCase getSearchInfoUseCase() {
    return new GetSearchInfoUseCase(searchInfoRepository());
  }

  /**
   * Gets the search info data source from ticketInitialDependencies with a null check.
   */
  public final SearchInfoRepository searchInfoRepository() {
    return new SearchInfoRepository(
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketSearchInfoDataSource()));
  }

  /**
   * Combines the ticket data provider with ticket-change and search-info use cases; its change use
   * case writes to the same repository the presenter's other use cases read.
   */
  public final SubscriptionTicketInteractor subscriptionTicketInteractor() {
    return new SubscriptionTicketInteractor(
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()),
            changeCurrentTicketUseCase(),
            getSearchInfoUseCase());
  }

  /**
   * Uses the build info, a new URL generator and the URL shortener.
   */
  public final TicketSharingInteractor ticketSharingInteractor() {
    return new TicketSharingInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.appBuildInfo()),
            ticketUrlGenerator(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.urlShortener()));
  }

  /**
   * Needs both the locale repository and the user identification prefs.
   */
  public final TicketUrlGenerator ticketUrlGenerator() {
    return new TicketUrlGenerator(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.localeRepository()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.userIdentificationPrefs()));
  }

  /**
   * The user identification prefs here come from the same accessor TicketUrlGenerator uses.
   */
  public final TicketBookingLauncher ticketBookingLauncher() {
    return new TicketBookingLauncher(
            ticketRouter(),
            ticketBuyParamsComposer(),
            ticketStatisticsInteractor(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.userIdentificationPrefs()),
            getSearchInfoUseCase());
  }

  /**
   * The only place subscriptionId is used; the value is passed exactly as the factory received it.
   */
  public final TicketBuyParamsComposer ticketBuyParamsComposer() {
    return new TicketBuyParamsComposer(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.buyRepository()),
            getSearchInfoUseCase(),
            subscriptionId);
  }

  /**
   * The largest builder: fifteen inputs, of which ExtractTransferHintsUseCase needs no
   * dependencies and is created inline.
   */
  public final TicketItemsBuilder ticketItemsBuilder() {
    return new TicketItemsBuilder(
            ticketBaggageStringFormatter(),
            ticketBaggageInteractor(),
            ticketBaggageUpsellInteractor(),
            ticketItineraryMapper(),
            ticketUpsaleItemMapper(),
            ticketSubscribeInteractor(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.mediaBannerRepository()),
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()),
            ticketScheduleMapper(),
            ticketPriceFormatter(),
            downgradedGateItemProvider(),
            ticketRestrictionsItemProvider(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.devSettings()),
            getCurrentTicketUseCase(),
            new ExtractTransferHintsUseCase());
  }

  /**
   * Gets its own ExtractRestrictionsTransfersUseCase, separate from the one
   * CreateUncertainTransferDetailsViewStateUseCase builds.
   */
  public final TicketRestrictionsItemProvider ticketRestrictionsItemProvider() {
    return new TicketRestrictionsItemProvider(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.stringProvider()),
            extractRestrictionsTransfersUseCase());
  }

  /**
   * Receives initialParams and a new statistics interactor along with its routing and restriction
   * use cases.
   */
  public final RestrictionClickDelegate restrictionClickDelegate() {
    return new RestrictionClickDelegate(
            ticketRouter(),
            initialParams,
            getSearchInfoUseCase(),
            createRestrictionDetailsParamsUseCase(),
            createUncertainTransferDetailsViewStateUseCase(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.enableTravelRestrictionsFilterUseCase()),
            ticketStatisticsInteractor());
  }

  /**
   * Builds its activity provider from fragmentModule independently of TicketRouter.
   */
  public final TicketMailRouter ticketMailRouter() {
    return new TicketMailRouter(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.application()),
            FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(
                    fragmentModule),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.statisticsTracker()));
  }

  /**
   * Takes the price converter and formatter, the same pair TicketPriceFormatter uses, plus a
   * schedule time formatter.
   */
  public final TicketScheduleMapper ticketScheduleMapper() {
    return new TicketScheduleMapper(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.currencyPriceConverter()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.priceFormatter()),
            scheduleTimeFormatter());
  }

  /**
   * Needs only the Application object.
   */
  public final ScheduleTimeFormatter scheduleTimeFormatter() {
    return new ScheduleTimeFormatter(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.application()));
  }

  /**
   * TicketSegmentTitleMapper takes no dependencies and is created inline.
   */
  public final TicketItineraryMapper ticketItineraryMapper() {
    return new TicketItineraryMapper(
            ticketSegmentFlightMapper(), ticketSegmentLayoverMapper(), new TicketSegmentTitleMapper());
  }

  /**
   * Needs only the build info.
   */
  public final TicketSegmentFlightMapper ticketSegmentFlightMapper() {
    return new TicketSegmentFlightMapper(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.appBuildInfo()));
  }

  /**
   * Its only dependency is a new TransferHintMapper.
   */
  public final TicketSegmentLayoverMapper ticketSegmentLayoverMapper() {
    return new TicketSegmentLayoverMapper(transferHintMapper());
  }

  /**
   * Needs only the A/B test repository.
   */
  public final TransferHintMapper transferHintMapper() {
    return new TransferHintMapper(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.abTestRepository()));
  }

  /**
   * Needs only the string provider.
   */
  public final TicketUpsaleItemMapper ticketUpsaleItemMapper() {
    return new TicketUpsaleItemMapper(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.stringProvider()));
  }

  /**
   * Combines subscription repositories with the shared-repository current-ticket use case and a
   * search info use case.
   */
  public final TicketSubscribeInteractor ticketSubscribeInteractor() {
    return new TicketSubscribeInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.commonSubscriptionsRepository()),
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.ticketSubscriptionsRepository()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.searchDataRepository()),
            subscriptionAvailabilityInteractor(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.subscriptionTasksRepository()),
            getCurrentTicketUseCase(),
            getSearchInfoUseCase());
  }

  /**
   * Needs only the build info.
   */
  public final SubscriptionAvailabilityInteractor subscriptionAvailabilityInteractor() {
    return new SubscriptionAvailabilityInteractor(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.appBuildInfo()));
  }

  /**
   * Two of its inputs each build their own IsSelectedOfferFromDowngradedGateUseCase, so one call
   * makes two of them, and each wraps its own GetGatesDowngradeOptionsUseCase.
   */
  public final DowngradedGateItemProvider downgradedGateItemProvider() {
    return new DowngradedGateItemProvider(
            getCurrentTicketUseCase(),
            getOverriddenDowngradedOfferUseCase(),
            isSelectedOfferFromDowngradedGateUseCase(),
            ticketPriceFormatter());
  }

  /**
   * A new formatter per caller; ticketItemsBuilder and downgradedGateItemProvider each get their
   * own.
   */
  public final TicketPriceFormatter ticketPriceFormatter() {
    return new TicketPriceFormatter(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.currencyPriceConverter()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.priceFormatter()));
  }

  /**
   * Combines the cheapest-offer lookup with the selected-gate check; both read the current ticket
   * from the shared repository.
   */
  public final GetOverriddenDowngradedOfferUseCase getOverriddenDowngradedOfferUseCase() {
    return new GetOverriddenDowngradedOfferUseCase(
            getCheapestDowngradedOfferUseCase(), isSelectedOfferFromDowngradedGateUseCase());
  }

  /**
   * Reads the current ticket and the gate downgrade options.
   */
  public final IsSelectedOfferFromDowngradedGateUseCase isSelectedOfferFromDowngradedGateUseCase() {
    return new IsSelectedOfferFromDowngradedGateUseCase(
            getCurrentTicketUseCase(), getGatesDowngradeOptionsUseCase());
  }

  /**
   * Gets the same two kinds of input as the selected-gate check, in the opposite constructor
   * order.
   */
  public final GetCheapestDowngradedOfferUseCase getCheapestDowngradedOfferUseCase() {
    return new GetCheapestDowngradedOfferUseCase(
            getGatesDowngradeOptionsUseCase(), getCurrentTicketUseCase());
  }

  /**
   * Takes the gatesDowngradeRepositoryV1 accessor, not any other downgrade repository.
   */
  public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
    return new GetGatesDowngradeOptionsUseCase(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.gatesDowngradeRepositoryV1()));
  }

  /**
   * ExtractUniqueTransfersUseCase needs no dependencies and is created inline.
   */
  public final ExtractRestrictionsTransfersUseCase extractRestrictionsTransfersUseCase() {
    return new ExtractRestrictionsTransfersUseCase(
            extractNotCitizenTransfersUseCase(), new ExtractUniqueTransfersUseCase());
  }

  /**
   * Uses the locale repository to pick out transfers.
   */
  public final ExtractNotCitizenTransfersUseCase extractNotCitizenTransfersUseCase() {
    return new ExtractNotCitizenTransfersUseCase(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.localeRepository()));
  }

  /**
   * Also needs only the locale repository.
   */
  public final CreateRestrictionDetailsParamsUseCase createRestrictionDetailsParamsUseCase() {
    return new CreateRestrictionDetailsParamsUseCase(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.localeRepository()));
  }

  /**
   * Gets its own ExtractRestrictionsTransfersUseCase plus the travel restrictions filter use case
   * supplied from outside.
   */
  public final CreateUncertainTransferDetailsViewStateUseCase createUncertainTransferDetailsViewStateUseCase() {
    return new CreateUncertainTransferDetailsViewStateUseCase(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.stringProvider()),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.placesRepository()),
            extractRestrictionsTransfersUseCase(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.getTravelRestrictionsFilterUseCase()));
  }

  /**
   * Needs only the string provider.
   */
  public final TicketBaggageStringFormatter ticketBaggageStringFormatter() {
    return new TicketBaggageStringFormatter(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.stringProvider()));
  }

  /**
   * Combines subscription statistics and the update repository with the ticket data provider.
   */
  public final SubscriptionTicketUpdateInteractor subscriptionTicketUpdateInteractor() {
    return new SubscriptionTicketUpdateInteractor(
            subscriptionsStatistics(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.subscriptionsUpdateRepository()),
            Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()));
  }

  /**
   * Builds a BlockingPlacesRepository on each call around the shared places repository.
   */
  public final SubscriptionsStatistics subscriptionsStatistics() {
    return new SubscriptionsStatistics(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.busProvider()),
            blockingPlacesRepository(),
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.statisticsTracker()));
  }

  /**
   * Wraps the same placesRepository accessor that CreateUncertainTransferDetailsViewStateUseCase
   * uses.
   */
  public final BlockingPlacesRepository blockingPlacesRepository() {
    return new BlockingPlacesRepository(
            Preconditions.checkNotNullFromComponent(subscriptionTicketDependencies.placesRepository()));
  }

  /**
   * Gets a new TicketInfoStatesDataSource on every call, so info-state data is not shared between
   * statistics interactors.
   */
  public final TicketInfoStatesRepository ticketInfoStatesRepository() {
    return new TicketInfoStatesRepository(new TicketInfoStatesDataSource());
  }

  /**
   * The only way to build the component from outside, because the constructor is private.
   */
  public static final class Factory implements SubscriptionTicketComponent.Factory {
    /**
     * Private, so instances come only from the static factory() method.
     */
    private Factory() {}

    @Override
    public SubscriptionTicketComponent create(
            FragmentModule fragmentModuleParam,
            TicketInitialDependencies ticketInitialDependenciesParam,
            SubscriptionTicketDependencies subscriptionTicketDependenciesParam,
            TicketInitialParams initialParamsParam,
            String subscriptionIdParam) {

      // Each of these checks throws NullPointerException on a null argument, before any field is
      // set or provider built.
      Preconditions.checkNotNull(fragmentModuleParam);
      Preconditions.checkNotNull(ticketInitialDependenciesParam);
      Preconditions.checkNotNull(subscriptionTicketDependenciesParam);
      Preconditions.checkNotNull(initialParamsParam);
      // Rejects only null; an empty subscription id gets through and reaches
      // TicketBuyParamsComposer unchanged.
      Preconditions.checkNotNull(subscriptionIdParam);

      return new DaggerSubscriptionTicketComponent(
              fragmentModuleParam,
              ticketInitialDependenciesParam,
              subscriptionTicketDependenciesParam,
              initialParamsParam,
              subscriptionIdParam);
    }
  }

  /**
   * Adapts TicketInitialDependencies.getTicketDataSource to the Provider interface, so the
   * repository factory can fetch the data source lazily.
   */
  public static final class cyvatix_flights_search_ticket_TicketInitialDependencies_getTicketDataSource
          implements Provider<TicketDataSource> {
    /**
     * The only state: the dependencies object given at construction.
     */
    public final TicketInitialDependencies ticketInitialDependencies;

    public cyvatix_flights_search_ticket_TicketInitialDependencies_getTicketDataSource(
            TicketInitialDependencies ticketInitialDependencies) {
      this.ticketInitialDependencies = ticketInitialDependencies;
    }

    @Override
    public TicketDataSource get() {
      // Each get() asks the dependencies again; whether that returns the same object depends on
      // TicketInitialDependencies, since no caching happens here.
      TicketDataSource proxyInstance = ticketInitialDependencies.getTicketDataSource();
      // Throws NullPointerException if the dependencies return null, so the repository never
      // receives a null data source.
      return Preconditions.checkNotNullFromComponent(proxyInstance);
    }
  }
}
