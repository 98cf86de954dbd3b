/*
 * Creates LegacyAirportMapper objects with no dependencies. create() hands back the single factory
 * kept in InstanceHolder, and each get() returns a newly constructed mapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

public final class LegacyAirportMapper_Factory implements Factory<LegacyAirportMapper> {
  @Override
  public LegacyAirportMapper get() {
    return newInstance();
  }

  public static LegacyAirportMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyAirportMapper newInstance() {
    return new LegacyAirportMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyAirportMapper_Factory INSTANCE = new LegacyAirportMapper_Factory();
  }
}
