/*
 * Supplies SearchParamsStorage instances to Dagger through its Factory contract. The constructor
 * only stores three providers. get() asks each provider for a value, in the order app preferences,
 * places repository, shared preferences, and passes them to newInstance, which calls the
 * SearchParamsStorage constructor directly. create() is the static entry that wraps a component's
 * providers, and nothing is cached, so each get() builds a new storage.
 */
package ru.cyvatix.repositories.searching.params;

import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParamsStorage_Factory implements Factory<SearchParamsStorage> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public SearchParamsStorage_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SearchParamsStorage get() {
    // Providers are read here rather than in the constructor, so dependencies are resolved only
    // when a storage is requested.
    return newInstance(appPreferencesProvider.get(), placesRepositoryProvider.get(),
        preferencesProvider.get());
  }

  public static SearchParamsStorage_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SearchParamsStorage_Factory(appPreferencesProvider, placesRepositoryProvider,
        preferencesProvider);
  }

  public static SearchParamsStorage newInstance(AppPreferences appPreferences,
      PlacesRepository placesRepository, SharedPreferences preferences) {
    return new SearchParamsStorage(appPreferences, placesRepository, preferences);
  }
}
