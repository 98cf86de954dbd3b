/*
 * Builds TransferHintMapper without dependencies. The factory itself is a single shared instance
 * reached through create, but each get() constructs a separate mapper.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.itinerary.data.mapper;

import dagger.internal.Factory;

public final class TransferHintMapper_Factory implements Factory<TransferHintMapper> {
  @Override
  public TransferHintMapper get() {
    return newInstance();
  }

  public static TransferHintMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferHintMapper newInstance() {
    return new TransferHintMapper();
  }

  public static final class InstanceHolder {
    public static final TransferHintMapper_Factory INSTANCE = new TransferHintMapper_Factory();
  }
}
