/*
 * Supplies ObserveUserDataUseCase instances to Dagger from providers for profile storage, the
 * profile repository and the settings repository. get resolves all three providers and forwards
 * the results to newInstance, and create is a static alternative to the constructor. The providers
 * are the only state.
 */
package cyvatix.flights.booking.assisted.booking.usecase;

import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;

public final class ObserveUserDataUseCase_Factory implements Factory<ObserveUserDataUseCase> {
  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ObserveUserDataUseCase_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveUserDataUseCase get() {
    // If any provider throws, the exception leaves get before the use case is constructed.
    return newInstance(profileStorageProvider.get(), profileRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static ObserveUserDataUseCase_Factory create(Provider<ProfileStorage> profileStorageProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveUserDataUseCase_Factory(profileStorageProvider, profileRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static ObserveUserDataUseCase newInstance(ProfileStorage profileStorage,
      ProfileRepository profileRepository, SettingsRepository settingsRepository) {
    return new ObserveUserDataUseCase(profileStorage, profileRepository, settingsRepository);
  }
}
