/*
 * Assembles the ticket adapter's object graph with Dagger. A builder collects a
 * TicketAdapterV1Module and a TicketAdapterV1Dependencies, the private constructor passes both to
 * initialize, initialize wires every Provider field in dependency order, and the three getters
 * resolve the top-level objects from those providers. Outside services come in through small
 * nested Provider classes that call the matching TicketAdapterV1Dependencies method on each get.
 * Only four providers are wrapped in DoubleCheck, so each component instance has exactly one
 * CachedTicketDataSource, TicketDataProvider, TicketDataSource and TicketSearchInfoDataSource,
 * while every other provider builds a fresh object, or asks the dependencies again, on each
 * request.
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
import cyvatix.flights.search.ticket.adapter.v1.TicketDataMapper;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataSourceV1Impl;
import cyvatix.flights.search.ticket.adapter.v1.TicketDataSourceV1Impl_Factory;
import cyvatix.flights.search.ticket.adapter.v1.TicketSearchInfoDataSourceV1Impl;
import cyvatix.flights.search.ticket.adapter.v1.TicketSearchInfoDataSourceV1Impl_Factory;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.CachedTicketDataSource;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.CachedTicketDataSource_Factory;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SearchResultTicketDataProvider;
import cyvatix.flights.search.ticket.adapter.v1.dataprovider.SearchResultTicketDataProvider_Factory;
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
import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase;
import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase_Factory;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

/**
 * Holds one Provider per node of the graph, and each one is assigned exactly once in initialize.
 * The fields are public and not final, so replacing one after initialize has no effect on the
 * factories that already captured the old reference.
 */
public final class DaggerTicketAdapterV1Component implements TicketAdapterV1Component {
    /**
     * Made a DoubleCheck in initialize, so the one CachedTicketDataSource it yields is the same
     * instance handed to SearchResultTicketDataProvider and to the module's TicketDataProvider
     * factory.
     */
    public Provider<CachedTicketDataSource> cachedTicketDataSourceProvider;

    /**
     * Adapter over TicketAdapterV1Dependencies.searchDataRepository(). It feeds
     * SearchResultTicketDataProvider, GetDirectTicketsScheduleStateUseCase and
     * TicketSearchInfoDataSourceV1Impl, and each of them gets whatever the dependencies return
     * when it is built.
     */
    public Provider<SearchDataRepository> searchDataRepositoryProvider;

    public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

    /**
     * Adapter over the dependencies' gatesDowngradeRepositoryV1(); it is the sole input of the
     * downgrade-options chain that ends in GetOfferSelectionRuleUseCase.
     */
    public Provider<GatesDowngradeRepository> gatesDowngradeRepositoryV1Provider;

    public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

    /**
     * Unscoped, so SearchResultTicketDataProvider and TicketDataSourceV1Impl each receive their
     * own GetOfferSelectionRuleUseCase, built over the same downgrade-options chain.
     */
    public Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleUseCaseProvider;

    /**
     * Backed by the module instance given to the builder, so the TicketInitialParams come from
     * whatever that module was constructed with.
     */
    public Provider<TicketInitialParams> provideTicketInitialParamsProvider;

    public Provider<SearchResultTicketDataProvider> searchResultTicketDataProvider;

    public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    /**
     * Scoped, so one TicketDataProvider is injected into SightseeingLayoverDetector,
     * GateInfoMapper and TicketDataSourceV1Impl and is also returned by getTicketDataProvider. Any
     * state it holds is therefore seen by all four.
     */
    public Provider<TicketDataProvider> provideTicketDataProvider;

    public Provider<TechnicalStopsRepository> technicalStopsRepositoryProvider;

    public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;

    public Provider<GetCarrierByIataUseCase> getCarrierByIataUseCaseProvider;

    public Provider<TicketFlightSegmentStepMapper> ticketFlightSegmentStepMapperProvider;

    public Provider<TicketTransferSegmentStepMapper> ticketTransferSegmentStepMapperProvider;

