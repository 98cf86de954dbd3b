/*
 * Assembles a ProfileInteractor from seven injected Provider objects, one for each constructor
 * dependency. Either the public constructor or the static create method stores the providers. Each
 * call to get then asks every provider for a value and passes the seven results to newInstance,
 * which calls the ProfileInteractor constructor. The class caches nothing. Whether repeated get
 * calls share dependency instances therefore depends only on how each supplied provider is scoped.
 */
package ru.cyvatix.screen.profile.interactor;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {

  /**
   * Each field is read only in get, and the fields are assigned once in the constructor.
   */
  public final Provider<UpdateUserProfileCitizenshipUseCase> updateUserCitizenshipProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ProfileInteractor_Factory(
      Provider<UpdateUserProfileCitizenshipUseCase> updateUserCitizenshipProvider,

      Provider<AppPreferences> appPreferencesProvider,

      Provider<SettingsRepository> settingsRepositoryProvider,

      Provider<ProfileRepository> profileRepositoryProvider,

      Provider<ProfileStorage> profileStorageProvider,

      Provider<LocaleRepository> localeRepositoryProvider,

      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {

    this.updateUserCitizenshipProvider = updateUserCitizenshipProvider;

    this.appPreferencesProvider = appPreferencesProvider;

    this.settingsRepositoryProvider = settingsRepositoryProvider;

    this.profileRepositoryProvider = profileRepositoryProvider;

    this.profileStorageProvider = profileStorageProvider;

    this.localeRepositoryProvider = localeRepositoryProvider;

    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;

  }

  /**
   * Every call builds a fresh ProfileInteractor; any sharing comes only from the providers
   * returning the same objects.
   */
  @Override
  public ProfileInteractor get() {
    // The provider values are fetched in the same order as newInstance's parameters. All seven
    // types differ, so a mismatched order would fail to compile rather than silently swap
    // dependencies.
    return newInstance(
        updateUserCitizenshipProvider.get(),

        appPreferencesProvider.get(),

        settingsRepositoryProvider.get(),

        profileRepositoryProvider.get(),

        profileStorageProvider.get(),

        localeRepositoryProvider.get(),

        featureFlagsRepositoryProvider.get());

  }

  /**
   * This is the same as calling the constructor. No null check is done here, so a null provider
   * only fails later, when get dereferences it.
   */
  public static ProfileInteractor_Factory create(
      Provider<UpdateUserProfileCitizenshipUseCase> updateUserCitizenshipProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ProfileInteractor_Factory(
        updateUserCitizenshipProvider,

        appPreferencesProvider,

        settingsRepositoryProvider,

        profileRepositoryProvider,

        profileStorageProvider,

        localeRepositoryProvider,

        featureFlagsRepositoryProvider);
  }

  /**
   * This lets a caller that already holds all seven dependencies build the interactor directly,
   * without wrapping them in providers.
   */
  public static ProfileInteractor newInstance(UpdateUserProfileCitizenshipUseCase updateUserCitizenshipUseCase, AppPreferences appPreferences, SettingsRepository settingsRepository, ProfileRepository profileRepository, ProfileStorage profileStorage, LocaleRepository localeRepository, FeatureFlagsRepository featureFlagsRepository) {
    return new ProfileInteractor(updateUserCitizenshipUseCase, appPreferences, settingsRepository, profileRepository, profileStorage, localeRepository, featureFlagsRepository);
  }
}
