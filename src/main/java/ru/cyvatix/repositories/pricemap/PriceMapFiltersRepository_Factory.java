/*
 * Builds PriceMapFiltersRepository instances for Dagger from three providers: shared preferences,
 * the profile repository and the profile storage. create() only stores the providers, and nothing
 * is resolved until get(). get() pulls one value from each provider and passes them through
 * newInstance() to the repository constructor. Each get() returns a new repository, so sharing one
 * instance depends on how the factory is wrapped.
 */
package ru.cyvatix.repositories.pricemap;

import android.content.SharedPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class PriceMapFiltersRepository_Factory implements Factory<PriceMapFiltersRepository> {
  public final Provider<SharedPreferences> preferencesProvider;
  public final Provider<ProfileRepository> profileRepositoryProvider;
  public final Provider<ProfileStorage> profileStorageProvider;

  public PriceMapFiltersRepository_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public PriceMapFiltersRepository get() {
    // The providers are resolved in this order: preferences, then the profile repository, then the
    // profile storage. A null provider passed to create() is only noticed here, as a
    // NullPointerException.
    return newInstance(preferencesProvider.get(), profileRepositoryProvider.get(), profileStorageProvider.get());
  }

  public static PriceMapFiltersRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new PriceMapFiltersRepository_Factory(preferencesProvider, profileRepositoryProvider, profileStorageProvider);
  }

  public static PriceMapFiltersRepository newInstance(
      SharedPreferences preferences,
      ProfileRepository profileRepository,
      ProfileStorage profileStorage) {
    return new PriceMapFiltersRepository(preferences, profileRepository, profileStorage);
  }
}
