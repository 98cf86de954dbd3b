/*
 * Assembles a TicketSegmentStepMapper from four collaborators: a technical stops repository, a
 * flight segment step mapper, a transfer segment step mapper and a layover hint interactor. Each
 * is kept as a provider and resolved in that order when get runs. The flight and transfer mappers
 * have sibling factories that resolve their own dependencies at the same moment. newInstance takes
 * the four objects ready-made, in the same order as the constructor.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper;

import cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.repository.TechnicalStopsRepository;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.LayoverHintInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSegmentStepMapper_Factory implements Factory<TicketSegmentStepMapper> {
  public final Provider<TechnicalStopsRepository> technicalStopsRepositoryProvider;

  /**
   * Supplies the mapper for flight steps, which carries a carrier lookup use case.
   */
  public final Provider<TicketFlightSegmentStepMapper> ticketFlightSegmentStepMapperProvider;

  /**
   * Supplies the mapper for transfer steps, which carries a transfer hint mapper.
   */
  public final Provider<TicketTransferSegmentStepMapper> ticketTransferSegmentStepMapperProvider;

  public final Provider<LayoverHintInteractor> layoverHintInteractorProvider;

  public TicketSegmentStepMapper_Factory(
      Provider<TechnicalStopsRepository> technicalStopsRepositoryProvider,
      Provider<TicketFlightSegmentStepMapper> ticketFlightSegmentStepMapperProvider,
      Provider<TicketTransferSegmentStepMapper> ticketTransferSegmentStepMapperProvider,
      Provider<LayoverHintInteractor> layoverHintInteractorProvider) {
    this.technicalStopsRepositoryProvider = technicalStopsRepositoryProvider;
    this.ticketFlightSegmentStepMapperProvider = ticketFlightSegmentStepMapperProvider;
    this.ticketTransferSegmentStepMapperProvider = ticketTransferSegmentStepMapperProvider;
    this.layoverHintInteractorProvider = layoverHintInteractorProvider;
  }

  @Override
  public TicketSegmentStepMapper get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never called and no mapper is built.
    return newInstance(technicalStopsRepositoryProvider.get(), ticketFlightSegmentStepMapperProvider.get(), ticketTransferSegmentStepMapperProvider.get(), layoverHintInteractorProvider.get());
  }

  public static TicketSegmentStepMapper_Factory create(
      Provider<TechnicalStopsRepository> technicalStopsRepositoryProvider,
      Provider<TicketFlightSegmentStepMapper> ticketFlightSegmentStepMapperProvider,
      Provider<TicketTransferSegmentStepMapper> ticketTransferSegmentStepMapperProvider,
      Provider<LayoverHintInteractor> layoverHintInteractorProvider) {
    return new TicketSegmentStepMapper_Factory(technicalStopsRepositoryProvider, ticketFlightSegmentStepMapperProvider, ticketTransferSegmentStepMapperProvider, layoverHintInteractorProvider);
  }

  public static TicketSegmentStepMapper newInstance(
      TechnicalStopsRepository technicalStopsRepository,
      TicketFlightSegmentStepMapper ticketFlightSegmentStepMapper,
      TicketTransferSegmentStepMapper ticketTransferSegmentStepMapper,
      LayoverHintInteractor layoverHintInteractor) {
    return new TicketSegmentStepMapper(technicalStopsRepository, ticketFlightSegmentStepMapper, ticketTransferSegmentStepMapper, layoverHintInteractor);
  }
}
