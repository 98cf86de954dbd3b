/*
 * Builds SubscriptionsListUpdateEventsModifier for Dagger. It holds one Provider for each
 * constructor dependency and asks each of them for a value only when get() is called, so each call
 * of get() creates a new modifier. The static create and newInstance let other code build the
 * factory from providers, or the modifier from ready values.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;

/**
 * Every warning check is suppressed for this class.
 */
@SuppressWarnings("all")
public final class SubscriptionsListUpdateEventsModifier_Factory implements Factory<SubscriptionsListUpdateEventsModifier> {
  /**
   * There is one provider per constructor parameter of the modifier, kept in the same order.
   */
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;
  public final Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider;
  public final Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider;
  public final Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider;
  public final Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider;

  /**
   * Nothing is read from the providers here; values are taken only when get() runs.
   */
  public SubscriptionsListUpdateEventsModifier_Factory(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider,
      Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider,
      Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider,
      Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.allTicketsRepositoryProvider = allTicketsRepositoryProvider;
    this.ticketSubscriptionsRepositoryProvider = ticketSubscriptionsRepositoryProvider;
    this.allDirectionsRepositoryProvider = allDirectionsRepositoryProvider;
    this.directionSubscriptionsRepositoryProvider = directionSubscriptionsRepositoryProvider;
  }

  @Override
  public SubscriptionsListUpdateEventsModifier get() {
    // Each call asks every provider for a value and builds a new modifier, so whether dependencies
    // are shared between modifiers depends on the providers alone.
    return newInstance(commonRepositoryProvider.get(), allTicketsRepositoryProvider.get(), ticketSubscriptionsRepositoryProvider.get(), allDirectionsRepositoryProvider.get(), directionSubscriptionsRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that build factories through a static method.
   */
  public static SubscriptionsListUpdateEventsModifier_Factory create(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider,
      Provider<AllSubscriptionsTicketsRepository> allTicketsRepositoryProvider,
      Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider,
      Provider<AllSubscriptionsDirectionsRepository> allDirectionsRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider) {
    return new SubscriptionsListUpdateEventsModifier_Factory(commonRepositoryProvider, allTicketsRepositoryProvider, ticketSubscriptionsRepositoryProvider, allDirectionsRepositoryProvider, directionSubscriptionsRepositoryProvider);
  }

  /**
   * Builds the modifier from ready values without any provider; get() goes through this method
   * too.
   */
  public static SubscriptionsListUpdateEventsModifier newInstance(
      AllSubscriptionsCommonRepository commonRepository,
      AllSubscriptionsTicketsRepository allTicketsRepository,
      TicketSubscriptionsRepository ticketSubscriptionsRepository,
      AllSubscriptionsDirectionsRepository allDirectionsRepository,
      DirectionSubscriptionsRepository directionSubscriptionsRepository) {
    return new SubscriptionsListUpdateEventsModifier(commonRepository, allTicketsRepository, ticketSubscriptionsRepository, allDirectionsRepository, directionSubscriptionsRepository);
  }
}