    public Provider<AirportChangingDetector> airportChangingDetectorProvider;

    public Provider<NightLayoverDetector> nightLayoverDetectorProvider;

    public Provider<ShortLayoverDetector> shortLayoverDetectorProvider;

    /**
     * Combines five single-purpose checkers. SightseeingLayoverChecker receives this provider
     * rather than a built checker, so each sightseeing checker gets a newly built
     * InconvenientLayoverChecker.
     */
    public Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

    public Provider<SightseeingLayoverChecker> sightseeingLayoverCheckerProvider;

    public Provider<SightseeingLayoverDetector> sightseeingLayoverDetectorProvider;

    public Provider<VisaRequiredDetector> visaRequiredDetectorProvider;

    /**
     * Aggregates seven layover detectors and is itself consumed only by TicketSegmentStepMapper.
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

    /**
     * Top of the mapping tree: itinerary, offer and airport mappers meet here before
     * TicketDataSourceV1Impl uses them.
     */
    public Provider<TicketDataMapper> ticketDataMapperProvider;

    public Provider<DirectTicketsRepository> directTicketsRepositoryProvider;

    public Provider<DirectTicketsScheduleInteractor> directTicketsScheduleInteractorProvider;

    public Provider<AbTestRepository> abTestRepositoryProvider;

    public Provider<GetDirectTicketsScheduleStateUseCase> getDirectTicketsScheduleStateUseCaseProvider;

    public Provider<TicketScheduleInteractor> ticketScheduleInteractorProvider;

    public Provider<GetDirectsScheduleUseCase> getDirectsScheduleUseCaseProvider;

    public Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsUseCaseProvider;

    public Provider<TicketDataSourceV1Impl> ticketDataSourceV1ImplProvider;

    /**
     * Typed as the TicketDataSource interface but backed by the TicketDataSourceV1Impl factory.
     * DoubleCheck makes the first get build the implementation and every later get return that
     * same object.
     */
    public Provider<TicketDataSource> bindTicketDataSourceProvider;

    public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

    public Provider<TicketSearchInfoDataSourceV1Impl> ticketSearchInfoDataSourceV1ImplProvider;

    /**
     * Same arrangement as bindTicketDataSourceProvider: the interface-typed, cached view over
     * TicketSearchInfoDataSourceV1Impl.
     */
    public Provider<TicketSearchInfoDataSource> bindTicketSearchInfoDataSourceProvider;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing module or
     * dependencies object before this runs.
     */
    private DaggerTicketAdapterV1Component(TicketAdapterV1Module ticketAdapterV1ModuleParam,
            TicketAdapterV1Dependencies ticketAdapterV1DependenciesParam) {
        initialize(ticketAdapterV1ModuleParam, ticketAdapterV1DependenciesParam);
    }

    /**
     * Returns a new, empty builder each time; both adapterModule and dependencies must be set
     * before build.
     */
    public static TicketAdapterV1Component.Builder builder() {
        return new DaggerTicketAdapterV1Component.Builder();
    }

