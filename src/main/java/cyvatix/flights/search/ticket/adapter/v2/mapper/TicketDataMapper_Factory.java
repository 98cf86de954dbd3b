/*
 * Supplies TicketDataMapper instances for dependency injection. create wraps the itinerary, offer
 * and upsale mapper providers. Each get call pulls one mapper from each provider and passes all
 * three to newInstance, which calls the constructor, so every get returns a new TicketDataMapper.
 */
package cyvatix.flights.search.ticket.adapter.v2.mapper;

import cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper.ItineraryMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.offer.OfferMapper;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.mapper.UpsaleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataMapper_Factory implements Factory<TicketDataMapper> {
  public final Provider<ItineraryMapper> itineraryMapperProvider;

  public final Provider<OfferMapper> offerMapperProvider;

  public final Provider<UpsaleMapper> upsaleMapperProvider;

  public TicketDataMapper_Factory(Provider<ItineraryMapper> itineraryMapperProvider,
      Provider<OfferMapper> offerMapperProvider, Provider<UpsaleMapper> upsaleMapperProvider) {
    this.itineraryMapperProvider = itineraryMapperProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.upsaleMapperProvider = upsaleMapperProvider;
  }

  @Override
  public TicketDataMapper get() {
    // Providers are queried on every call in constructor-argument order; only the scoping of those
    // providers decides whether mappers are shared between results.
    return newInstance(itineraryMapperProvider.get(), offerMapperProvider.get(), upsaleMapperProvider.get());
  }

  public static TicketDataMapper_Factory create(Provider<ItineraryMapper> itineraryMapperProvider,
      Provider<OfferMapper> offerMapperProvider, Provider<UpsaleMapper> upsaleMapperProvider) {
    return new TicketDataMapper_Factory(itineraryMapperProvider, offerMapperProvider, upsaleMapperProvider);
  }

  /**
   * Static path for callers that already hold all three mappers and do not need providers.
   */
  public static TicketDataMapper newInstance(ItineraryMapper itineraryMapper, OfferMapper offerMapper,
      UpsaleMapper upsaleMapper) {
    return new TicketDataMapper(itineraryMapper, offerMapper, upsaleMapper);
  }
}
