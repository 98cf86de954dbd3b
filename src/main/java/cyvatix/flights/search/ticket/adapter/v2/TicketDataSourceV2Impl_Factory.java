/*
 * Assembles TicketDataSourceV2Impl from seven injected parts: the ticket's initial parameters, the
 * one-shot and observable filtered-search-result use cases, the copy-ticket and upsale-ticket use
 * cases, the travel-restrictions use case, and the ticket data mapper. The factory keeps one
 * provider per part. Each get() resolves all seven in constructor order and passes them to
 * newInstance, so every call yields a new data source. create() and the constructor take the same
 * providers in the same order as newInstance's parameters.
 */
package cyvatix.flights.search.ticket.adapter.v2;

import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.flights.search.ticket.adapter.internal.usecase.CreateTicketTravelRestrictionsUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.GetUpsaleTicketsUseCase;
import cyvatix.flights.search.ticket.adapter.v2.mapper.TicketDataMapper;
import cyvatix.flights.search.ticket.adapter.v2.usecase.CopyTicketUseCase;
import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataSourceV2Impl_Factory implements Factory<TicketDataSourceV2Impl> {
  /**
   * This field and the six below are assigned once in the constructor. None is checked for null
   * there, so a null provider only fails with a NullPointerException when get() dereferences it.
   */
  public final Provider<TicketInitialParams> initialParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider;

  public final Provider<CopyTicketUseCase> copyTicketProvider;

  public final Provider<GetUpsaleTicketsUseCase> getUpsaleTicketsProvider;

  public final Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsProvider;

  public final Provider<TicketDataMapper> ticketDataMapperProvider;

  /**
   * Parameter order is positional. Swapping two providers of different types would not compile,
   * but any reordering must still follow newInstance's signature.
   */
  public TicketDataSourceV2Impl_Factory(Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<CopyTicketUseCase> copyTicketProvider,
      Provider<GetUpsaleTicketsUseCase> getUpsaleTicketsProvider,
      Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsProvider,
      Provider<TicketDataMapper> ticketDataMapperProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.observeFilteredSearchResultProvider = observeFilteredSearchResultProvider;
    this.copyTicketProvider = copyTicketProvider;
    this.getUpsaleTicketsProvider = getUpsaleTicketsProvider;
    this.createTicketTravelRestrictionsProvider = createTicketTravelRestrictionsProvider;
    this.ticketDataMapperProvider = ticketDataMapperProvider;
  }

  @Override
  public TicketDataSourceV2Impl get() {
    // All seven providers are queried on every call, left to right, before the data source is
    // built. Each provider's own scoping decides whether a dependency is new or reused.
    return newInstance(initialParamsProvider.get(), getFilteredSearchResultProvider.get(), observeFilteredSearchResultProvider.get(), copyTicketProvider.get(), getUpsaleTicketsProvider.get(), createTicketTravelRestrictionsProvider.get(), ticketDataMapperProvider.get());
  }

  /**
   * Just forwards the providers to the constructor and stores them. Nothing is resolved until
   * get() is called.
   */
  public static TicketDataSourceV2Impl_Factory create(
      Provider<TicketInitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultProvider,
      Provider<CopyTicketUseCase> copyTicketProvider,
      Provider<GetUpsaleTicketsUseCase> getUpsaleTicketsProvider,
      Provider<CreateTicketTravelRestrictionsUseCase> createTicketTravelRestrictionsProvider,
      Provider<TicketDataMapper> ticketDataMapperProvider) {
    return new TicketDataSourceV2Impl_Factory(initialParamsProvider, getFilteredSearchResultProvider, observeFilteredSearchResultProvider, copyTicketProvider, getUpsaleTicketsProvider, createTicketTravelRestrictionsProvider, ticketDataMapperProvider);
  }

  /**
   * Builds the data source without any provider. Callers must pass the seven dependencies in
   * exactly this order, which is the order of the TicketDataSourceV2Impl constructor.
   */
  public static TicketDataSourceV2Impl newInstance(TicketInitialParams initialParams,
      GetFilteredSearchResultUseCase getFilteredSearchResultUseCase,
      ObserveFilteredSearchResultUseCase observeFilteredSearchResultUseCase,
      CopyTicketUseCase copyTicketUseCase, GetUpsaleTicketsUseCase getUpsaleTicketsUseCase,
      CreateTicketTravelRestrictionsUseCase createTicketTravelRestrictionsUseCase,
      TicketDataMapper ticketDataMapper) {
    return new TicketDataSourceV2Impl(initialParams, getFilteredSearchResultUseCase, observeFilteredSearchResultUseCase, copyTicketUseCase, getUpsaleTicketsUseCase, createTicketTravelRestrictionsUseCase, ticketDataMapper);
  }
}
