/*
 * Supplies a SubscriptionsDBHandler to the Dagger graph by delegating to
 * DatabaseModule.subscriptionDatabase. The four dependency providers are stored at construction
 * and resolved only when get() runs. Each get() call therefore pulls current values from them and
 * invokes the module method again, and this factory keeps no cached result of its own.
 */
package ru.cyvatix.di;

import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class DatabaseModule_SubscriptionDatabaseFactory implements Factory<SubscriptionsDBHandler> {
  public final DatabaseModule module;

  public final Provider<CyvatixDbManager> cyvatixDbManagerProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public DatabaseModule_SubscriptionDatabaseFactory(DatabaseModule module,
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    this.module = module;
    this.cyvatixDbManagerProvider = cyvatixDbManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
  }

  @Override
  public SubscriptionsDBHandler get() {
    // Java evaluates these arguments left to right, so the database manager provider is queried
    // first and the search data provider last. An exception from any provider stops the chain
    // before the module method runs.
    return subscriptionDatabase(module, cyvatixDbManagerProvider.get(), appPreferencesProvider.get(), currencyRatesRepositoryProvider.get(), searchDataRepositoryProvider.get());
  }

  public static DatabaseModule_SubscriptionDatabaseFactory create(DatabaseModule module,
      Provider<CyvatixDbManager> cyvatixDbManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider) {
    return new DatabaseModule_SubscriptionDatabaseFactory(module, cyvatixDbManagerProvider, appPreferencesProvider, currencyRatesRepositoryProvider, searchDataRepositoryProvider);
  }

  /**
   * Static entry point that other generated code can call directly with dependencies it has
   * already resolved. It throws NullPointerException if the module method returns null, so a null
   * result fails at injection time rather than later where the handler is used.
   */
  public static SubscriptionsDBHandler subscriptionDatabase(DatabaseModule instance,
      CyvatixDbManager cyvatixDbManager, AppPreferences appPreferences,
      CurrencyRatesRepository currencyRatesRepository, SearchDataRepository searchDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.subscriptionDatabase(cyvatixDbManager, appPreferences, currencyRatesRepository, searchDataRepository));
  }
}
