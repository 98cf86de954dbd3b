/*
 * Builds FavoritesRepositoryImpl for Dagger. create stores three providers. get pulls one value
 * from each provider and passes them to newInstance, which calls the constructor. Nothing is
 * cached, so each get call yields a new repository and asks every provider again.
 */
package com.calbelor.core.favorites.repo;

import com.calbelor.core.db.api.storage.FavoritesStorage;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepositoryImpl_Factory implements Factory<FavoritesRepositoryImpl> {
  public final Provider<FavoritesStorage> favoritesStorageProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public FavoritesRepositoryImpl_Factory(Provider<FavoritesStorage> favoritesStorageProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.favoritesStorageProvider = favoritesStorageProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public FavoritesRepositoryImpl get() {
    // Provider order here matches newInstance's parameters: storage, then schedulers, then search
    // repository. A provider that throws stops construction before the constructor runs.
    return newInstance(favoritesStorageProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get());
  }

  public static FavoritesRepositoryImpl_Factory create(
      Provider<FavoritesStorage> favoritesStorageProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new FavoritesRepositoryImpl_Factory(favoritesStorageProvider, rxSchedulersProvider, searchRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three values can build the repository without going
   * through providers.
   */
  public static FavoritesRepositoryImpl newInstance(FavoritesStorage favoritesStorage,
      RxSchedulers rxSchedulers, SearchRepository searchRepository) {
    return new FavoritesRepositoryImpl(favoritesStorage, rxSchedulers, searchRepository);
  }
}
