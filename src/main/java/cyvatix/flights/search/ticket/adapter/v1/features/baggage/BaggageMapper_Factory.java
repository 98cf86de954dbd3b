/*
 * Returns a new BaggageMapper on every get call. The factory needs no dependencies, so create
 * returns one shared factory.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.baggage;

import dagger.internal.Factory;

public final class BaggageMapper_Factory implements Factory<BaggageMapper> {
  @Override
  public BaggageMapper get() {
    return newInstance();
  }

  public static BaggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaggageMapper newInstance() {
    return new BaggageMapper();
  }

  /**
   * The JVM builds this holder's factory once, when create first touches it.
   */
  public static final class InstanceHolder {
    public static final BaggageMapper_Factory INSTANCE = new BaggageMapper_Factory();
  }
}
