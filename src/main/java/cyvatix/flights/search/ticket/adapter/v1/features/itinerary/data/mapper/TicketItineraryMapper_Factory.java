/*
 * Builds a TicketItineraryMapper on top of a TicketSegmentStepMapper, which is the type
 * TicketSegmentStepMapper_Factory produces. The segment step mapper is requested at each get, so
 * its own dependencies are resolved when an itinerary mapper is made, not when this factory is
 * constructed.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketItineraryMapper_Factory implements Factory<TicketItineraryMapper> {
  public final Provider<TicketSegmentStepMapper> ticketSegmentStepMapperProvider;

  public TicketItineraryMapper_Factory(
      Provider<TicketSegmentStepMapper> ticketSegmentStepMapperProvider) {
    this.ticketSegmentStepMapperProvider = ticketSegmentStepMapperProvider;
  }

  @Override
  public TicketItineraryMapper get() {
    // A fresh segment step mapper is requested for each itinerary mapper unless the provider is
    // scoped.
    return newInstance(ticketSegmentStepMapperProvider.get());
  }

  public static TicketItineraryMapper_Factory create(
      Provider<TicketSegmentStepMapper> ticketSegmentStepMapperProvider) {
    return new TicketItineraryMapper_Factory(ticketSegmentStepMapperProvider);
  }

  public static TicketItineraryMapper newInstance(
      TicketSegmentStepMapper ticketSegmentStepMapper) {
    return new TicketItineraryMapper(ticketSegmentStepMapper);
  }
}
