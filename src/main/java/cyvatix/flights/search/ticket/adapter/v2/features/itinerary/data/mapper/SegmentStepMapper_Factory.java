/*
 * Builds SegmentStepMapper for Dagger from four dependencies: mappers for flight segments,
 * transfer segments and technical stops, plus a GetTransferHintsUseCase. The factory stores one
 * Provider per dependency and resolves none of them until get(). get() calls each Provider once,
 * in declaration order, and passes the results to newInstance. create and the constructor take the
 * same four Providers in the same order.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper;

import cyvatix.flights.search.transferhints.usecase.GetTransferHintsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentStepMapper_Factory implements Factory<SegmentStepMapper> {
  public final Provider<FlightSegmentStepMapper> flightSegmentStepMapperProvider;

  public final Provider<TransferSegmentStepMapper> transferSegmentStepMapperProvider;

  public final Provider<TechnicalStopMapper> technicalStopMapperProvider;

  public final Provider<GetTransferHintsUseCase> getTransferHintsProvider;

  public SegmentStepMapper_Factory(
      Provider<FlightSegmentStepMapper> flightSegmentStepMapperProvider,
      Provider<TransferSegmentStepMapper> transferSegmentStepMapperProvider,
      Provider<TechnicalStopMapper> technicalStopMapperProvider,
      Provider<GetTransferHintsUseCase> getTransferHintsProvider) {
    this.flightSegmentStepMapperProvider = flightSegmentStepMapperProvider;
    this.transferSegmentStepMapperProvider = transferSegmentStepMapperProvider;
    this.technicalStopMapperProvider = technicalStopMapperProvider;
    this.getTransferHintsProvider = getTransferHintsProvider;
  }

  @Override
  public SegmentStepMapper get() {
    // Dependencies are resolved in this order: flight mapper, transfer mapper, technical stop
    // mapper, then transfer hints. The transfer mapper's Provider may in turn resolve a
    // TransferHintMapper.
    return newInstance(flightSegmentStepMapperProvider.get(), transferSegmentStepMapperProvider.get(), technicalStopMapperProvider.get(), getTransferHintsProvider.get());
  }

  public static SegmentStepMapper_Factory create(
      Provider<FlightSegmentStepMapper> flightSegmentStepMapperProvider,
      Provider<TransferSegmentStepMapper> transferSegmentStepMapperProvider,
      Provider<TechnicalStopMapper> technicalStopMapperProvider,
      Provider<GetTransferHintsUseCase> getTransferHintsProvider) {
    return new SegmentStepMapper_Factory(flightSegmentStepMapperProvider, transferSegmentStepMapperProvider, technicalStopMapperProvider, getTransferHintsProvider);
  }

  /**
   * Each of the four parameters has its own type, so an order that does not match
   * SegmentStepMapper's constructor fails to compile instead of misassigning a mapper.
   */
  public static SegmentStepMapper newInstance(FlightSegmentStepMapper flightSegmentStepMapper,
      TransferSegmentStepMapper transferSegmentStepMapper, TechnicalStopMapper technicalStopMapper,
      GetTransferHintsUseCase getTransferHints) {
    return new SegmentStepMapper(flightSegmentStepMapper, transferSegmentStepMapper, technicalStopMapper, getTransferHints);
  }
}
