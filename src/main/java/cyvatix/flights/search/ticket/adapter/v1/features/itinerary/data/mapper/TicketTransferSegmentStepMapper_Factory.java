/*
 * Produces TicketTransferSegmentStepMapper objects around a TicketTransferHintMapper taken from
 * the stored provider at each get. If that provider is a TicketTransferHintMapper_Factory, each
 * transfer mapper gets its own new hint mapper. newInstance accepts a hint mapper directly.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTransferSegmentStepMapper_Factory implements Factory<TicketTransferSegmentStepMapper> {
  public final Provider<TicketTransferHintMapper> transferHintMapperProvider;

  public TicketTransferSegmentStepMapper_Factory(
      Provider<TicketTransferHintMapper> transferHintMapperProvider) {
    this.transferHintMapperProvider = transferHintMapperProvider;
  }

  @Override
  public TicketTransferSegmentStepMapper get() {
    // Each call queries the provider again, and this factory keeps nothing between calls.
    return newInstance(transferHintMapperProvider.get());
  }

  public static TicketTransferSegmentStepMapper_Factory create(
      Provider<TicketTransferHintMapper> transferHintMapperProvider) {
    return new TicketTransferSegmentStepMapper_Factory(transferHintMapperProvider);
  }

  public static TicketTransferSegmentStepMapper newInstance(
      TicketTransferHintMapper transferHintMapper) {
    return new TicketTransferSegmentStepMapper(transferHintMapper);
  }
}
