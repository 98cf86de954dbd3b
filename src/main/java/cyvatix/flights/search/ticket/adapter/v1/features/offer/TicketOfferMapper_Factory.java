/*
 * Creates TicketOfferMapper objects from two stored providers, one for the baggage mapper and one
 * for the gate info mapper. Both values go to the mapper's constructor in that order.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.offer;

import cyvatix.flights.search.ticket.adapter.v1.features.baggage.TicketBaggageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketOfferMapper_Factory implements Factory<TicketOfferMapper> {
  public final Provider<TicketBaggageMapper> baggageMapperProvider;

  public final Provider<GateInfoMapper> gateInfoMapperProvider;

  public TicketOfferMapper_Factory(Provider<TicketBaggageMapper> baggageMapperProvider,
      Provider<GateInfoMapper> gateInfoMapperProvider) {
    this.baggageMapperProvider = baggageMapperProvider;
    this.gateInfoMapperProvider = gateInfoMapperProvider;
  }

  @Override
  public TicketOfferMapper get() {
    // Both providers are queried on every call, the baggage provider first, so each get() returns
    // a new TicketOfferMapper.
    return newInstance(baggageMapperProvider.get(), gateInfoMapperProvider.get());
  }

  public static TicketOfferMapper_Factory create(
      Provider<TicketBaggageMapper> baggageMapperProvider,
      Provider<GateInfoMapper> gateInfoMapperProvider) {
    return new TicketOfferMapper_Factory(baggageMapperProvider, gateInfoMapperProvider);
  }

  /**
   * Does not use the providers, so a caller that already holds both mappers can build a
   * TicketOfferMapper directly. The argument order must match the constructor: baggage mapper
   * first.
   */
  public static TicketOfferMapper newInstance(TicketBaggageMapper baggageMapper,
      GateInfoMapper gateInfoMapper) {
    return new TicketOfferMapper(baggageMapper, gateInfoMapper);
  }
}
