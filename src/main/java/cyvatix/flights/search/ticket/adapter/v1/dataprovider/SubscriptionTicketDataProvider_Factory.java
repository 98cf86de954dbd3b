/*
 * Builds SubscriptionTicketDataProvider for Dagger from the subscriptions DB handler, the blocking
 * places repository, the offer selection rule use case and a subscription id string. The
 * constructor and create only keep the four providers, and get() resolves them in that order per
 * call before calling newInstance, which runs the data provider's constructor. Both get() and
 * newInstance create a new object on every call, and the factory itself caches nothing.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider;

import cyvatix.flights.search.ticket.adapter.v1.features.downgrade.GetOfferSelectionRuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionTicketDataProvider_Factory implements Factory<SubscriptionTicketDataProvider> {
  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public final Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider;

  /**
   * Read on every get(), so each data provider is built with the id this provider returns at that
   * moment; this factory passes a null id through without checking it.
   */
  public final Provider<String> subscriptionIdProvider;

  public SubscriptionTicketDataProvider_Factory(
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<String> subscriptionIdProvider) {
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
    this.getOfferSelectionRuleProvider = getOfferSelectionRuleProvider;
    this.subscriptionIdProvider = subscriptionIdProvider;
  }

  @Override
  public SubscriptionTicketDataProvider get() {
    return newInstance(subscriptionsDBHandlerProvider.get(), blockingPlacesRepositoryProvider.get(), getOfferSelectionRuleProvider.get(), subscriptionIdProvider.get());
  }

  public static SubscriptionTicketDataProvider_Factory create(
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider,
      Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider,
      Provider<String> subscriptionIdProvider) {
    return new SubscriptionTicketDataProvider_Factory(subscriptionsDBHandlerProvider, blockingPlacesRepositoryProvider, getOfferSelectionRuleProvider, subscriptionIdProvider);
  }

  /**
   * Lets callers that already hold the four values skip the providers; get() uses it too, so the
   * argument order here decides how values reach the constructor.
   */
  public static SubscriptionTicketDataProvider newInstance(
      SubscriptionsDBHandler subscriptionsDBHandler, BlockingPlacesRepository blockingPlacesRepository,
      GetOfferSelectionRuleUseCase getOfferSelectionRuleUseCase, String subscriptionId) {
    return new SubscriptionTicketDataProvider(subscriptionsDBHandler, blockingPlacesRepository, getOfferSelectionRuleUseCase, subscriptionId);
  }
}
