/*
 * Creates TicketFlightSegmentStepMapper objects that carry a GetCarrierByIataUseCase, fetched from
 * the stored provider when get runs. The produced mapper is the type that
 * TicketSegmentStepMapper_Factory holds a provider for, which links carrier lookup into segment
 * step mapping.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper;

import cyvatix.flights.search.ticket.adapter.v1.usecase.GetCarrierByIataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketFlightSegmentStepMapper_Factory implements Factory<TicketFlightSegmentStepMapper> {
  public final Provider<GetCarrierByIataUseCase> getCarrierByIataProvider;

  public TicketFlightSegmentStepMapper_Factory(
      Provider<GetCarrierByIataUseCase> getCarrierByIataProvider) {
    this.getCarrierByIataProvider = getCarrierByIataProvider;
  }

  @Override
  public TicketFlightSegmentStepMapper get() {
    // Repeated get calls return distinct mappers, each holding whatever the carrier provider
    // yields at that moment.
    return newInstance(getCarrierByIataProvider.get());
  }

  public static TicketFlightSegmentStepMapper_Factory create(
      Provider<GetCarrierByIataUseCase> getCarrierByIataProvider) {
    return new TicketFlightSegmentStepMapper_Factory(getCarrierByIataProvider);
  }

  public static TicketFlightSegmentStepMapper newInstance(
      GetCarrierByIataUseCase getCarrierByIataUseCase) {
    return new TicketFlightSegmentStepMapper(getCarrierByIataUseCase);
  }
}
