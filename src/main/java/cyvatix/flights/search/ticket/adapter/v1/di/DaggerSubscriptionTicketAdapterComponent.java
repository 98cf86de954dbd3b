/*
 * Builds the object graph that turns one subscription's stored data into ticket data. It exposes
 * three entry points: a ticket data source, a search-info data source and the ticket data
 * provider. The Builder takes a module, which supplies a String id, and a dependencies object,
 * which supplies repositories, a database handler, preferences and A/B test access from outside.
 * The constructor runs initialize once, linking each provider to the providers it needs, leaves
 * first. No domain object is created until an entry point's get runs. The three bound providers
 * each cache their first instance, so every consumer inside this component shares one ticket data
 * provider, one data source and one search-info source.
 */
package cyvatix.flights.search.ticket.adapter.v1.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor;
import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor_Factory;
import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker;
import cyvatix.flights.search.layovers.checkers.InconvenientLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.LongLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.flights.search.layovers.checkers.SightseeingLayoverChecker_Factory;
import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker_Factory;
import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase;
import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v1.SubscriptionSearchInfoDataSource;
import cyvatix.flights.search.ticket.adapter.v1.SubscriptionSearchInfoDataSource_Factory;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataMapper;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataSourceV1Impl;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataSourceV1Impl_Factory;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SubscriptionTicketDataProvider;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SubscriptionTicketDataProvider_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.baggage.BaggageMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.baggage.TicketBaggageMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.baggage.TicketBaggageMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.directsschedule.GetDirectsScheduleUseCase;
import cyvatix.flights.search.ticket.adapter.v1.features.directsschedule.GetDirectsScheduleUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.directsschedule.TicketScheduleInteractor;
import cyvatix.flights.search.ticket.adapter.v1.features.directsschedule.TicketScheduleInteractor_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase;
import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketFlightSegmentStepMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketFlightSegmentStepMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketItineraryMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketItineraryMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketSegmentStepMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketSegmentStepMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketTransferHintMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketTransferSegmentStepMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketTransferSegmentStepMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.repository.TechnicalStopsRepository;
import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.repository.TechnicalStopsRepository_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintInteractor;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintInteractor_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.AirportChangingDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.AirportChangingDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.NightLayoverDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.NightLayoverDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.RecheckBaggageDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.ShortLayoverDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.ShortLayoverDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.SightseeingLayoverDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.SightseeingLayoverDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.TravelRestrictionsLayoverHintDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.VisaRequiredDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.VisaRequiredDetector_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.offer.GateInfoMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.offer.GateInfoMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.offer.TicketOfferMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.offer.TicketOfferMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.places.AirportMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.places.AirportMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.places.AirportsExtractor;
import cyvatix.flights.search.ticket.adapter.v1.features.places.AirportsExtractor_Factory;
import cyvatix.flights.search.ticket.adapter.v1.features.upsale.TicketUpsaleRepository_Factory;
import cyvatix.flights.search.ticket.adapter.v1.mapper.SearchParamsMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.usecase.GetCarrierByIataUseCase;
import cyvatix.flights.search.ticket.adapter.v1.usecase.GetCarrierByIataUseCase_Factory;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource;
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase_Factory;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class DaggerSubscriptionTicketAdapterComponent
    implements SubscriptionTicketAdapterComponent {
  /**
   * Not wrapped in DoubleCheck, so each get would build a new SubscriptionTicketDataProvider.
   * Inside this class it is read only once, as the input to bindTicketDataProvider, which caches.
   */
  public Provider<SubscriptionTicketDataProvider> subscriptionTicketDataProvider;

  /**
   * Shared by SubscriptionTicketDataProvider and SubscriptionSearchInfoDataSource. Its get asks
   * the dependencies object again on every call; nothing is cached here.
   */
  public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  /**
   * Feeds three consumers: SubscriptionTicketDataProvider, TechnicalStopsRepository and
   * SightseeingLayoverDetector.
   */
  public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public Provider<GatesDowngradeRepository> gatesDowngradeRepositoryV1Provider;

  public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

  /**
   * Used both when building SubscriptionTicketDataProvider and when building
   * TicketDataSourceV1Impl. It is not wrapped in DoubleCheck here, so this component does not
   * force the two to share one instance.
   */
  public Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleUseCaseProvider;

  /**
   * Comes from the module rather than the dependencies object. The same provider is handed to
   * SubscriptionTicketDataProvider and SubscriptionSearchInfoDataSource, so both read the id from
   * one source.
   */
  public Provider<String> provideSubscriptionIdProvider;

  /**
   * Caching wrapper around subscriptionTicketDataProvider. After the first get, one instance backs
   * getTicketDataProvider, GateInfoMapper, SightseeingLayoverDetector and TicketDataSourceV1Impl.
   */
  public Provider<TicketDataProvider> bindTicketDataProvider;

  public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

  public Provider<TechnicalStopsRepository> technicalStopsRepositoryProvider;

  public Provider<GetCarrierByIataUseCase> getCarrierByIataUseCaseProvider;

  public Provider<TicketFlightSegmentStepMapper> ticketFlightSegmentStepMapperProvider;

  public Provider<TicketTransferSegmentStepMapper> ticketTransferSegmentStepMapperProvider;

  public Provider<AirportChangingDetector> airportChangingDetectorProvider;

  public Provider<NightLayoverDetector> nightLayoverDetectorProvider;

  public Provider<ShortLayoverDetector> shortLayoverDetectorProvider;

  /**
   * Built from five checkers and then passed into the sightseeing checker, so sightseeing checks
   * can consult the inconvenient-layover result.
   */
  public Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

  public Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

  public Provider<SightseeingLayoverDetector> sightseeingLayoverDetectorProvider;

  public Provider<VisaRequiredDetector> visaRequiredDetectorProvider;

  /**
   * Combines seven detectors. Four are held in fields; the recheck-baggage and travel-restrictions
   * detectors are created inline and stored nowhere else.
   */
  public Provider<LayoverHintInteractor> layoverHintInteractorProvider;

  public Provider<TicketSegmentStepMapper> ticketSegmentStepMapperProvider;

  public Provider<TicketItineraryMapper> ticketItineraryMapperProvider;

  public Provider<TicketBaggageMapper> ticketBaggageMapperProvider;

  public Provider<GateInfoMapper> gateInfoMapperProvider;

  public Provider<TicketOfferMapper> ticketOfferMapperProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<AirportMapper> airportMapperProvider;

  public Provider<AirportsExtractor> airportsExtractorProvider;

  public Provider<TicketDataMapper> ticketDataMapperProvider;

  public Provider<DirectTicketsRepository> directTicketsRepositoryProvider;

  public Provider<DirectTicketsScheduleInteractor> directTicketsScheduleInteractorProvider;

  public Provider<TicketScheduleInteractor> ticketScheduleInteractorProvider;

  /**
   * One A/B test source feeds both GetDirectTicketsScheduleStateUseCase and
   * CreateTicketTravelRestrictionsUseCase.
   */
  public Provider<AbTestRepository> abTestRepositoryProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<GetDirectTicketsScheduleStateUseCase> getDirectTicketsScheduleStateUseCaseProvider;

  public Provider<GetDirectsScheduleUseCase> getDirectsScheduleUseCaseProvider;

  public Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsUseCaseProvider;

  /**
   * Unscoped; only reached through bindTicketDataSourceProvider in this class, which caches it.
   */
  public Provider<TicketDataSourceV1Impl> ticketDataSourceV1ImplProvider;

  /**
   * Cached provider behind getTicketDataSource. Repeated calls return the same
   * TicketDataSourceV1Impl created on the first call.
   */
  public Provider<TicketDataSource> bindTicketDataSourceProvider;

  public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  public Provider<SubscriptionSearchInfoDataSource> subscriptionSearchInfoDataSourceProvider;

  /**
   * Cached provider behind getTicketSearchInfoDataSource, wrapping the unscoped
   * subscriptionSearchInfoDataSourceProvider the same way bindTicketDataSourceProvider wraps its
   * source.
   */
  public Provider<TicketSearchInfoDataSource> bindTicketSearchInfoDataSourceProvider;

  /**
   * Private, so the only path in is Builder.build, which has already rejected a missing module or
   * dependencies object before this runs.
   */
  private DaggerSubscriptionTicketAdapterComponent(
      SubscriptionTicketAdapterModule subscriptionTicketAdapterModuleParam,
      SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependenciesParam) {
    initialize(subscriptionTicketAdapterModuleParam, subscriptionTicketAdapterDependenciesParam);
  }

  /**
   * Starts with both builder fields null; build fails unless adapterModule and dependencies were
   * both called.
   */
  public static SubscriptionTicketAdapterComponent.Builder builder() {
    return new DaggerSubscriptionTicketAdapterComponent.Builder();
  }

  /**
   * Each factory call captures the provider objects passed to it at that moment, so a field must
   * be assigned before any line that passes it. Moving a line above its inputs would hand a null
   * provider to a factory and fail only when get runs. The unchecked suppression covers the raw
   * Provider casts: Provider is invariant in its type, so a Provider of an implementation class
   * cannot be assigned to a field typed with its interface without the cast.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final SubscriptionTicketAdapterModule subscriptionTicketAdapterModuleParam,
      final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependenciesParam) {
    // Adapters over the dependencies object come first among the leaves; they only hold the
    // dependencies reference and call into it lazily on get.
    this.subscriptionsDBHandlerProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_subscriptionsDBHandler(subscriptionTicketAdapterDependenciesParam);
    this.blockingPlacesRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_blockingPlacesRepository(subscriptionTicketAdapterDependenciesParam);
    this.gatesDowngradeRepositoryV1Provider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_gatesDowngradeRepositoryV1(subscriptionTicketAdapterDependenciesParam);
    // Chain: gates downgrade repository, then options use case, then offer selection rule use
    // case; each step wraps the provider before it.
    this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(gatesDowngradeRepositoryV1Provider);
    this.getOfferSelectionRuleUseCaseProvider = GetOfferSelectionRuleUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
    this.provideSubscriptionIdProvider = SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory.create(subscriptionTicketAdapterModuleParam);
    // Needs all four providers above, including the module's id, which is why the id provider is
    // assigned first.
    this.subscriptionTicketDataProvider = SubscriptionTicketDataProvider_Factory.create(subscriptionsDBHandlerProvider, blockingPlacesRepositoryProvider, getOfferSelectionRuleUseCaseProvider, provideSubscriptionIdProvider);
    // The raw cast lets the cached Provider of SubscriptionTicketDataProvider be stored as a
    // Provider of TicketDataProvider. From here on, everything that receives
    // bindTicketDataProvider shares one instance.
    this.bindTicketDataProvider = DoubleCheck.provider((Provider) subscriptionTicketDataProvider);
    this.airlinesInfoRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_airlinesInfoRepository(subscriptionTicketAdapterDependenciesParam);
    this.technicalStopsRepositoryProvider = TechnicalStopsRepository_Factory.create(blockingPlacesRepositoryProvider);
    this.getCarrierByIataUseCaseProvider = GetCarrierByIataUseCase_Factory.create(airlinesInfoRepositoryProvider);
    this.ticketFlightSegmentStepMapperProvider = TicketFlightSegmentStepMapper_Factory.create(getCarrierByIataUseCaseProvider);
    // The hint mapper factory is created inline and not stored, so this transfer mapper is its
    // only user in the graph.
    this.ticketTransferSegmentStepMapperProvider = TicketTransferSegmentStepMapper_Factory.create(TicketTransferHintMapper_Factory.create());
    // The three detectors below each get a fresh checker factory from their own create call. Other
    // lines make separate create calls for the same checker types, so these factory objects are
    // not shared.
    this.airportChangingDetectorProvider = AirportChangingDetector_Factory.create(AirportChangeLayoverChecker_Factory.create());
    this.nightLayoverDetectorProvider = NightLayoverDetector_Factory.create(OvernightLayoverChecker_Factory.create());
    this.shortLayoverDetectorProvider = ShortLayoverDetector_Factory.create(ShortLayoverChecker_Factory.create());
    // Takes five separate checker factories in the order airport change, long, overnight, short,
    // visa required. That order must match the factory's parameter list.
    this.inconvenientLayoverCheckerProvider = InconvenientLayoverChecker_Factory.create(AirportChangeLayoverChecker_Factory.create(), LongLayoverChecker_Factory.create(), OvernightLayoverChecker_Factory.create(), ShortLayoverChecker_Factory.create(), VisaRequiredLayoverChecker_Factory.create());
    // Depends on inconvenientLayoverCheckerProvider, so it must follow the line above. The other
    // three checkers come from new create calls.
    this.sightseeingLayoverCheckerProvider = SightseeingLayoverChecker_Factory.create(AirportChangeLayoverChecker_Factory.create(), inconvenientLayoverCheckerProvider, OvernightLayoverChecker_Factory.create(), VisaRequiredLayoverChecker_Factory.create());
    // Reads bindTicketDataProvider, which is why this line has to come after the cached data
    // provider is set up.
    this.sightseeingLayoverDetectorProvider = SightseeingLayoverDetector_Factory.create(blockingPlacesRepositoryProvider, sightseeingLayoverCheckerProvider, bindTicketDataProvider);
    this.visaRequiredDetectorProvider = VisaRequiredDetector_Factory.create(VisaRequiredLayoverChecker_Factory.create());
    // Seven detectors in the order the factory expects: airport changing, night, recheck baggage,
    // short, sightseeing, visa required, travel restrictions.
    this.layoverHintInteractorProvider = LayoverHintInteractor_Factory.create(airportChangingDetectorProvider, nightLayoverDetectorProvider, RecheckBaggageDetector_Factory.create(), shortLayoverDetectorProvider, sightseeingLayoverDetectorProvider, visaRequiredDetectorProvider, TravelRestrictionsLayoverHintDetector_Factory.create());
    // Each segment step mapper draws on four providers: technical stops, flight steps, transfer
    // steps and layover hints. The whole layover-detection chain above must therefore exist first.
    this.ticketSegmentStepMapperProvider = TicketSegmentStepMapper_Factory.create(technicalStopsRepositoryProvider, ticketFlightSegmentStepMapperProvider, ticketTransferSegmentStepMapperProvider, layoverHintInteractorProvider);
    this.ticketItineraryMapperProvider = TicketItineraryMapper_Factory.create(ticketSegmentStepMapperProvider);
    this.ticketBaggageMapperProvider = TicketBaggageMapper_Factory.create(BaggageMapper_Factory.create());
    // Uses the cached ticket data provider, so gate info is resolved against the same instance the
    // data source uses.
    this.gateInfoMapperProvider = GateInfoMapper_Factory.create(bindTicketDataProvider);
    this.ticketOfferMapperProvider = TicketOfferMapper_Factory.create(ticketBaggageMapperProvider, gateInfoMapperProvider);
    this.placesRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_placesRepository(subscriptionTicketAdapterDependenciesParam);
    this.airportMapperProvider = AirportMapper_Factory.create(placesRepositoryProvider);
    this.airportsExtractorProvider = AirportsExtractor_Factory.create(airportMapperProvider);
    // Top of the mapping tree: itinerary, offer (baggage plus gate info) and airports extracted
    // through the places repository.
    this.ticketDataMapperProvider = TicketDataMapper_Factory.create(ticketItineraryMapperProvider, ticketOfferMapperProvider, airportsExtractorProvider);
    this.directTicketsRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_directTicketsRepository(subscriptionTicketAdapterDependenciesParam);
    // Schedule chain: the external direct tickets repository feeds the schedule interactor, which
    // feeds the ticket schedule interactor.
    this.directTicketsScheduleInteractorProvider = DirectTicketsScheduleInteractor_Factory.create(directTicketsRepositoryProvider);
    this.ticketScheduleInteractorProvider = TicketScheduleInteractor_Factory.create(directTicketsScheduleInteractorProvider);
    this.abTestRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_abTestRepository(subscriptionTicketAdapterDependenciesParam);
    this.searchDataRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_searchDataRepository(subscriptionTicketAdapterDependenciesParam);
    // Combines A/B test access with search data to produce the schedule state;
    // GetDirectsScheduleUseCase below pairs it with the ticket schedule interactor.
    this.getDirectTicketsScheduleStateUseCaseProvider = GetDirectTicketsScheduleStateUseCase_Factory.create(abTestRepositoryProvider, searchDataRepositoryProvider);
    this.getDirectsScheduleUseCaseProvider = GetDirectsScheduleUseCase_Factory.create(ticketScheduleInteractorProvider, getDirectTicketsScheduleStateUseCaseProvider);
    this.createTicketTravelRestrictionsUseCaseProvider = CreateTicketTravelRestrictionsUseCase_Factory.create(abTestRepositoryProvider);
    // Gathers seven inputs, two of them (search params mapper and upsale repository) created
    // inline. It shares bindTicketDataProvider and getOfferSelectionRuleUseCaseProvider with
    // providers built earlier.
    this.ticketDataSourceV1ImplProvider = TicketDataSourceV1Impl_Factory.create(bindTicketDataProvider, ticketDataMapperProvider, SearchParamsMapper_Factory.create(), TicketUpsaleRepository_Factory.create(), getOfferSelectionRuleUseCaseProvider, getDirectsScheduleUseCaseProvider, createTicketTravelRestrictionsUseCaseProvider);
    // Same raw-cast pattern as bindTicketDataProvider: the cached Impl provider is stored under
    // the TicketDataSource interface type.
    this.bindTicketDataSourceProvider = DoubleCheck.provider((Provider) ticketDataSourceV1ImplProvider);
    this.userIdentificationPrefsProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_userIdentificationPrefs(subscriptionTicketAdapterDependenciesParam);
    this.subscriptionsUpdateRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_subscriptionsUpdateRepository(subscriptionTicketAdapterDependenciesParam);
    // Reuses subscriptionsDBHandlerProvider and provideSubscriptionIdProvider, so the search-info
    // source and the ticket data provider work from the same handler adapter and id.
    this.subscriptionSearchInfoDataSourceProvider = SubscriptionSearchInfoDataSource_Factory.create(userIdentificationPrefsProvider, subscriptionsDBHandlerProvider, subscriptionsUpdateRepositoryProvider, provideSubscriptionIdProvider);
    // Last assignment. All three bound providers are now set, so the entry points below can be
    // called.
    this.bindTicketSearchInfoDataSourceProvider = DoubleCheck.provider((Provider) subscriptionSearchInfoDataSourceProvider);
  }

  /**
   * The first call builds the whole data-source tree, including the shared ticket data provider if
   * it was not yet created; later calls return the cached instance.
   */
  @Override
  public TicketDataSource getTicketDataSource() {
    return bindTicketDataSourceProvider.get();
  }

  /**
   * Builds only the search-info branch on first call. It does not touch the ticket mapping tree.
   */
  @Override
  public TicketSearchInfoDataSource getTicketSearchInfoDataSource() {
    return bindTicketSearchInfoDataSourceProvider.get();
  }

  /**
   * Returns the same instance that the data source, gate info mapper and sightseeing detector
   * receive.
   */
  @Override
  public TicketDataProvider getTicketDataProvider() {
    return bindTicketDataProvider.get();
  }

  /**
   * Collects the two required inputs. The setters reject null immediately and build rejects any
   * input that was never set.
   */
  public static final class Builder implements SubscriptionTicketAdapterComponent.Builder {
    public SubscriptionTicketAdapterModule subscriptionTicketAdapterModule;

    public SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    private Builder() {
    }

    /**
     * Throws NullPointerException right away on null. A second call replaces the earlier module.
     */
    @Override
    public Builder adapterModule(SubscriptionTicketAdapterModule module) {
      this.subscriptionTicketAdapterModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check as adapterModule. The argument is stored as given and only queried later,
     * when a provider's get runs.
     */
    @Override
    public Builder dependencies(SubscriptionTicketAdapterDependencies component) {
      this.subscriptionTicketAdapterDependencies = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the dependencies first and then the module. If both are missing, the thrown
     * IllegalStateException names the dependencies class.
     */
    @Override
    public SubscriptionTicketAdapterComponent build() {
      Preconditions.checkBuilderRequirement(subscriptionTicketAdapterDependencies, SubscriptionTicketAdapterDependencies.class);
      Preconditions.checkBuilderRequirement(subscriptionTicketAdapterModule, SubscriptionTicketAdapterModule.class);
      return new DaggerSubscriptionTicketAdapterComponent(subscriptionTicketAdapterModule, subscriptionTicketAdapterDependencies);
    }
  }

  /**
   * Adapts one method of the dependencies object to a Provider so factories can take it like any
   * other input.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_subscriptionsDBHandler implements Provider<SubscriptionsDBHandler> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_subscriptionsDBHandler(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    /**
     * Calls the dependencies object on every get with no caching; whether callers share an
     * instance depends on what that method returns. A null result throws NullPointerException
     * here, at the point of use, rather than at build time.
     */
    @Override
    public SubscriptionsDBHandler get() {
      SubscriptionsDBHandler result = subscriptionTicketAdapterDependencies.subscriptionsDBHandler();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Same adapter pattern for the blocking places repository. Its single instance of this adapter
   * is shared by three consumers in initialize.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_blockingPlacesRepository implements Provider<BlockingPlacesRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_blockingPlacesRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public BlockingPlacesRepository get() {
      BlockingPlacesRepository result = subscriptionTicketAdapterDependencies.blockingPlacesRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for the gates downgrade repository, whose only consumer here is
   * GetGatesDowngradeOptionsUseCase.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_gatesDowngradeRepositoryV1 implements Provider<GatesDowngradeRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_gatesDowngradeRepositoryV1(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public GatesDowngradeRepository get() {
      GatesDowngradeRepository result = subscriptionTicketAdapterDependencies.gatesDowngradeRepositoryV1();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for the airlines info repository, used only by GetCarrierByIataUseCase.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_airlinesInfoRepository implements Provider<AirlinesInfoRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_airlinesInfoRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public AirlinesInfoRepository get() {
      AirlinesInfoRepository result = subscriptionTicketAdapterDependencies.airlinesInfoRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for the places repository, used only by AirportMapper; distinct from the blocking
   * places repository adapter above.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_placesRepository implements Provider<PlacesRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_placesRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public PlacesRepository get() {
      PlacesRepository result = subscriptionTicketAdapterDependencies.placesRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for the direct tickets repository, the root of the directs schedule chain.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_directTicketsRepository implements Provider<DirectTicketsRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_directTicketsRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public DirectTicketsRepository get() {
      DirectTicketsRepository result = subscriptionTicketAdapterDependencies.directTicketsRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for A/B test access. One instance is shared by the schedule-state and
   * travel-restrictions use cases.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_abTestRepository implements Provider<AbTestRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_abTestRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public AbTestRepository get() {
      AbTestRepository result = subscriptionTicketAdapterDependencies.abTestRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for search data, consumed only by GetDirectTicketsScheduleStateUseCase.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_searchDataRepository implements Provider<SearchDataRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_searchDataRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public SearchDataRepository get() {
      SearchDataRepository result = subscriptionTicketAdapterDependencies.searchDataRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for user identification preferences, used only by SubscriptionSearchInfoDataSource.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_userIdentificationPrefs implements Provider<UserIdentificationPrefs> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_userIdentificationPrefs(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public UserIdentificationPrefs get() {
      UserIdentificationPrefs result = subscriptionTicketAdapterDependencies.userIdentificationPrefs();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }

  /**
   * Adapter for the subscriptions update repository, also used only by
   * SubscriptionSearchInfoDataSource. Like the others, it checks for null on each get.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_subscriptionsUpdateRepository implements Provider<SubscriptionsUpdateRepository> {
    public final SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies;

    public cyvatix_flights_search_ticket_adapter_v1_di_SubscriptionTicketAdapterDependencies_subscriptionsUpdateRepository(
        SubscriptionTicketAdapterDependencies subscriptionTicketAdapterDependencies) {
      this.subscriptionTicketAdapterDependencies = subscriptionTicketAdapterDependencies;
    }

    @Override
    public SubscriptionsUpdateRepository get() {
      SubscriptionsUpdateRepository result = subscriptionTicketAdapterDependencies.subscriptionsUpdateRepository();
      Preconditions.checkNotNullFromComponent(result);
      return result;
    }
  }
}
