/*
 * Creates a SubscriptionSuggestionProviderDelegate for injection from four providers: search
 * history, search parameters, direction subscriptions and subscription availability. get() pulls
 * one value from each provider and newInstance passes them to the constructor in that fixed order,
 * producing a fresh delegate per call. create() and the public constructor are interchangeable
 * ways to build the factory itself.
 */
package ru.cyvatix.screen.searching.suggestions.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;

public final class SubscriptionSuggestionProviderDelegate_Factory implements Factory<SubscriptionSuggestionProviderDelegate> {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider;

  public final Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider;

  /**
   * Stores the providers as given; none is called or null-checked here, so problems show up only
   * on the first get().
   */
  public SubscriptionSuggestionProviderDelegate_Factory(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider,
      Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.directionSubscriptionsRepositoryProvider = directionSubscriptionsRepositoryProvider;
    this.subscriptionAvailabilityInteractorProvider = subscriptionAvailabilityInteractorProvider;
  }

  @Override
  public SubscriptionSuggestionProviderDelegate get() {
    // Providers are invoked left to right in constructor order, and each call yields a new
    // delegate that shares dependencies only if the providers return shared instances.
    return newInstance(historyRepositoryProvider.get(), searchParamsRepositoryProvider.get(), directionSubscriptionsRepositoryProvider.get(), subscriptionAvailabilityInteractorProvider.get());
  }

  public static SubscriptionSuggestionProviderDelegate_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider,
      Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider) {
    // Same wiring as the constructor with no caching, so calling create twice gives two
    // independent factories.
    return new SubscriptionSuggestionProviderDelegate_Factory(historyRepositoryProvider, searchParamsRepositoryProvider, directionSubscriptionsRepositoryProvider, subscriptionAvailabilityInteractorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies; the argument order
   * must match the constructor's.
   */
  public static SubscriptionSuggestionProviderDelegate newInstance(
      HistoryRepository historyRepository, SearchParamsRepository searchParamsRepository,
      DirectionSubscriptionsRepository directionSubscriptionsRepository,
      SubscriptionAvailabilityInteractor subscriptionAvailabilityInteractor) {
    return new SubscriptionSuggestionProviderDelegate(historyRepository, searchParamsRepository, directionSubscriptionsRepository, subscriptionAvailabilityInteractor);
  }
}
