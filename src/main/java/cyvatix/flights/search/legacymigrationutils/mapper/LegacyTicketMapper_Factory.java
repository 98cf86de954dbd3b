/*
 * Creates LegacyTicketMapper objects from three collaborators: a ticket-segment mapper, a
 * proposals mapper and an ExtractAirportsUseCase. The factory keeps one Provider for each. On
 * get() it pulls one value from every provider and passes the three to newInstance, which calls
 * the constructor with them in that same order. Unlike the dependency-free factories, create()
 * builds a new factory on each call instead of returning a shared one.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import cyvatix.flights.search.legacymigrationutils.internal.usecase.ExtractAirportsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTicketMapper_Factory implements Factory<LegacyTicketMapper> {
  public final Provider<LegacyTicketSegmentMapper> ticketSegmentMapperProvider;

  public final Provider<LegacyProposalsMapper> proposalsMapperProvider;

  public final Provider<ExtractAirportsUseCase> extractAirportsProvider;

  public LegacyTicketMapper_Factory(Provider<LegacyTicketSegmentMapper> ticketSegmentMapperProvider,
      Provider<LegacyProposalsMapper> proposalsMapperProvider,
      Provider<ExtractAirportsUseCase> extractAirportsProvider) {
    this.ticketSegmentMapperProvider = ticketSegmentMapperProvider;
    this.proposalsMapperProvider = proposalsMapperProvider;
    this.extractAirportsProvider = extractAirportsProvider;
  }

  @Override
  public LegacyTicketMapper get() {
    // The three providers are read left to right on every call, and no result is cached. A
    // provider that builds fresh objects therefore gives each ticket mapper its own segment
    // mapper, proposals mapper and use case.
    return newInstance(ticketSegmentMapperProvider.get(), proposalsMapperProvider.get(), extractAirportsProvider.get());
  }

  public static LegacyTicketMapper_Factory create(
      Provider<LegacyTicketSegmentMapper> ticketSegmentMapperProvider,
      Provider<LegacyProposalsMapper> proposalsMapperProvider,
      Provider<ExtractAirportsUseCase> extractAirportsProvider) {
    // Providers are stored as given. A null one only surfaces as a NullPointerException when get()
    // dereferences it.
    return new LegacyTicketMapper_Factory(ticketSegmentMapperProvider, proposalsMapperProvider, extractAirportsProvider);
  }

  /**
   * Lets a caller assemble a ticket mapper from ready objects, with argument order matching the
   * constructor exactly.
   */
  public static LegacyTicketMapper newInstance(LegacyTicketSegmentMapper ticketSegmentMapper,
      LegacyProposalsMapper proposalsMapper, ExtractAirportsUseCase extractAirports) {
    return new LegacyTicketMapper(ticketSegmentMapper, proposalsMapper, extractAirports);
  }
}
