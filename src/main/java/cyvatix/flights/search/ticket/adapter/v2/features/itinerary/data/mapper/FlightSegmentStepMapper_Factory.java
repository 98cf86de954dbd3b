/*
 * Builds FlightSegmentStepMapper without dependencies. create always returns the single factory
 * held in InstanceHolder, while get() and newInstance construct a fresh mapper each time.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper;

import dagger.internal.Factory;

public final class FlightSegmentStepMapper_Factory implements Factory<FlightSegmentStepMapper> {
  @Override
  public FlightSegmentStepMapper get() {
    return newInstance();
  }

  public static FlightSegmentStepMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightSegmentStepMapper newInstance() {
    return new FlightSegmentStepMapper();
  }

  public static final class InstanceHolder {
    public static final FlightSegmentStepMapper_Factory INSTANCE = new FlightSegmentStepMapper_Factory();
  }
}
