/*
 * Creates GateInfoMapper objects from a stored Provider<TicketDataProvider>. Each get() asks that
 * provider for a value and passes it to the mapper's constructor.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.offer;

import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GateInfoMapper_Factory implements Factory<GateInfoMapper> {
  public final Provider<TicketDataProvider> ticketDataProvider;

  public GateInfoMapper_Factory(Provider<TicketDataProvider> ticketDataProvider) {
    this.ticketDataProvider = ticketDataProvider;
  }

  @Override
  public GateInfoMapper get() {
    // Every call builds a new mapper. Whether mappers share one TicketDataProvider depends only on
    // what the provider returns.
    return newInstance(ticketDataProvider.get());
  }

  public static GateInfoMapper_Factory create(Provider<TicketDataProvider> ticketDataProvider) {
    return new GateInfoMapper_Factory(ticketDataProvider);
  }

  public static GateInfoMapper newInstance(TicketDataProvider ticketDataProvider) {
    return new GateInfoMapper(ticketDataProvider);
  }
}
