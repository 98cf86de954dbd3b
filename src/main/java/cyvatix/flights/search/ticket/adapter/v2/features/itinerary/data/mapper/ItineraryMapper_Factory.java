/*
 * Builds ItineraryMapper from a SegmentStepMapper Provider: get() resolves that Provider each time
 * and hands the value to newInstance, and create wraps the constructor.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryMapper_Factory implements Factory<ItineraryMapper> {
  public final Provider<SegmentStepMapper> segmentStepMapperProvider;

  public ItineraryMapper_Factory(Provider<SegmentStepMapper> segmentStepMapperProvider) {
    this.segmentStepMapperProvider = segmentStepMapperProvider;
  }

  @Override
  public ItineraryMapper get() {
    // Resolving SegmentStepMapper may in turn resolve its own four dependencies, so each
    // ItineraryMapper build can set off the whole segment-step chain unless those are scoped.
    return newInstance(segmentStepMapperProvider.get());
  }

  public static ItineraryMapper_Factory create(
      Provider<SegmentStepMapper> segmentStepMapperProvider) {
    return new ItineraryMapper_Factory(segmentStepMapperProvider);
  }

  public static ItineraryMapper newInstance(SegmentStepMapper segmentStepMapper) {
    return new ItineraryMapper(segmentStepMapper);
  }
}