    /**
     * Only wires providers; factories store the providers they are given, and no object is created
     * until a getter calls get. Order matters because each create call captures the field values
     * at that moment. Moving a line above the line that assigns one of its inputs would hand that
     * factory a null reference instead of a provider.
     */
    public final void initialize(final TicketAdapterV1Module ticketAdapterV1ModuleParam,
            final TicketAdapterV1Dependencies ticketAdapterV1DependenciesParam) {
        // CachedTicketDataSource_Factory takes no inputs, and the cached source is wrapped first
        // so that both of its later consumers share this instance.
        this.cachedTicketDataSourceProvider = DoubleCheck.provider(CachedTicketDataSource_Factory.create());
        // Each nested adapter holds the dependencies object and calls its matching method on every
        // get; nothing is cached at this layer.
        this.searchDataRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_searchDataRepository(ticketAdapterV1DependenciesParam);
        this.searchParamsRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_searchParamsRepository(ticketAdapterV1DependenciesParam);
        this.gatesDowngradeRepositoryV1Provider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_gatesDowngradeRepositoryV1(ticketAdapterV1DependenciesParam);
        // Downgrade chain: repository into GetGatesDowngradeOptionsUseCase, then into
        // GetOfferSelectionRuleUseCase on the next line.
        this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(gatesDowngradeRepositoryV1Provider);
        this.getOfferSelectionRuleUseCaseProvider = GetOfferSelectionRuleUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
        // The module factory is unscoped, so the module's TicketInitialParams method is invoked
        // again for every object that requests the params.
        this.provideTicketInitialParamsProvider = TicketAdapterV1Module_ProvideTicketInitialParamsFactory.create(ticketAdapterV1ModuleParam);
        // SearchResultTicketDataProvider draws on search data, search params, the offer selection
        // rule, the shared cached source and the initial params, in the factory's positional
        // order.
        this.searchResultTicketDataProvider = SearchResultTicketDataProvider_Factory.create(searchDataRepositoryProvider, searchParamsRepositoryProvider, getOfferSelectionRuleUseCaseProvider, cachedTicketDataSourceProvider, provideTicketInitialParamsProvider);
        this.blockingPlacesRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_blockingPlacesRepository(ticketAdapterV1DependenciesParam);
        // The module method combines the shared cached source, the search result provider and the
        // blocking places repository. DoubleCheck guarantees it runs at most once per component,
        // and this line must precede the three consumers of provideTicketDataProvider.
        this.provideTicketDataProvider = DoubleCheck.provider(TicketAdapterV1Module_ProvideTicketDataProviderFactory.create(ticketAdapterV1ModuleParam, cachedTicketDataSourceProvider, searchResultTicketDataProvider, blockingPlacesRepositoryProvider));
        // Technical stops are looked up through the blocking places repository, the same one the
        // module's TicketDataProvider uses.
        this.technicalStopsRepositoryProvider = TechnicalStopsRepository_Factory.create(blockingPlacesRepositoryProvider);
        this.airlinesInfoRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_airlinesInfoRepository(ticketAdapterV1DependenciesParam);
        // Airline lookup by IATA code sits on AirlinesInfoRepository and is consumed only by the
        // flight segment step mapper on the next line.
        this.getCarrierByIataUseCaseProvider = GetCarrierByIataUseCase_Factory.create(airlinesInfoRepositoryProvider);
        this.ticketFlightSegmentStepMapperProvider = TicketFlightSegmentStepMapper_Factory.create(getCarrierByIataUseCaseProvider);
        // The transfer step mapper gets its hint mapper from a factory with no inputs.
        this.ticketTransferSegmentStepMapperProvider = TicketTransferSegmentStepMapper_Factory.create(TicketTransferHintMapper_Factory.create());
        // These three detectors each wrap the checker of the same kind, built from factories
        // without inputs.
        this.airportChangingDetectorProvider = AirportChangingDetector_Factory.create(AirportChangeLayoverChecker_Factory.create());
        this.nightLayoverDetectorProvider = NightLayoverDetector_Factory.create(OvernightLayoverChecker_Factory.create());
        this.shortLayoverDetectorProvider = ShortLayoverDetector_Factory.create(ShortLayoverChecker_Factory.create());
        // Arguments are positional and follow the factory's parameter order: airport change, long,
        // overnight, short and visa-required checkers. Reordering them would pass each checker
        // into the wrong slot whenever two parameters share a type.
        this.inconvenientLayoverCheckerProvider = InconvenientLayoverChecker_Factory.create(
                cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory.create(),
                cyvatix.flights.search.layovers.checkers.LongLayoverChecker_Factory.create(),
                cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory.create(),
                cyvatix.flights.search.layovers.checkers.ShortLayoverChecker_Factory.create(),
                cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker_Factory.create()
        );
        this.sightseeingLayoverCheckerProvider = SightseeingLayoverChecker_Factory.create(
                cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker_Factory.create(),
                inconvenientLayoverCheckerProvider,
                cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker_Factory.create(),
                cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker_Factory.create()
        );
        // Needs provideTicketDataProvider, which is why the scoped TicketDataProvider is wired
        // earlier than the mapping chain. The blocking places repository and the sightseeing
        // checker complete its inputs.
        this.sightseeingLayoverDetectorProvider = SightseeingLayoverDetector_Factory.create(blockingPlacesRepositoryProvider, sightseeingLayoverCheckerProvider, provideTicketDataProvider);
        // Visa-required detection wraps the visa-required layover checker, again through a factory
        // with no inputs.
        this.visaRequiredDetectorProvider = VisaRequiredDetector_Factory.create(VisaRequiredLayoverChecker_Factory.create());
        // Seven detectors in the factory's positional order. Recheck-baggage and
        // travel-restrictions detectors take no inputs, so they are created inline instead of
        // through fields.
        this.layoverHintInteractorProvider = LayoverHintInteractor_Factory.create(
                airportChangingDetectorProvider,
                nightLayoverDetectorProvider,
                cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.RecheckBaggageDetector_Factory.create(),
                shortLayoverDetectorProvider,
                sightseeingLayoverDetectorProvider,
                visaRequiredDetectorProvider,
                cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.TravelRestrictionsLayoverHintDetector_Factory.create()
        );
        this.ticketSegmentStepMapperProvider = TicketSegmentStepMapper_Factory.create(technicalStopsRepositoryProvider, ticketFlightSegmentStepMapperProvider, ticketTransferSegmentStepMapperProvider, layoverHintInteractorProvider);
        // The itinerary mapper depends only on the segment step mapper.
        this.ticketItineraryMapperProvider = TicketItineraryMapper_Factory.create(ticketSegmentStepMapperProvider);
        // Baggage mapping wraps a BaggageMapper from a factory with no inputs.
        this.ticketBaggageMapperProvider = TicketBaggageMapper_Factory.create(BaggageMapper_Factory.create());
        // GateInfoMapper reads the scoped TicketDataProvider, so gate info is resolved against the
        // same data that TicketDataSourceV1Impl uses.
        this.gateInfoMapperProvider = GateInfoMapper_Factory.create(provideTicketDataProvider);
        // Offers combine baggage mapping with gate info mapping.
        this.ticketOfferMapperProvider = TicketOfferMapper_Factory.create(ticketBaggageMapperProvider, gateInfoMapperProvider);
        // Adapter over placesRepository(); it is used only by AirportMapper, which
        // AirportsExtractor wraps on the following line.
        this.placesRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_placesRepository(ticketAdapterV1DependenciesParam);
        this.airportMapperProvider = AirportMapper_Factory.create(placesRepositoryProvider);
        this.airportsExtractorProvider = AirportsExtractor_Factory.create(airportMapperProvider);
        // The ticket data mapper joins the itinerary, offer and airports branches built on the
        // preceding lines.
        this.ticketDataMapperProvider = TicketDataMapper_Factory.create(ticketItineraryMapperProvider, ticketOfferMapperProvider, airportsExtractorProvider);
        // Directs schedule chain: the repository feeds DirectTicketsScheduleInteractor, which
        // feeds TicketScheduleInteractor.
        this.directTicketsRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_directTicketsRepository(ticketAdapterV1DependenciesParam);
        this.directTicketsScheduleInteractorProvider = DirectTicketsScheduleInteractor_Factory.create(directTicketsRepositoryProvider);
        this.ticketScheduleInteractorProvider = TicketScheduleInteractor_Factory.create(directTicketsScheduleInteractorProvider);
        // A single adapter for the A/B test repository, read by the schedule-state use case and
        // the travel-restrictions use case.
        this.abTestRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_abTestRepository(ticketAdapterV1DependenciesParam);
        // The schedule state depends on A/B tests and on search data, and
        // GetDirectsScheduleUseCase joins it with the schedule interactor.
        this.getDirectTicketsScheduleStateUseCaseProvider = GetDirectTicketsScheduleStateUseCase_Factory.create(abTestRepositoryProvider, searchDataRepositoryProvider);
        this.getDirectsScheduleUseCaseProvider = GetDirectsScheduleUseCase_Factory.create(ticketScheduleInteractorProvider, getDirectTicketsScheduleStateUseCaseProvider);
        // Travel restrictions need only the A/B test repository.
        this.createTicketTravelRestrictionsUseCaseProvider = CreateTicketTravelRestrictionsUseCase_Factory.create(abTestRepositoryProvider);
        // TicketDataSourceV1Impl gets seven inputs: the shared data provider, the ticket mapper, a
        // fresh SearchParamsMapper, a fresh TicketUpsaleRepository, its own offer selection rule,
        // the directs schedule use case and the travel-restrictions use case.
        this.ticketDataSourceV1ImplProvider = TicketDataSourceV1Impl_Factory.create(provideTicketDataProvider, ticketDataMapperProvider, SearchParamsMapper_Factory.create(), TicketUpsaleRepository_Factory.create(), getOfferSelectionRuleUseCaseProvider, getDirectsScheduleUseCaseProvider, createTicketTravelRestrictionsUseCaseProvider);
        // The raw cast widens Provider<TicketDataSourceV1Impl> to the interface type, and
        // DoubleCheck caches the result so this implementation is built once.
        this.bindTicketDataSourceProvider = DoubleCheck.provider((Provider) ticketDataSourceV1ImplProvider);
        // Adapter over userIdentificationPrefs(), which is needed only by the search info data
        // source.
        this.userIdentificationPrefsProvider = new cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_userIdentificationPrefs(ticketAdapterV1DependenciesParam);
        // The search info source reads search params, user identification prefs and search data,
        // which are all taken directly from the dependencies.
        this.ticketSearchInfoDataSourceV1ImplProvider = TicketSearchInfoDataSourceV1Impl_Factory.create(searchParamsRepositoryProvider, userIdentificationPrefsProvider, searchDataRepositoryProvider);
        this.bindTicketSearchInfoDataSourceProvider = DoubleCheck.provider((Provider) ticketSearchInfoDataSourceV1ImplProvider);
    }

