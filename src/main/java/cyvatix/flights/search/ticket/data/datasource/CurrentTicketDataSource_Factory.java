/*
 * Supplies CurrentTicketDataSource without dependencies. create hands out one shared factory from
 * InstanceHolder, but each get builds a new data source, so state held in one is not seen through
 * another.
 */
package cyvatix.flights.search.ticket.data.datasource;

import dagger.internal.Factory;

public final class CurrentTicketDataSource_Factory implements Factory<CurrentTicketDataSource> {
  @Override
  public CurrentTicketDataSource get() {
    return newInstance();
  }

  public static CurrentTicketDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTicketDataSource newInstance() {
    return new CurrentTicketDataSource();
  }

  public static final class InstanceHolder {
    public static final CurrentTicketDataSource_Factory INSTANCE = new CurrentTicketDataSource_Factory();
  }
}
