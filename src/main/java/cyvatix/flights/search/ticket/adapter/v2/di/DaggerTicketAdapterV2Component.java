/*
 * Assembles a dependency graph that produces three objects: a ticket data source, a ticket search
 * info data source and a legacy ticket data provider. A Builder must be given a module and a
 * dependencies object before it builds the component. The private constructor then runs initialize
 * once, which creates every Provider in dependency order, each factory receiving the providers it
 * needs. Objects that come from outside the graph are fetched through small adapter Provider
 * classes that ask the dependencies object on each get and reject null. Only the three exposed
 * objects are wrapped in DoubleCheck, so each of them is created once per component and then
 * reused.
 */
package cyvatix.flights.search.ticket.adapter.v2.di;

import cyvatix.flights.search.engine.config.SearchConfig;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.legacymigrationutils.internal.usecase.ExtractAirportsUseCase_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlineMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirlinesMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyAirportsMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyBaggageMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyFlightMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGateMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyGatesMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalsMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyProposalsMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketSegmentMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTicketSegmentMapper_Factory;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTransferMapper;
import cyvatix.flights.search.legacymigrationutils.mapper.LegacyTransferMapper_Factory;
import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase;
import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.TicketDataSourceV2Impl;
import cyvatix.flights.search.ticket.adapter.v2.TicketDataSourceV2Impl_Factory;
import cyvatix.flights.search.ticket.adapter.v2.TicketSearchInfoDataSourceV2Impl;
import cyvatix.flights.search.ticket.adapter.v2.TicketSearchInfoDataSourceV2Impl_Factory;
import cyvatix.flights.search.ticket.adapter.v2.data.LegacyTicketDataProvider;
import cyvatix.flights.search.ticket.adapter.v2.data.LegacyTicketDataProvider_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.baggage.BaggageMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.baggage.BaggageMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.baggage.IncludedBaggageMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.downgrade.GetProposalSelectorUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.downgrade.GetProposalSelectorUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.FlightSegmentStepMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.ItineraryMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.ItineraryMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.SegmentStepMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.SegmentStepMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.TechnicalStopMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.TransferHintMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.TransferSegmentStepMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.TransferSegmentStepMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.offer.GateInfoMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.offer.OfferMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.offer.OfferMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.mapper.UpsaleMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.GetUpsaleTicketsUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.GetUpsaleTicketsUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.CalculateDurationRangeUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.ExtractMinPriceTicketInDurationRangeUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.ExtractMinPriceTicketInDurationRangeUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationRangeUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationRangeUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByPriceDeltaUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByPriceUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByRatingUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.mapper.TicketDataMapper;
import cyvatix.flights.search.ticket.adapter.v2.mapper.TicketDataMapper_Factory;
import cyvatix.flights.search.ticket.adapter.v2.usecase.CopyTicketUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.usecase.ExtractBaggageProposalsUseCase_Factory;
import cyvatix.flights.search.ticket.adapter.v2.usecase.IsProposalCharterUseCase_Factory;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource;
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource;
import cyvatix.flights.search.ticket.params.TicketInitialParams;
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector_Factory;
import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase;
import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.identification.UserIdentificationPrefs;

/**
 * Instances can only be made through builder(), because the constructor is private and
 * Builder.build checks both inputs before calling it.
 */