    /**
     * The first call resolves the whole chain beneath TicketDataSourceV1Impl. Later calls return
     * the cached instance.
     */
    @Override
    public TicketDataSource getTicketDataSource() {
        return bindTicketDataSourceProvider.get();
    }

    /**
     * Returns one cached TicketSearchInfoDataSource for the life of this component.
     */
    @Override
    public TicketSearchInfoDataSource getTicketSearchInfoDataSource() {
        return bindTicketSearchInfoDataSourceProvider.get();
    }

    /**
     * Returns the same TicketDataProvider instance that the data source, gate info mapper and
     * sightseeing detector were given.
     */
    @Override
    public TicketDataProvider getTicketDataProvider() {
        return provideTicketDataProvider.get();
    }

    /**
     * Collects the two required inputs. The interface methods delegate to the public setters,
     * which return the concrete builder type instead of the interface.
     */
    public static final class Builder implements TicketAdapterV1Component.Builder {
        /**
         * Null until dependencies or setDependencies is called; build refuses to proceed while it
         * is unset.
         */
        public TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public TicketAdapterV1Module ticketAdapterV1Module;

        private Builder() {
        }

        /**
         * Delegates to setAdapterModule and returns this builder, so calls can be chained through
         * the interface type.
         */
        @Override
        public TicketAdapterV1Component.Builder adapterModule(TicketAdapterV1Module module) {
            setAdapterModule(module);
            return this;
        }

