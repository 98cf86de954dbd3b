/*
 * Creates LegacyTicketSegmentMapper objects that combine a transfer mapper and a flight mapper.
 * Each of the two comes from its own Provider when get() runs, and both are passed to the
 * constructor with the transfer mapper first.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTicketSegmentMapper_Factory implements Factory<LegacyTicketSegmentMapper> {
  public final Provider<LegacyTransferMapper> transferMapperProvider;

  public final Provider<LegacyFlightMapper> flightMapperProvider;

  public LegacyTicketSegmentMapper_Factory(Provider<LegacyTransferMapper> transferMapperProvider,
      Provider<LegacyFlightMapper> flightMapperProvider) {
    this.transferMapperProvider = transferMapperProvider;
    this.flightMapperProvider = flightMapperProvider;
  }

  @Override
  public LegacyTicketSegmentMapper get() {
    // Both providers are consulted on every call, transfer before flight. The resulting mapper's
    // collaborators are only as shared as those providers make them.
    return newInstance(transferMapperProvider.get(), flightMapperProvider.get());
  }

  public static LegacyTicketSegmentMapper_Factory create(
      Provider<LegacyTransferMapper> transferMapperProvider,
      Provider<LegacyFlightMapper> flightMapperProvider) {
    // Each create() call returns a new factory, so two factories built from the same providers are
    // separate objects.
    return new LegacyTicketSegmentMapper_Factory(transferMapperProvider, flightMapperProvider);
  }

  /**
   * Builds a segment mapper directly from existing transfer and flight mappers, without any
   * provider.
   */
  public static LegacyTicketSegmentMapper newInstance(LegacyTransferMapper transferMapper,
      LegacyFlightMapper flightMapper) {
    return new LegacyTicketSegmentMapper(transferMapper, flightMapper);
  }
}
