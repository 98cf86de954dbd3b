/*
 * Builds a TicketBaggageMapper around a BaggageMapper taken from the injected provider each time
 * get runs. newInstance accepts a ready BaggageMapper instead.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.baggage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketBaggageMapper_Factory implements Factory<TicketBaggageMapper> {
  public final Provider<BaggageMapper> baggageMapperProvider;

  public TicketBaggageMapper_Factory(Provider<BaggageMapper> baggageMapperProvider) {
    this.baggageMapperProvider = baggageMapperProvider;
  }

  @Override
  public TicketBaggageMapper get() {
    // Two mappers end up sharing one BaggageMapper only if the provider itself returns the same
    // instance.
    return newInstance(baggageMapperProvider.get());
  }

  public static TicketBaggageMapper_Factory create(Provider<BaggageMapper> baggageMapperProvider) {
    return new TicketBaggageMapper_Factory(baggageMapperProvider);
  }

  public static TicketBaggageMapper newInstance(BaggageMapper baggageMapper) {
    return new TicketBaggageMapper(baggageMapper);
  }
}
