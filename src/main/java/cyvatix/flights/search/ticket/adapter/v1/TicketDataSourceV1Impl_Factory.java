/*
 * Assembles TicketDataSourceV1Impl for Dagger from seven providers: the ticket data provider, the
 * ticket data mapper, the search params mapper, the upsale repository, and use cases for offer
 * selection rules, direct flight schedules and travel restrictions. The constructor and the static
 * create only store the providers. Nothing is resolved until get(), which pulls each dependency
 * once per call and passes them positionally to newInstance, which calls the
 * TicketDataSourceV1Impl constructor.
 */
package cyvatix.flights.search.ticket.adapter.v1;

import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase;
import cyvatix.flights.search.ticket.adapter.v1.features.directsschedule.GetDirectsScheduleUseCase;
import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase;
import cyvatix.flights.search.ticket.adapter.v1.features.upsale.TicketUpsaleRepository;
import cyvatix.flights.search.ticket.adapter.v1.mapper.SearchParamsMapper;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataSourceV1Impl_Factory implements Factory<TicketDataSourceV1Impl> {
  /**
   * Unlike the other fields this one has no Provider suffix, but it holds a provider all the same
   * and is read through get() like the rest.
   */
  public final Provider<TicketDataProvider> ticketDataProvider;

  public final Provider<TicketDataMapper> ticketDataMapperProvider;

  public final Provider<SearchParamsMapper> searchParamsMapperProvider;

  public final Provider<TicketUpsaleRepository> ticketUpsaleRepositoryProvider;

  public final Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider;

  public final Provider<GetDirectsScheduleUseCase> getDirectsScheduleProvider;

  public final Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsProvider;

  public TicketDataSourceV1Impl_Factory(Provider<TicketDataProvider> ticketDataProvider,
      Provider<TicketDataMapper> ticketDataMapperProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider,
      Provider<TicketUpsaleRepository> ticketUpsaleRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<GetDirectsScheduleUseCase> getDirectsScheduleProvider,
      Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsProvider) {
    this.ticketDataProvider = ticketDataProvider;
    this.ticketDataMapperProvider = ticketDataMapperProvider;
    this.searchParamsMapperProvider = searchParamsMapperProvider;
    this.ticketUpsaleRepositoryProvider = ticketUpsaleRepositoryProvider;
    this.getOfferSelectionRuleProvider = getOfferSelectionRuleProvider;
    this.getDirectsScheduleProvider = getDirectsScheduleProvider;
    this.createTicketTravelRestrictionsProvider = createTicketTravelRestrictionsProvider;
  }

  @Override
  public TicketDataSourceV1Impl get() {
    // All seven providers are queried in field order on each call, and a throwing provider stops
    // the chain, so later dependencies are not created and no data source is returned. A null
    // provider field also fails only here, with a NullPointerException, because the constructor
    // stores its arguments without checking them.
    return newInstance(ticketDataProvider.get(), ticketDataMapperProvider.get(), searchParamsMapperProvider.get(), ticketUpsaleRepositoryProvider.get(), getOfferSelectionRuleProvider.get(), getDirectsScheduleProvider.get(), createTicketTravelRestrictionsProvider.get());
  }

  public static TicketDataSourceV1Impl_Factory create(
      Provider<TicketDataProvider> ticketDataProvider,
      Provider<TicketDataMapper> ticketDataMapperProvider,
      Provider<SearchParamsMapper> searchParamsMapperProvider,
      Provider<TicketUpsaleRepository> ticketUpsaleRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<GetDirectsScheduleUseCase> getDirectsScheduleProvider,
      Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsProvider) {
    return new TicketDataSourceV1Impl_Factory(ticketDataProvider, ticketDataMapperProvider, searchParamsMapperProvider, ticketUpsaleRepositoryProvider, getOfferSelectionRuleProvider, getDirectsScheduleProvider, createTicketTravelRestrictionsProvider);
  }

  /**
   * Direct construction path for callers that already hold the seven collaborators; its argument
   * order matches the one used by get(), so both routes build equivalent objects.
   */
  public static TicketDataSourceV1Impl newInstance(TicketDataProvider ticketDataProvider,
      TicketDataMapper ticketDataMapper, SearchParamsMapper searchParamsMapper,
      TicketUpsaleRepository ticketUpsaleRepository,
      GetOfferSelectionRuleUseCase getOfferSelectionRuleUseCase,
      GetDirectsScheduleUseCase getDirectsScheduleUseCase,
      CreateTicketTravelRestrictionsUseCase createTicketTravelRestrictionsUseCase) {
    return new TicketDataSourceV1Impl(ticketDataProvider, ticketDataMapper, searchParamsMapper, ticketUpsaleRepository, getOfferSelectionRuleUseCase, getDirectsScheduleUseCase, createTicketTravelRestrictionsUseCase);
  }
}
