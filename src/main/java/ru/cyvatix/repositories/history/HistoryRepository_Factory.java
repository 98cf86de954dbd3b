/*
 * Builds HistoryRepository objects for Dagger's dependency graph from three providers: the history
 * service, the profile storage and the database manager. create() only wraps the providers in a
 * factory. get() pulls one value from each provider at call time and passes them to newInstance(),
 * which calls the repository constructor directly. Nothing is cached here, so each get() yields a
 * new repository.
 */
package ru.cyvatix.repositories.history;

import ru.cyvatix.api.history.HistoryService;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.repositories.profile.ProfileStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  public final Provider<HistoryService> historyServiceProvider;
  public final Provider<ProfileStorage> profileStorageProvider;
  public final Provider<CyvatixDbManager> dbManagerProvider;

  public HistoryRepository_Factory(
      Provider<HistoryService> historyServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CyvatixDbManager> dbManagerProvider) {
    this.historyServiceProvider = historyServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public HistoryRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order. A
    // null provider is not rejected when the factory is built and only fails here, as a
    // NullPointerException.
    return newInstance(historyServiceProvider.get(), profileStorageProvider.get(), dbManagerProvider.get());
  }

  public static HistoryRepository_Factory create(
      Provider<HistoryService> historyServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<CyvatixDbManager> dbManagerProvider) {
    return new HistoryRepository_Factory(historyServiceProvider, profileStorageProvider, dbManagerProvider);
  }

  public static HistoryRepository newInstance(
      HistoryService historyService,
      ProfileStorage profileStorage,
      CyvatixDbManager dbManager) {
    return new HistoryRepository(historyService, profileStorage, dbManager);
  }
}
