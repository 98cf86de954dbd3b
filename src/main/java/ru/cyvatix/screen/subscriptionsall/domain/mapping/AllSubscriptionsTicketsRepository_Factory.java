/*
 * Creates AllSubscriptionsTicketsRepository objects for dependency injection from five providers.
 * These include the common repository also used by the directions factory. Each get call resolves
 * all five providers in constructor order and passes the values to newInstance, which runs the
 * constructor. create only wraps providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package ru.cyvatix.screen.subscriptionsall.domain.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.repositories.subscriptions.TicketSubscriptionsRepository;
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider;

public final class AllSubscriptionsTicketsRepository_Factory
    implements Factory<AllSubscriptionsTicketsRepository> {
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;

  /**
   * Despite the name, this field is a Provider wrapping a SegmentViewStateProvider, so its get
   * returns that provider object rather than a view state.
   */
  public final Provider<SegmentViewStateProvider> segmentViewStateProvider;

  public final Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

  public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  public final Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public AllSubscriptionsTicketsRepository_Factory(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider,
      Provider<SegmentViewStateProvider> segmentViewStateProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.segmentViewStateProvider = segmentViewStateProvider;
    this.subscriptionTasksRepositoryProvider = subscriptionTasksRepositoryProvider;
    this.subscriptionsUpdateRepositoryProvider = subscriptionsUpdateRepositoryProvider;
    this.ticketSubscriptionsRepositoryProvider = ticketSubscriptionsRepositoryProvider;
  }

  @Override
  public AllSubscriptionsTicketsRepository get() {
    // No caching at this level: each call resolves all providers again and constructs a new
    // repository.
    return newInstance(
        commonRepositoryProvider.get(),
        segmentViewStateProvider.get(),
        subscriptionTasksRepositoryProvider.get(),
        subscriptionsUpdateRepositoryProvider.get(),
        ticketSubscriptionsRepositoryProvider.get());
  }

  public static AllSubscriptionsTicketsRepository_Factory create(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider,
      Provider<SegmentViewStateProvider> segmentViewStateProvider,
      Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<TicketSubscriptionsRepository> ticketSubscriptionsRepositoryProvider) {
    return new AllSubscriptionsTicketsRepository_Factory(
        commonRepositoryProvider,
        segmentViewStateProvider,
        subscriptionTasksRepositoryProvider,
        subscriptionsUpdateRepositoryProvider,
        ticketSubscriptionsRepositoryProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies; get delegates here, so a change to
   * the constructor call is made in one place.
   */
  public static AllSubscriptionsTicketsRepository newInstance(
      AllSubscriptionsCommonRepository commonRepository,
      SegmentViewStateProvider segmentViewStateProvider,
      SubscriptionTasksRepository subscriptionTasksRepository,
      SubscriptionsUpdateRepository subscriptionsUpdateRepository,
      TicketSubscriptionsRepository ticketSubscriptionsRepository) {
    return new AllSubscriptionsTicketsRepository(
        commonRepository,
        segmentViewStateProvider,
        subscriptionTasksRepository,
        subscriptionsUpdateRepository,
        ticketSubscriptionsRepository);
  }
}
