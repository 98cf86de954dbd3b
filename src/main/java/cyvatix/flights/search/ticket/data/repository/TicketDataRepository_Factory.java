/*
 * Builds TicketDataRepository for dependency injection from two sources, an external
 * TicketDataSource and a CurrentTicketDataSource. They are passed in that order as the external
 * and local constructor arguments. get resolves both providers on each call and constructs a new
 * repository, and create and newInstance expose the same two steps statically.
 */
package cyvatix.flights.search.ticket.data.repository;

import cyvatix.flights.search.ticket.data.datasource.CurrentTicketDataSource;
import cyvatix.flights.search.ticket.data.datasource.TicketDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDataRepository_Factory implements Factory<TicketDataRepository> {
  public final Provider<TicketDataSource> externalDataSourceProvider;

  public final Provider<CurrentTicketDataSource> localDataSourceProvider;

  public TicketDataRepository_Factory(Provider<TicketDataSource> externalDataSourceProvider,
      Provider<CurrentTicketDataSource> localDataSourceProvider) {
    this.externalDataSourceProvider = externalDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TicketDataRepository get() {
    // Both providers are resolved again on each call, so two repositories share a local data
    // source only when the provider returns the same object each time.
    return newInstance(externalDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static TicketDataRepository_Factory create(Provider<TicketDataSource> externalDataSourceProvider,
      Provider<CurrentTicketDataSource> localDataSourceProvider) {
    return new TicketDataRepository_Factory(externalDataSourceProvider, localDataSourceProvider);
  }

  public static TicketDataRepository newInstance(TicketDataSource externalDataSource,
      CurrentTicketDataSource localDataSource) {
    return new TicketDataRepository(externalDataSource, localDataSource);
  }
}