        @Override
        public TicketAdapterV1Component.Builder dependencies(TicketAdapterV1Dependencies dependencies) {
            setDependencies(dependencies);
            return this;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
         * rejected here and not later in build.
         */
        public DaggerTicketAdapterV1Component.Builder setDependencies(
                TicketAdapterV1Dependencies dependencies) {
            this.ticketAdapterV1Dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Same null check as setDependencies; calling it twice simply replaces the stored module.
         */
        public DaggerTicketAdapterV1Component.Builder setAdapterModule(TicketAdapterV1Module module) {
            this.ticketAdapterV1Module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing class when
         * either input was never set. Otherwise the component is created and its providers are
         * wired immediately.
         */
        @Override
        public TicketAdapterV1Component build() {
            Preconditions.checkBuilderRequirement(ticketAdapterV1Dependencies, TicketAdapterV1Dependencies.class);
            Preconditions.checkBuilderRequirement(ticketAdapterV1Module, TicketAdapterV1Module.class);
            return new DaggerTicketAdapterV1Component(ticketAdapterV1Module, ticketAdapterV1Dependencies);
        }
    }

    /**
     * Provider that feeds the dependencies' abTestRepository() into
     * GetDirectTicketsScheduleStateUseCase and CreateTicketTravelRestrictionsUseCase.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_abTestRepository implements Provider<AbTestRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_abTestRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public AbTestRepository get() {
            // checkNotNullFromComponent throws NullPointerException if the dependencies method
            // returns null. The method is called again on every get, because this provider caches
            // nothing.
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.abTestRepository());
        }
    }

    /**
     * Provider for airlinesInfoRepository(), read only by GetCarrierByIataUseCase.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_airlinesInfoRepository implements Provider<AirlinesInfoRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_airlinesInfoRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public AirlinesInfoRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.airlinesInfoRepository());
        }
    }

    /**
     * Provider for blockingPlacesRepository(), read by the module's TicketDataProvider,
     * TechnicalStopsRepository and SightseeingLayoverDetector.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_blockingPlacesRepository implements Provider<BlockingPlacesRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_blockingPlacesRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public BlockingPlacesRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.blockingPlacesRepository());
        }
    }

    /**
     * Provider for directTicketsRepository(), the input of DirectTicketsScheduleInteractor.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_directTicketsRepository implements Provider<DirectTicketsRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_directTicketsRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public DirectTicketsRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.directTicketsRepository());
        }
    }

    /**
     * Provider for gatesDowngradeRepositoryV1(), the start of the offer selection rule chain.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_gatesDowngradeRepositoryV1 implements Provider<GatesDowngradeRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_gatesDowngradeRepositoryV1(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public GatesDowngradeRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.gatesDowngradeRepositoryV1());
        }
    }

    /**
     * Provider for placesRepository(), used only to build AirportMapper.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_placesRepository implements Provider<PlacesRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_placesRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public PlacesRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.placesRepository());
        }
    }

    /**
     * Provider for searchDataRepository(), shared by the search result provider, the
     * schedule-state use case and the search info source.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_searchDataRepository implements Provider<SearchDataRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_searchDataRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public SearchDataRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.searchDataRepository());
        }
    }

    /**
     * Provider for searchParamsRepository(), read by SearchResultTicketDataProvider and
     * TicketSearchInfoDataSourceV1Impl.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_searchParamsRepository implements Provider<SearchParamsRepository> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_searchParamsRepository(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public SearchParamsRepository get() {
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.searchParamsRepository());
        }
    }

    /**
     * Provider for userIdentificationPrefs(), read only by TicketSearchInfoDataSourceV1Impl.
     */
    public static final class cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_userIdentificationPrefs implements Provider<UserIdentificationPrefs> {
        public final TicketAdapterV1Dependencies ticketAdapterV1Dependencies;

        public cyvatix_flights_search_ticket_adapter_v1_di_TicketAdapterV1Dependencies_userIdentificationPrefs(TicketAdapterV1Dependencies ticketAdapterV1Dependencies) {
            this.ticketAdapterV1Dependencies = ticketAdapterV1Dependencies;
        }

        @Override
        public UserIdentificationPrefs get() {
            // A null returned by the dependencies surfaces here as a NullPointerException on first
            // use, not when the component is built.
            return Preconditions.checkNotNullFromComponent(ticketAdapterV1Dependencies.userIdentificationPrefs());
        }
    }
}
