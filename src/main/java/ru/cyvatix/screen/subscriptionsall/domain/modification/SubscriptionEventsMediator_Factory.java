/*
 * Dagger factory for SubscriptionEventsMediator, which receives five list modifiers: directions,
 * tickets, flexible subscriptions, update events and outdated removal. get() resolves all five
 * providers and passes the modifiers to newInstance in that same order, which is the constructor
 * order. Each get() builds a new mediator around whatever the providers return at that call.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubscriptionEventsMediator_Factory implements Factory<SubscriptionEventsMediator> {
  /**
   * One provider field per modifier; each is set once in the constructor and read only by get().
   */
  public final Provider<SubscriptionsListDirectionsEventsModifier> directionEventsModifierProvider;
  public final Provider<SubscriptionsListTicketEventsModifier> ticketEventsModifierProvider;
  public final Provider<SubscriptionsListFlexibleEventsModifier> flexibleEventsModifierProvider;
  public final Provider<SubscriptionsListUpdateEventsModifier> updateEventsModifierProvider;
  public final Provider<RemoveOutdatedModifier> removeOutdatedModifierProvider;

  public SubscriptionEventsMediator_Factory(
      Provider<SubscriptionsListDirectionsEventsModifier> directionEventsModifierProvider,
      Provider<SubscriptionsListTicketEventsModifier> ticketEventsModifierProvider,
      Provider<SubscriptionsListFlexibleEventsModifier> flexibleEventsModifierProvider,
      Provider<SubscriptionsListUpdateEventsModifier> updateEventsModifierProvider,
      Provider<RemoveOutdatedModifier> removeOutdatedModifierProvider) {
    this.directionEventsModifierProvider = directionEventsModifierProvider;
    this.ticketEventsModifierProvider = ticketEventsModifierProvider;
    this.flexibleEventsModifierProvider = flexibleEventsModifierProvider;
    this.updateEventsModifierProvider = updateEventsModifierProvider;
    this.removeOutdatedModifierProvider = removeOutdatedModifierProvider;
  }

  /**
   * An exception from any provider stops the call before the mediator is built.
   */
  @Override
  public SubscriptionEventsMediator get() {
    return newInstance(directionEventsModifierProvider.get(), ticketEventsModifierProvider.get(), flexibleEventsModifierProvider.get(), updateEventsModifierProvider.get(), removeOutdatedModifierProvider.get());
  }

  /**
   * Returns a factory over the five providers, exactly as the constructor does.
   */
  public static SubscriptionEventsMediator_Factory create(
      Provider<SubscriptionsListDirectionsEventsModifier> directionEventsModifierProvider,
      Provider<SubscriptionsListTicketEventsModifier> ticketEventsModifierProvider,
      Provider<SubscriptionsListFlexibleEventsModifier> flexibleEventsModifierProvider,
      Provider<SubscriptionsListUpdateEventsModifier> updateEventsModifierProvider,
      Provider<RemoveOutdatedModifier> removeOutdatedModifierProvider) {
    return new SubscriptionEventsMediator_Factory(directionEventsModifierProvider, ticketEventsModifierProvider, flexibleEventsModifierProvider, updateEventsModifierProvider, removeOutdatedModifierProvider);
  }

  /**
   * All five parameters have distinct types, so swapping two arguments fails to compile instead of
   * mixing up modifiers.
   */
  public static SubscriptionEventsMediator newInstance(
      SubscriptionsListDirectionsEventsModifier directionEventsModifier,
      SubscriptionsListTicketEventsModifier ticketEventsModifier,
      SubscriptionsListFlexibleEventsModifier flexibleEventsModifier,
      SubscriptionsListUpdateEventsModifier updateEventsModifier,
      RemoveOutdatedModifier removeOutdatedModifier) {
    return new SubscriptionEventsMediator(directionEventsModifier, ticketEventsModifier, flexibleEventsModifier, updateEventsModifier, removeOutdatedModifier);
  }
}
