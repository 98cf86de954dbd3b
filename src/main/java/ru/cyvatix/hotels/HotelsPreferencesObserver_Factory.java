/*
 * Dagger factory that constructs a HotelsPreferencesObserver from app preferences and
 * search-parameter storage. create only stores the two providers, so nothing is resolved until
 * get. get then resolves both providers on each call and passes the results to newInstance.
 */
package ru.cyvatix.hotels;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsStorage;

public final class HotelsPreferencesObserver_Factory implements Factory<HotelsPreferencesObserver> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SearchParamsStorage> searchParamsStorageProvider;

  public HotelsPreferencesObserver_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsStorage> searchParamsStorageProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.searchParamsStorageProvider = searchParamsStorageProvider;
  }

  @Override
  public HotelsPreferencesObserver get() {
    return newInstance(appPreferencesProvider.get(), searchParamsStorageProvider.get());
  }

  public static HotelsPreferencesObserver_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SearchParamsStorage> searchParamsStorageProvider) {
    return new HotelsPreferencesObserver_Factory(appPreferencesProvider, searchParamsStorageProvider);
  }

  /**
   * Argument order must match the observer constructor, with preferences first and storage second;
   * swapping the providers in get would not compile because the types differ.
   */
  public static HotelsPreferencesObserver newInstance(AppPreferences appPreferences,
      SearchParamsStorage searchParamsStorage) {
    return new HotelsPreferencesObserver(appPreferences, searchParamsStorage);
  }
}
