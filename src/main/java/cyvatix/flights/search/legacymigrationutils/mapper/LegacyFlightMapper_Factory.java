/*
 * Creates LegacyFlightMapper objects with no dependencies. create() returns the lone factory from
 * InstanceHolder, while get() and newInstance() build a new flight mapper each time.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

public final class LegacyFlightMapper_Factory implements Factory<LegacyFlightMapper> {
  @Override
  public LegacyFlightMapper get() {
    return newInstance();
  }

  public static LegacyFlightMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyFlightMapper newInstance() {
    return new LegacyFlightMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyFlightMapper_Factory INSTANCE = new LegacyFlightMapper_Factory();
  }
}
