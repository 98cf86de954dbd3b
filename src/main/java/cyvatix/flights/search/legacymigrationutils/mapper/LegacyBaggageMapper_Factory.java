/*
 * Creates LegacyBaggageMapper objects with no dependencies. One shared factory sits in
 * InstanceHolder, and every get() call constructs a new baggage mapper.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

public final class LegacyBaggageMapper_Factory implements Factory<LegacyBaggageMapper> {
  @Override
  public LegacyBaggageMapper get() {
    return newInstance();
  }

  public static LegacyBaggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyBaggageMapper newInstance() {
    return new LegacyBaggageMapper();
  }

  public static final class InstanceHolder {
    public static final LegacyBaggageMapper_Factory INSTANCE = new LegacyBaggageMapper_Factory();
  }
}
