/*
 * Creates TicketUpsaleRepository objects, which need no dependencies. The factory object itself is
 * one shared instance.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.upsale;

import dagger.internal.Factory;

public final class TicketUpsaleRepository_Factory implements Factory<TicketUpsaleRepository> {
  @Override
  public TicketUpsaleRepository get() {
    return newInstance();
  }

  public static TicketUpsaleRepository_Factory create() {
    // Always returns the single INSTANCE, while get() still builds a new repository on every call.
    return InstanceHolder.INSTANCE;
  }

  public static TicketUpsaleRepository newInstance() {
    return new TicketUpsaleRepository();
  }

  /**
   * The nested class lets the JVM initialize INSTANCE the first time create() is used.
   */
  public static final class InstanceHolder {
    public static final TicketUpsaleRepository_Factory INSTANCE = new TicketUpsaleRepository_Factory();
  }
}
