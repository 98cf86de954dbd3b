/*
 * Supplies a new TicketTransferHintMapper on each get, with no dependencies. create returns the
 * single factory held in InstanceHolder.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.mapper;

import dagger.internal.Factory;

public final class TicketTransferHintMapper_Factory implements Factory<TicketTransferHintMapper> {
  @Override
  public TicketTransferHintMapper get() {
    return newInstance();
  }

  public static TicketTransferHintMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketTransferHintMapper newInstance() {
    return new TicketTransferHintMapper();
  }

  /**
   * The JVM initialises this static field once, on first access.
   */
  public static final class InstanceHolder {
    public static final TicketTransferHintMapper_Factory INSTANCE = new TicketTransferHintMapper_Factory();
  }
}
