/*
 * Builds a FavoritesStorage from five inputs held as providers: AccountApi, CalbelorDatabase,
 * ProfilePreferences, RxSchedulers and SearchRepository. Nothing is resolved at construction. get
 * pulls one value from every provider in a fixed order and hands them, together with the module,
 * to the static provideFavoritesStorage, which forwards them to the module method. Each get makes
 * a fresh call into the module, so whether callers share one storage depends on how the factory is
 * wrapped.
 */
package com.calbelor.core.db.di;

import com.calbelor.api.AccountApi;
import com.calbelor.core.db.CalbelorDatabase;
import com.calbelor.core.db.api.storage.FavoritesStorage;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvideFavoritesStorageFactory implements Factory<FavoritesStorage> {
  public final CoreDatabaseModule module;

  public final Provider<AccountApi> accountApiProvider;

  public final Provider<CalbelorDatabase> databaseProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public CoreDatabaseModule_ProvideFavoritesStorageFactory(CoreDatabaseModule module,
      Provider<AccountApi> accountApiProvider, Provider<CalbelorDatabase> databaseProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.databaseProvider = databaseProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FavoritesStorage get() {
    // Arguments are evaluated left to right. A provider that throws, for example on a null from
    // upstream, stops the call before later providers are touched and before the module runs.
    return provideFavoritesStorage(module, accountApiProvider.get(), databaseProvider.get(), profilePreferencesProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get());
  }

  public static CoreDatabaseModule_ProvideFavoritesStorageFactory create(
      CoreDatabaseModule module, Provider<AccountApi> accountApiProvider,
      Provider<CalbelorDatabase> databaseProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CoreDatabaseModule_ProvideFavoritesStorageFactory(module, accountApiProvider, databaseProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so it can be called directly without any providers. It applies
   * the same null check on the result.
   */
  public static FavoritesStorage provideFavoritesStorage(CoreDatabaseModule instance,
      AccountApi accountApi, CalbelorDatabase database,
      ProfilePreferences profilePreferences, RxSchedulers rxSchedulers,
      SearchRepository searchRepository) {
    // A null return from the module throws here rather than being handed out as a storage.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesStorage(accountApi, database, profilePreferences, rxSchedulers, searchRepository));
  }
}
