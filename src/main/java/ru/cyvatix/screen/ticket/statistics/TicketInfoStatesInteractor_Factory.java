/*
 * Builds TicketInfoStatesInteractor instances: get() takes a repository from the stored Provider
 * and passes it to newInstance, which calls the constructor, while create only wraps a provider.
 */
package ru.cyvatix.screen.ticket.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketInfoStatesInteractor_Factory implements Factory<TicketInfoStatesInteractor> {
  public final Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider;

  public TicketInfoStatesInteractor_Factory(
      Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider) {
    this.ticketInfoStatesRepositoryProvider = ticketInfoStatesRepositoryProvider;
  }

  /**
   * Each call constructs a new interactor, and whether the repository inside it is shared depends
   * only on what the provider returns.
   */
  @Override
  public TicketInfoStatesInteractor get() {
    return newInstance(ticketInfoStatesRepositoryProvider.get());
  }

  public static TicketInfoStatesInteractor_Factory create(
      Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider) {
    return new TicketInfoStatesInteractor_Factory(ticketInfoStatesRepositoryProvider);
  }

  public static TicketInfoStatesInteractor newInstance(
      TicketInfoStatesRepository ticketInfoStatesRepository) {
    return new TicketInfoStatesInteractor(ticketInfoStatesRepository);
  }
}
