/*
 * Creates LegacyGateMapper objects with no dependencies. create() returns the single factory held
 * in InstanceHolder, and each get() makes a fresh gate mapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

public final class LegacyGateMapper_Factory implements Factory<LegacyGateMapper> {
  @Override
  public LegacyGateMapper get() {
    return newInstance();
  }

  public static LegacyGateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyGateMapper newInstance() {
    return new LegacyGateMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyGateMapper_Factory INSTANCE = new LegacyGateMapper_Factory();
  }
}
