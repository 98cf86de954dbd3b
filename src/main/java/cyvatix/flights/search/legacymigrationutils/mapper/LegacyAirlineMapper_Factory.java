/*
 * Creates LegacyAirlineMapper objects with no dependencies. create() always returns the one
 * factory held in InstanceHolder, while get() and newInstance() build a fresh mapper on every
 * call.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

public final class LegacyAirlineMapper_Factory implements Factory<LegacyAirlineMapper> {
  @Override
  public LegacyAirlineMapper get() {
    return newInstance();
  }

  public static LegacyAirlineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyAirlineMapper newInstance() {
    return new LegacyAirlineMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyAirlineMapper_Factory INSTANCE = new LegacyAirlineMapper_Factory();
  }
}
