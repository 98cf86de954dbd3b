/*
 * Builds IncludedBaggageMapper, which needs no dependencies. create hands out one shared factory
 * from InstanceHolder, but get() still returns a new mapper on every call.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.baggage;

import dagger.internal.Factory;

public final class IncludedBaggageMapper_Factory implements Factory<IncludedBaggageMapper> {
  @Override
  public IncludedBaggageMapper get() {
    return newInstance();
  }

  public static IncludedBaggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncludedBaggageMapper newInstance() {
    return new IncludedBaggageMapper();
  }

  public static final class InstanceHolder {
    public static final IncludedBaggageMapper_Factory INSTANCE = new IncludedBaggageMapper_Factory();
  }
}
