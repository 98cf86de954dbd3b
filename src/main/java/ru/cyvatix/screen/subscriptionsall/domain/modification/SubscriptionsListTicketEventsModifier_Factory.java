/*
 * Dagger factory for SubscriptionsListTicketEventsModifier. get() resolves the tickets repository
 * and common repository providers on each call and passes them, in that order, to newInstance,
 * which calls the constructor. Every call yields a new modifier.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;

@SuppressWarnings("all")
public final class SubscriptionsListTicketEventsModifier_Factory implements Factory<SubscriptionsListTicketEventsModifier> {
  /**
   * Set once in the constructor and read only by get(), like commonRepositoryProvider.
   */
  public final Provider<AllSubscriptionsTicketsRepository> ticketsRepositoryProvider;
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;

  public SubscriptionsListTicketEventsModifier_Factory(
      Provider<AllSubscriptionsTicketsRepository> ticketsRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SubscriptionsListTicketEventsModifier get() {
    return newInstance(ticketsRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Returns a factory over the two providers, exactly as the constructor does.
   */
  public static SubscriptionsListTicketEventsModifier_Factory create(
      Provider<AllSubscriptionsTicketsRepository> ticketsRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    return new SubscriptionsListTicketEventsModifier_Factory(ticketsRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Builds the modifier from resolved repositories without providers; the argument order matches
   * the constructor.
   */
  public static SubscriptionsListTicketEventsModifier newInstance(
      AllSubscriptionsTicketsRepository ticketsRepository,
      AllSubscriptionsCommonRepository commonRepository) {
    return new SubscriptionsListTicketEventsModifier(ticketsRepository, commonRepository);
  }
}
