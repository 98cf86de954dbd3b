/*
 * Supplies CachedTicketDataSource objects, which take no dependencies. create returns one factory
 * kept in a nested holder class that is initialised lazily on first access, while each get() still
 * builds a new data source.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider;

import dagger.internal.Factory;

public final class CachedTicketDataSource_Factory implements Factory<CachedTicketDataSource> {
  @Override
  public CachedTicketDataSource get() {
    return newInstance();
  }

  public static CachedTicketDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedTicketDataSource newInstance() {
    return new CachedTicketDataSource();
  }

  public static final class InstanceHolder {
    public static final CachedTicketDataSource_Factory INSTANCE = new CachedTicketDataSource_Factory();
  }
}
