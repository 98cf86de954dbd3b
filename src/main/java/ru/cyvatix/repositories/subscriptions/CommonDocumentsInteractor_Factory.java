/*
 * Builds CommonDocumentsInteractor objects for dagger's Factory contract. The constructor stores
 * five providers, one for each constructor argument. get() resolves all five in a fixed order and
 * hands the results to newInstance, the only place that calls the interactor's constructor.
 * create() wraps the providers in a new factory, while newInstance lets a caller supply ready
 * objects without any provider.
 */
package ru.cyvatix.repositories.subscriptions;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class CommonDocumentsInteractor_Factory implements Factory<CommonDocumentsInteractor> 
{
  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<DocumentsRepository> documentsRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<ProfileDocumentsRepository> profileRepositoryProvider;

  /**
   * Supplies the SharedPreferences passed as the last constructor argument. The factory adds no
   * file name or mode of its own, so which preferences arrive depends only on the binding behind
   * this provider.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public CommonDocumentsInteractor_Factory(Provider<CountryRepository> countryRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileDocumentsRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CommonDocumentsInteractor get() {
    // The argument order must match newInstance's parameter order. Each provider is called once
    // per get(), from left to right, so every call yields a new interactor built from whatever
    // each provider returns at that moment. An exception from one provider skips the rest.
    return newInstance(countryRepositoryProvider.get(), documentsRepositoryProvider.get(), profileStorageProvider.get(), profileRepositoryProvider.get(), preferencesProvider.get());
  }

  public static CommonDocumentsInteractor_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DocumentsRepository> documentsRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileDocumentsRepository> profileRepositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CommonDocumentsInteractor_Factory(countryRepositoryProvider, documentsRepositoryProvider, profileStorageProvider, profileRepositoryProvider, preferencesProvider);
  }

  public static CommonDocumentsInteractor newInstance(CountryRepository countryRepository,
      DocumentsRepository documentsRepository, ProfileStorage profileStorage,
      ProfileDocumentsRepository profileRepository, SharedPreferences preferences) {
    return new CommonDocumentsInteractor(countryRepository, documentsRepository, profileStorage, profileRepository, preferences);
  }
}
