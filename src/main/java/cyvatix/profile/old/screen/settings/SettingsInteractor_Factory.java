/*
 * Dagger factory that builds a SettingsInteractor from thirteen providers, one for each
 * constructor argument. The constructor and the static create method only store the providers. get
 * resolves every provider at call time and passes the results to newInstance, which calls the
 * SettingsInteractor constructor. Each get call therefore makes a new interactor. Whether the
 * dependencies inside it are new or shared depends on what each provider returns.
 */
package cyvatix.profile.old.screen.settings;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.search.SearchDashboard;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  // Each provider is stored as given and is resolved only when get runs, so a provider that is
  // still unusable at construction time causes no failure until then.
  public final Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<CommonSubscriptionsRepository> subscriptionsRepositoryProvider;

  public final Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  // No null check is made here; a null provider only fails with a NullPointerException when get
  // calls it.
  public SettingsInteractor_Factory(
      Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CommonSubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.observeUserCitizenshipProvider = observeUserCitizenshipProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.persistentCacheInvalidatorProvider = persistentCacheInvalidatorProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Calls each provider exactly once, from left to right, in constructor order. If one throws,
    // the providers after it are never asked and no interactor is built.
    return newInstance(observeUserCitizenshipProvider.get(), appPreferencesProvider.get(), devSettingsProvider.get(), featureFlagsRepositoryProvider.get(), firebaseRepositoryProvider.get(), placesRepositoryProvider.get(), profileRepositoryProvider.get(), profileStorageProvider.get(), localeRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), persistentCacheInvalidatorProvider.get(), searchDashboardProvider.get(), searchParamsRepositoryProvider.get());
  }

  // Static entry point that gives the same result as calling the constructor with identical
  // arguments.
  public static SettingsInteractor_Factory create(
      Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CommonSubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new SettingsInteractor_Factory(observeUserCitizenshipProvider, appPreferencesProvider, devSettingsProvider, featureFlagsRepositoryProvider, firebaseRepositoryProvider, placesRepositoryProvider, profileRepositoryProvider, profileStorageProvider, localeRepositoryProvider, subscriptionsRepositoryProvider, persistentCacheInvalidatorProvider, searchDashboardProvider, searchParamsRepositoryProvider);
  }

  // Builds the interactor directly from ready values without touching any provider. This is the
  // same constructor call DaggerSettingsComponent makes inline.
  public static SettingsInteractor newInstance(
      ObserveUserCitizenshipUseCase observeUserCitizenshipUseCase,
      AppPreferences appPreferences,
      DevSettings devSettings,
      FeatureFlagsRepository featureFlagsRepository,
      FirebaseRepository firebaseRepository,
      PlacesRepository placesRepository,
      ProfileRepository profileRepository,
      ProfileStorage profileStorage,
      LocaleRepository localeRepository,
      CommonSubscriptionsRepository subscriptionsRepository,
      PersistentCacheInvalidator persistentCacheInvalidator,
      SearchDashboard searchDashboard,
      SearchParamsRepository searchParamsRepository) {
    // All thirteen parameter types differ, so passing an argument in the wrong position fails to
    // compile instead of silently miswiring.
    return new SettingsInteractor(observeUserCitizenshipUseCase, appPreferences, devSettings, featureFlagsRepository, firebaseRepository, placesRepository, profileRepository, profileStorage, localeRepository, subscriptionsRepository, persistentCacheInvalidator, searchDashboard, searchParamsRepository);
  }
}
