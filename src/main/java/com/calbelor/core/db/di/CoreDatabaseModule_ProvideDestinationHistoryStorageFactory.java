/*
 * Builds a DestinationHistoryStorage from the module, a CalbelorDatabase and RxSchedulers, each
 * pulled from its own provider. create and the constructor only store the module and the
 * providers, so no dependency is resolved until get. get fetches both values and delegates to the
 * static provideDestinationHistoryStorage. No result is kept between calls.
 */
package com.calbelor.core.db.di;

import com.calbelor.core.db.CalbelorDatabase;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvideDestinationHistoryStorageFactory implements Factory<DestinationHistoryStorage> {
  public final CoreDatabaseModule module;

  public final Provider<CalbelorDatabase> databaseProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public CoreDatabaseModule_ProvideDestinationHistoryStorageFactory(CoreDatabaseModule module,
      Provider<CalbelorDatabase> databaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DestinationHistoryStorage get() {
    // The database is fetched before the schedulers. When the database provider is cached,
    // repeated calls reuse one database even though each call builds a new storage.
    return provideDestinationHistoryStorage(module, databaseProvider.get(), rxSchedulersProvider.get());
  }

  public static CoreDatabaseModule_ProvideDestinationHistoryStorageFactory create(
      CoreDatabaseModule module, Provider<CalbelorDatabase> databaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CoreDatabaseModule_ProvideDestinationHistoryStorageFactory(module, databaseProvider, rxSchedulersProvider);
  }

  public static DestinationHistoryStorage provideDestinationHistoryStorage(
      CoreDatabaseModule instance, CalbelorDatabase database, RxSchedulers rxSchedulers) {
    // A null storage from the module raises an exception here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationHistoryStorage(database, rxSchedulers));
  }
}