public final class DaggerTicketAdapterV2Component
  implements TicketAdapterV2Component
{
  /**
   * Built from flight, transfer and technical-stop step mappers plus the transfer hints use case,
   * and feeds itineraryMapperProvider.
   */
  public Provider<SegmentStepMapper> segmentStepMapperProvider;
  
  public Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultUseCaseProvider;
  
  /**
   * Unscoped source for the search info data source; callers go through
   * bindTicketSearchInfoDataSourceProvider instead, so that one instance is shared.
   */
  public Provider<TicketSearchInfoDataSourceV2Impl> ticketSearchInfoDataSourceV2ImplProvider;
  
  /**
   * DoubleCheck wrapper over ticketSearchInfoDataSourceV2ImplProvider, typed as the interface; it
   * is what getTicketSearchInfoDataSource reads.
   */
  public Provider<TicketSearchInfoDataSource> bindTicketSearchInfoDataSourceProvider;
  
  /**
   * Adapter over the dependencies object, shared by the get and observe filtered-result use cases.
   */
  public Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;
  
  public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;
  
  public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;
  
  public Provider<OfferMapper> offerMapperProvider;
  
  public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;
  
  public Provider<ItineraryMapper> itineraryMapperProvider;
  
  public Provider<LegacyTransferMapper> legacyTransferMapperProvider;
  
  public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
  
  public Provider<TransferSegmentStepMapper> transferSegmentStepMapperProvider;
  
  public Provider<GetTransferHintsUseCase> getTransferHintsUseCaseProvider;
  
  public Provider<TicketDataSourceV2Impl> ticketDataSourceV2ImplProvider;
  
  /**
   * Unscoped source for the legacy provider; it is exposed only through the memoizing
   * provideTicketDataProvider.
   */
  public Provider<LegacyTicketDataProvider> legacyTicketDataProvider;
  
  public Provider<SearchConfig> searchConfigProvider;
  
  public Provider<ExtractMinPriceTicketInDurationRangeUseCase> extractMinPriceTicketInDurationRangeUseCaseProvider;
  
  public Provider<GetUpsaleTicketsUseCase> getUpsaleTicketsUseCaseProvider;
  
  public Provider<BaggageMapper> baggageMapperProvider;
  
  public Provider<LegacyAirportsMapper> legacyAirportsMapperProvider;
  
  public Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider;
  
  /**
   * Holds the engine's CopyTicketUseCase taken from the dependencies object; not to be confused
   * with copyTicketUseCaseProvider2, which has the same simple name but a different package.
   */
  public Provider<CopyTicketUseCase> copyTicketUseCaseProvider;
  
  /**
   * Adapter over the dependencies object, shared by the search start params, search status and
   * observe status use cases.
   */
  public Provider<SearchRepository> searchRepositoryProvider;
  
  public Provider<LegacyTicketSegmentMapper> legacyTicketSegmentMapperProvider;
  
  public Provider<LegacyAirlinesMapper> legacyAirlinesMapperProvider;
  
  public Provider<TicketDataMapper> ticketDataMapperProvider;
  
  /**
   * Fully qualified because its simple name clashes with the imported engine CopyTicketUseCase;
   * this adapter-level use case wraps the engine one held in copyTicketUseCaseProvider.
   */
  public Provider<cyvatix.flights.search.ticket.adapter.v2.usecase.CopyTicketUseCase> copyTicketUseCaseProvider2;
  
  public Provider<FilterByDurationRangeUseCase> filterByDurationRangeUseCaseProvider;
  
  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
  
  /**
   * Memoized view of legacyTicketDataProvider, read by getTicketDataProvider.
   */
  public Provider<TicketDataProvider> provideTicketDataProvider;
  
  public Provider<AbTestRepository> abTestRepositoryProvider;
  
  /**
   * Memoized view of ticketDataSourceV2ImplProvider, read by getTicketDataSource.
   */
  public Provider<TicketDataSource> bindTicketDataSourceProvider;
  
  public Provider<LegacyTicketMapper> legacyTicketMapperProvider;
  
  public Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsUseCaseProvider;
  
  public Provider<LegacyProposalMapper> legacyProposalMapperProvider;
  
  public Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;
  
  /**
   * Comes from the module rather than the dependencies object and is shared by all three exposed
   * data objects.
   */
  public Provider<TicketInitialParams> provideTicketInitialParamsProvider;
  
  public Provider<GetProposalSelectorUseCase> getProposalSelectorUseCaseProvider;
  
  public Provider<LegacyProposalsMapper> legacyProposalsMapperProvider;
  
  public Provider<LegacyGatesMapper> legacyGatesMapperProvider;
  
  /**
   * Both arguments have already passed the Builder's null and presence checks, so initialize can
   * rely on them.
   */
  private DaggerTicketAdapterV2Component(TicketAdapterV2Module ticketAdapterV2ModuleParam, final TicketAdapterV2Dependencies ticketAdapterV2DependenciesParam)
  {
    initialize(ticketAdapterV2ModuleParam, ticketAdapterV2DependenciesParam);
  }
  
  public static TicketAdapterV2Component.Builder builder()
  {
    return new Builder();
  }
  
  /**
   * Order matters: each factory receives the field's current value, so a provider must be assigned
   * before any line that passes it on, or a null would be captured. For example,
   * getFilteredSearchResultUseCaseProvider is set here first and later reused by both
   * ticketDataSourceV2ImplProvider and legacyTicketDataProvider. The raw Provider casts below let
   * an implementation-typed provider be stored in an interface-typed field.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final TicketAdapterV2Module ticketAdapterV2ModuleParam, final TicketAdapterV2Dependencies ticketAdapterV2DependenciesParam)
  {
    // The module supplies the initial ticket parameters; this one provider is later handed to the
    // ticket data source, the search info source and the legacy data provider.
    this.provideTicketInitialParamsProvider = TicketAdapterV2Module_ProvideTicketInitialParamsFactory.create(ticketAdapterV2ModuleParam);
    // Both filtered-result use cases below draw from this single adapter, so they read the same
    // repository returned by the dependencies object.
    this.filteredSearchResultRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_filteredSearchResultRepository(ticketAdapterV2DependenciesParam);
    this.getFilteredSearchResultUseCaseProvider = GetFilteredSearchResultUseCase_Factory.create(filteredSearchResultRepositoryProvider);
    this.observeFilteredSearchResultUseCaseProvider = ObserveFilteredSearchResultUseCase_Factory.create(filteredSearchResultRepositoryProvider);
    // The engine copy use case is taken from outside; it is only used as an input to the adapter
    // copy use case at the next wiring step.
    this.copyTicketUseCaseProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_copyTicketUseCase(ticketAdapterV2DependenciesParam);
    this.gatesDowngradeRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_gatesDowngradeRepository(ticketAdapterV2DependenciesParam);
    this.getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(gatesDowngradeRepositoryProvider);
    // The proposal selector depends on gate downgrade options, which depend on the downgrade
    // repository from the dependencies object; that chain must be in place before
    // copyTicketUseCaseProvider2 is built.
    this.getProposalSelectorUseCaseProvider = GetProposalSelectorUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider);
    // Combines the engine copy use case, the proposal selector and a baggage proposal extractor
    // into the adapter-level copy use case given to the ticket data source.
    this.copyTicketUseCaseProvider2 = CopyTicketUseCase_Factory.create(copyTicketUseCaseProvider, getProposalSelectorUseCaseProvider, ExtractBaggageProposalsUseCase_Factory.create());
    // The min-price extractor factory is created again on the next line; each create call yields
    // its own provider, so the duration-range filter gets one copy directly and one inside this
    // wrapper.
    this.extractMinPriceTicketInDurationRangeUseCaseProvider = ExtractMinPriceTicketInDurationRangeUseCase_Factory.create(ExtractMinPriceTicketUseCase_Factory.create());
    this.filterByDurationRangeUseCaseProvider = FilterByDurationRangeUseCase_Factory.create(CalculateDurationRangeUseCase_Factory.create(), extractMinPriceTicketInDurationRangeUseCaseProvider, ExtractMinPriceTicketUseCase_Factory.create());
    // The upsale use case receives five filters: price, price delta, duration, duration range and
    // rating; only the duration-range filter has dependencies of its own, so it is the only one
    // built ahead of time.
    this.getUpsaleTicketsUseCaseProvider = GetUpsaleTicketsUseCase_Factory.create(FilterByPriceUseCase_Factory.create(), FilterByPriceDeltaUseCase_Factory.create(), FilterByDurationUseCase_Factory.create(), filterByDurationRangeUseCaseProvider, FilterByRatingUseCase_Factory.create());
    this.abTestRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_abTestRepository(ticketAdapterV2DependenciesParam);
    // Travel restriction creation depends only on the A/B test repository taken from the
    // dependencies object.
    this.createTicketTravelRestrictionsUseCaseProvider = CreateTicketTravelRestrictionsUseCase_Factory.create(abTestRepositoryProvider);
    this.transferSegmentStepMapperProvider = TransferSegmentStepMapper_Factory.create(TransferHintMapper_Factory.create());
    // Eight hint detectors are passed in a fixed order; none of them takes inputs, so each is
    // created inline.
    this.getTransferHintsUseCaseProvider = GetTransferHintsUseCase_Factory.create(AirportChangingHintDetector_Factory.create(), OvernightTransferHintDetector_Factory.create(), RecheckBaggageHintDetector_Factory.create(), ShortTransferHintDetector_Factory.create(), SightseeingTransferHintDetector_Factory.create(), VisaRequiredHintDetector_Factory.create(), LongTransferHintDetector_Factory.create(), TravelRestrictionsTransferHintDetector_Factory.create());
    // Segment steps draw on the transfer step mapper and the hint use case built on the two lines
    // above, so those must be assigned first.
    this.segmentStepMapperProvider = SegmentStepMapper_Factory.create(FlightSegmentStepMapper_Factory.create(), transferSegmentStepMapperProvider, TechnicalStopMapper_Factory.create(), getTransferHintsUseCaseProvider);
    this.itineraryMapperProvider = ItineraryMapper_Factory.create(segmentStepMapperProvider);
    this.baggageMapperProvider = BaggageMapper_Factory.create(IncludedBaggageMapper_Factory.create());
    // Offer mapping combines the baggage mapper from the line above with a gate info mapper and a
    // charter check.
    this.offerMapperProvider = OfferMapper_Factory.create(baggageMapperProvider, GateInfoMapper_Factory.create(), IsProposalCharterUseCase_Factory.create());
    // Ticket data mapping joins itinerary, offer and upsale mapping; it is the last input the
    // ticket data source needs.
    this.ticketDataMapperProvider = TicketDataMapper_Factory.create(itineraryMapperProvider, offerMapperProvider, UpsaleMapper_Factory.create());
    // The ticket data source takes seven inputs, all assigned above: initial params, the get and
    // observe filtered-result use cases, the adapter copy use case, upsale, travel restrictions
    // and the ticket data mapper.
    this.ticketDataSourceV2ImplProvider = TicketDataSourceV2Impl_Factory.create(provideTicketInitialParamsProvider, getFilteredSearchResultUseCaseProvider, observeFilteredSearchResultUseCaseProvider, copyTicketUseCaseProvider2, getUpsaleTicketsUseCaseProvider, createTicketTravelRestrictionsUseCaseProvider, ticketDataMapperProvider);
    // DoubleCheck caches the first instance it obtains, so every getTicketDataSource call on this
    // component returns that same object.
    this.bindTicketDataSourceProvider = DoubleCheck.provider((Provider)ticketDataSourceV2ImplProvider);
    this.searchRepositoryProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_searchRepository(ticketAdapterV2DependenciesParam);
    // The start-params, status and observe-status use cases all draw from the one search
    // repository adapter; start params is also reused later by the legacy data provider.
    this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider);
    this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(searchRepositoryProvider);
    this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(searchRepositoryProvider);
    this.userIdentificationPrefsProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_userIdentificationPrefs(ticketAdapterV2DependenciesParam);
    // The search info source combines initial params, three search use cases and user
    // identification prefs.
    this.ticketSearchInfoDataSourceV2ImplProvider = TicketSearchInfoDataSourceV2Impl_Factory.create(provideTicketInitialParamsProvider, getSearchStartParamsUseCaseProvider, getSearchStatusUseCaseProvider, observeSearchStatusUseCaseProvider, userIdentificationPrefsProvider);
    // Memoized so that getTicketSearchInfoDataSource hands out one shared instance.
    this.bindTicketSearchInfoDataSourceProvider = DoubleCheck.provider((Provider)ticketSearchInfoDataSourceV2ImplProvider);
    // The legacy transfer mapper gets its own visa and baggage-recheck detector providers from
    // fresh create calls, separate from those passed to the hint use case.
    this.legacyTransferMapperProvider = LegacyTransferMapper_Factory.create(VisaRequiredHintDetector_Factory.create(), RecheckBaggageHintDetector_Factory.create());
    this.legacyTicketSegmentMapperProvider = LegacyTicketSegmentMapper_Factory.create(legacyTransferMapperProvider, LegacyFlightMapper_Factory.create());
    this.legacyProposalMapperProvider = LegacyProposalMapper_Factory.create(LegacyBaggageMapper_Factory.create());
    this.legacyProposalsMapperProvider = LegacyProposalsMapper_Factory.create(legacyProposalMapperProvider);
    // The legacy ticket mapper combines the segment and proposal mappers built just above with an
    // airport extractor.
    this.legacyTicketMapperProvider = LegacyTicketMapper_Factory.create(legacyTicketSegmentMapperProvider, legacyProposalsMapperProvider, ExtractAirportsUseCase_Factory.create());
    this.searchConfigProvider = new cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_searchConfig(ticketAdapterV2DependenciesParam);
    // Airports, airlines and gates each get a list mapper wrapping a single-item mapper; all three
    // go to the legacy data provider.
    this.legacyAirportsMapperProvider = LegacyAirportsMapper_Factory.create(LegacyAirportMapper_Factory.create());
    this.legacyAirlinesMapperProvider = LegacyAirlinesMapper_Factory.create(LegacyAirlineMapper_Factory.create());
    this.legacyGatesMapperProvider = LegacyGatesMapper_Factory.create(LegacyGateMapper_Factory.create());
    // Reuses providers from the non-legacy part of the graph (initial params, filtered result,
    // start params), so this line must stay after those assignments.
    this.legacyTicketDataProvider = LegacyTicketDataProvider_Factory.create(provideTicketInitialParamsProvider, getFilteredSearchResultUseCaseProvider, legacyTicketMapperProvider, getSearchStartParamsUseCaseProvider, searchConfigProvider, legacyAirportsMapperProvider, legacyAirlinesMapperProvider, legacyGatesMapperProvider);
    // Memoized like the other two exposed objects, so the legacy data provider is created once per
    // component.
    this.provideTicketDataProvider = DoubleCheck.provider((Provider)legacyTicketDataProvider);
  }
  
  /**
   * The first call builds the ticket data source and its whole dependency chain; later calls
   * return the cached instance.
   */
  public TicketDataSource getTicketDataSource()
  {
    return (TicketDataSource)bindTicketDataSourceProvider.get();
  }
  
  /**
   * The first call builds the search info source; later calls return the same object.
   */
  public TicketSearchInfoDataSource getTicketSearchInfoDataSource()
  {
    return (TicketSearchInfoDataSource)bindTicketSearchInfoDataSourceProvider.get();
  }
  
  /**
   * Returns the cached legacy provider, typed as the TicketDataProvider interface.
   */
  public TicketDataProvider getTicketDataProvider()
  {
    return (TicketDataProvider)provideTicketDataProvider.get();
  }
  
  /**
   * Both setters must be called before build; calling one again replaces the stored value.
   */
  public static final class Builder
    implements TicketAdapterV2Component.Builder
  {
    public TicketAdapterV2Module ticketAdapterV2Module;
    
    public TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    private Builder() {}
    
    /**
     * A null module is rejected at once with a NullPointerException instead of failing later in
     * build.
     */
    public Builder adapterModule(TicketAdapterV2Module adapterModule)
    {
      this.ticketAdapterV2Module = ((TicketAdapterV2Module)Preconditions.checkNotNull(adapterModule));
      return this;
    }
    
    /**
     * A null dependencies object is rejected at once, so build only sees missing values, never
     * null ones.
     */
    public Builder dependencies(TicketAdapterV2Dependencies dependencies)
    {
      this.ticketAdapterV2Dependencies = ((TicketAdapterV2Dependencies)Preconditions.checkNotNull(dependencies));
      return this;
    }
    
    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped, so no component is made half-configured.
     */
    public TicketAdapterV2Component build()
    {
      Preconditions.checkBuilderRequirement(ticketAdapterV2Module, TicketAdapterV2Module.class);
      Preconditions.checkBuilderRequirement(ticketAdapterV2Dependencies, TicketAdapterV2Dependencies.class);
      return new DaggerTicketAdapterV2Component(ticketAdapterV2Module, ticketAdapterV2Dependencies);
    }
  }
  
  /**
   * Each adapter class below keeps the dependencies object and asks it again on every get, so
   * nothing is cached at this level.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_abTestRepository
    implements Provider<AbTestRepository>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_abTestRepository(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * checkNotNullFromComponent throws if the dependencies object returns null, so a missing A/B
     * test repository surfaces when travel restrictions are first built.
     */
    public AbTestRepository get()
    {
      return (AbTestRepository)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.abTestRepository());
    }
  }
  
  /**
   * Feeds the engine copy use case into the adapter copy use case.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_copyTicketUseCase
    implements Provider<CopyTicketUseCase>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_copyTicketUseCase(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * Fails with a NullPointerException if the dependencies object returns no copy use case.
     */
    public CopyTicketUseCase get()
    {
      return (CopyTicketUseCase)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.copyTicketUseCase());
    }
  }
  
  /**
   * Backs both filtered-result use cases, so a null here breaks the ticket data source and the
   * legacy provider alike.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_filteredSearchResultRepository
    implements Provider<FilteredSearchResultRepository>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_filteredSearchResultRepository(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * The repository is fetched at the moment a use case is built, not when the component is
     * created.
     */
    public FilteredSearchResultRepository get()
    {
      return (FilteredSearchResultRepository)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.filteredSearchResultRepository());
    }
  }
  
  /**
   * Used only by the gate downgrade options use case at the start of the proposal selector chain.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_gatesDowngradeRepository
    implements Provider<GatesDowngradeRepository>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_gatesDowngradeRepository(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * A null repository from the dependencies object fails here instead of inside the downgrade
     * use case.
     */
    public GatesDowngradeRepository get()
    {
      return (GatesDowngradeRepository)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.gatesDowngradeRepository());
    }
  }
  
  /**
   * Consumed only by the legacy ticket data provider.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_searchConfig
    implements Provider<SearchConfig>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_searchConfig(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * Rejects a null search config from the dependencies object.
     */
    public SearchConfig get()
    {
      return (SearchConfig)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.searchConfig());
    }
  }
  
  /**
   * Shared by three search use cases; each get re-queries the dependencies object.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_searchRepository
    implements Provider<SearchRepository>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_searchRepository(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * A null search repository fails here, when a search use case is first built.
     */
    public SearchRepository get()
    {
      return (SearchRepository)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.searchRepository());
    }
  }
  
  /**
   * Consumed only by the search info data source.
   */
  public static final class cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_userIdentificationPrefs
    implements Provider<UserIdentificationPrefs>
  {
    public final TicketAdapterV2Dependencies ticketAdapterV2Dependencies;
    
    public cyvatix_flights_search_ticket_adapter_v2_di_TicketAdapterV2Dependencies_userIdentificationPrefs(TicketAdapterV2Dependencies ticketAdapterV2Dependencies)
    {
      this.ticketAdapterV2Dependencies = ticketAdapterV2Dependencies;
    }
    
    /**
     * Rejects a null user identification prefs object from the dependencies object.
     */
    public UserIdentificationPrefs get()
    {
      return (UserIdentificationPrefs)Preconditions.checkNotNullFromComponent(ticketAdapterV2Dependencies.userIdentificationPrefs());
    }
  }
}
