/*
 * Builds TechnicalStopMapper, which takes no arguments. create returns the one shared factory in
 * InstanceHolder, and every get() makes a new mapper through newInstance.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper;

import dagger.internal.Factory;

public final class TechnicalStopMapper_Factory implements Factory<TechnicalStopMapper> {
  @Override
  public TechnicalStopMapper get() {
    return newInstance();
  }

  public static TechnicalStopMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TechnicalStopMapper newInstance() {
    return new TechnicalStopMapper();
  }

  public static final class InstanceHolder {
    public static final TechnicalStopMapper_Factory INSTANCE = new TechnicalStopMapper_Factory();
  }
}
