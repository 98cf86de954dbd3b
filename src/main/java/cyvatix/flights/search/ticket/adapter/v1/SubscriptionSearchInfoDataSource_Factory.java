/*
 * Builds a SubscriptionSearchInfoDataSource for Dagger from four providers: user identification
 * prefs, the subscriptions DB handler, the subscriptions update repository and a subscription id
 * string. The constructor and create, which only forwards to it, just store the providers. Each
 * get() call then reads all four in order and passes the values to newInstance, so a missing or
 * failing binding shows up only when an instance is first requested.
 */
package cyvatix.flights.search.ticket.adapter.v1;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionSearchInfoDataSource_Factory implements Factory<SubscriptionSearchInfoDataSource> {
  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

  /**
   * The id string is fetched anew on every get(), so each new data source is built with whatever
   * id this provider returns at that moment.
   */
  public final Provider<String> subscriptionIdProvider;

  public SubscriptionSearchInfoDataSource_Factory(
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<String> subscriptionIdProvider) {
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.subscriptionsUpdateRepositoryProvider = subscriptionsUpdateRepositoryProvider;
    this.subscriptionIdProvider = subscriptionIdProvider;
  }

  @Override
  public SubscriptionSearchInfoDataSource get() {
    return newInstance(userIdentificationPrefsProvider.get(), subscriptionsDBHandlerProvider.get(), subscriptionsUpdateRepositoryProvider.get(), subscriptionIdProvider.get());
  }

  public static SubscriptionSearchInfoDataSource_Factory create(
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider,
      Provider<String> subscriptionIdProvider) {
    return new SubscriptionSearchInfoDataSource_Factory(userIdentificationPrefsProvider, subscriptionsDBHandlerProvider, subscriptionsUpdateRepositoryProvider, subscriptionIdProvider);
  }

  /**
   * Builds the data source from values the caller already holds, without providers; get() also
   * goes through here, so both paths construct it the same way.
   */
  public static SubscriptionSearchInfoDataSource newInstance(
      UserIdentificationPrefs userIdentificationPrefs, SubscriptionsDBHandler subscriptionsDBHandler,
      SubscriptionsUpdateRepository subscriptionsUpdateRepository, String subscriptionId) {
    return new SubscriptionSearchInfoDataSource(userIdentificationPrefs, subscriptionsDBHandler, subscriptionsUpdateRepository, subscriptionId);
  }
}
