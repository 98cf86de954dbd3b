/*
 * Supplies TicketDataMapper instances for Dagger by combining an itinerary mapper, an offer mapper
 * and an airports extractor. The constructor keeps the three providers, get() resolves them in
 * that order on each call and hands the results to newInstance, and create is a static shortcut to
 * the constructor. Each get() returns a new mapper object, while whether its collaborators are
 * shared depends on how their own providers are bound.
 */
package cyvatix.flights.search.ticket.adapter.v1;

import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper.TicketItineraryMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.offer.TicketOfferMapper;
import cyvatix.flights.search.ticket.adapter.v1.features.places.AirportsExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataMapper_Factory implements Factory<TicketDataMapper> {
  public final Provider<TicketItineraryMapper> ticketItineraryMapperProvider;

  public final Provider<TicketOfferMapper> ticketOfferMapperProvider;

  public final Provider<AirportsExtractor> airportsExtractorProvider;

  public TicketDataMapper_Factory(
      Provider<TicketItineraryMapper> ticketItineraryMapperProvider,
      Provider<TicketOfferMapper> ticketOfferMapperProvider,
      Provider<AirportsExtractor> airportsExtractorProvider) {
    this.ticketItineraryMapperProvider = ticketItineraryMapperProvider;
    this.ticketOfferMapperProvider = ticketOfferMapperProvider;
    this.airportsExtractorProvider = airportsExtractorProvider;
  }

  @Override
  public TicketDataMapper get() {
    // Arguments are evaluated left to right, so if the offer mapper provider throws, the airports
    // extractor is never requested and no mapper is built.
    return newInstance(ticketItineraryMapperProvider.get(), ticketOfferMapperProvider.get(), airportsExtractorProvider.get());
  }

  public static TicketDataMapper_Factory create(
      Provider<TicketItineraryMapper> ticketItineraryMapperProvider,
      Provider<TicketOfferMapper> ticketOfferMapperProvider,
      Provider<AirportsExtractor> airportsExtractorProvider) {
    return new TicketDataMapper_Factory(ticketItineraryMapperProvider, ticketOfferMapperProvider, airportsExtractorProvider);
  }

  public static TicketDataMapper newInstance(TicketItineraryMapper ticketItineraryMapper,
      TicketOfferMapper ticketOfferMapper, AirportsExtractor airportsExtractor) {
    return new TicketDataMapper(ticketItineraryMapper, ticketOfferMapper, airportsExtractor);
  }
}
