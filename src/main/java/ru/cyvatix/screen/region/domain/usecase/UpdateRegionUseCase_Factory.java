/*
 * Builds UpdateRegionUseCase objects for Dagger from four providers: locale repository, profile
 * repository, persistent cache invalidator and profile storage. The providers are stored in final
 * fields at construction and are not read until get(). get() asks each provider for one value and
 * passes the four, in that order, to newInstance and on to the use case constructor. Every get()
 * produces a new use case.
 */
package ru.cyvatix.screen.region.domain.usecase;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class UpdateRegionUseCase_Factory implements Factory<UpdateRegionUseCase> {
  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public UpdateRegionUseCase_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.persistentCacheInvalidatorProvider = persistentCacheInvalidatorProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public UpdateRegionUseCase get() {
    // Providers are queried left to right, so if one throws, the later ones are never asked and no
    // use case is built.
    return newInstance(localeRepositoryProvider.get(), profileRepositoryProvider.get(), persistentCacheInvalidatorProvider.get(), profileStorageProvider.get());
  }

  public static UpdateRegionUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new UpdateRegionUseCase_Factory(localeRepositoryProvider, profileRepositoryProvider, persistentCacheInvalidatorProvider, profileStorageProvider);
  }

  /**
   * The parameter order here is the contract with the use case constructor. Adding a dependency
   * means changing the fields, the factory constructor, create, get and this method together.
   */
  public static UpdateRegionUseCase newInstance(LocaleRepository localeRepository,
      ProfileRepository profileRepository,
      PersistentCacheInvalidator persistentCacheInvalidator, ProfileStorage profileStorage) {
    return new UpdateRegionUseCase(localeRepository, profileRepository, persistentCacheInvalidator, profileStorage);
  }
}
