/*
 * Builds TicketInfoStatesRepository instances: get() takes a data source from the stored Provider
 * and passes it to newInstance, which calls the constructor, while create only wraps a provider.
 */
package ru.cyvatix.screen.ticket.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoStatesRepository_Factory implements Factory<TicketInfoStatesRepository> {
  public final Provider<TicketInfoStatesDataSource> ticketInfoStatesDataSourceProvider;

  public TicketInfoStatesRepository_Factory(
      Provider<TicketInfoStatesDataSource> ticketInfoStatesDataSourceProvider) {
    this.ticketInfoStatesDataSourceProvider = ticketInfoStatesDataSourceProvider;
  }

  @Override
  public TicketInfoStatesRepository get() {
    return newInstance(ticketInfoStatesDataSourceProvider.get());
  }

  public static TicketInfoStatesRepository_Factory create(
      Provider<TicketInfoStatesDataSource> ticketInfoStatesDataSourceProvider) {
    return new TicketInfoStatesRepository_Factory(ticketInfoStatesDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source skip the provider. get() routes through here too,
   * so both paths build the repository the same way.
   */
  public static TicketInfoStatesRepository newInstance(
      TicketInfoStatesDataSource ticketInfoStatesDataSource) {
    return new TicketInfoStatesRepository(ticketInfoStatesDataSource);
  }
}
