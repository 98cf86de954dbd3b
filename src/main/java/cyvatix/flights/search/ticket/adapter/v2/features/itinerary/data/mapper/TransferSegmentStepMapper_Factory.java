/*
 * Builds TransferSegmentStepMapper from a TransferHintMapper Provider that is kept at
 * construction. get() resolves it and forwards it to newInstance, and create is a static wrapper
 * over the constructor.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferSegmentStepMapper_Factory implements Factory<TransferSegmentStepMapper> {
  public final Provider<TransferHintMapper> transferHintMapperProvider;

  public TransferSegmentStepMapper_Factory(
      Provider<TransferHintMapper> transferHintMapperProvider) {
    this.transferHintMapperProvider = transferHintMapperProvider;
  }

  @Override
  public TransferSegmentStepMapper get() {
    // Every call builds a new TransferSegmentStepMapper; the hint mapper passed in comes from the
    // Provider at call time and is not cached by this factory.
    return newInstance(transferHintMapperProvider.get());
  }

  public static TransferSegmentStepMapper_Factory create(
      Provider<TransferHintMapper> transferHintMapperProvider) {
    return new TransferSegmentStepMapper_Factory(transferHintMapperProvider);
  }

  public static TransferSegmentStepMapper newInstance(TransferHintMapper transferHintMapper) {
    return new TransferSegmentStepMapper(transferHintMapper);
  }
}
