/*
 * Assembles AuthorizedViewModel objects from providers of the profile interactor, profile storage,
 * the authorized router and the settings repository. get resolves all four providers on every call
 * and forwards the values to newInstance, the only place the constructor runs. create is a static
 * alternative to the constructor and stores the same four providers.
 */
package cyvatix.profile.home.auth.authorized;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class AuthorizedViewModel_Factory implements Factory<AuthorizedViewModel> {
  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  /**
   * Any Provider<AuthorizedRouter> fits here, including an AuthorizedRouter_Factory, because
   * dagger's Factory extends Provider.
   */
  public final Provider<AuthorizedRouter> authorizedRouterProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public AuthorizedViewModel_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthorizedRouter> authorizedRouterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authorizedRouterProvider = authorizedRouterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public AuthorizedViewModel get() {
    // The arguments must follow newInstance's parameter order. Because the four types all differ,
    // a swap fails to compile instead of wiring the wrong object.
    return newInstance(profileInteractorProvider.get(), profileStorageProvider.get(), authorizedRouterProvider.get(), settingsRepositoryProvider.get());
  }

  public static AuthorizedViewModel_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AuthorizedRouter> authorizedRouterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AuthorizedViewModel_Factory(profileInteractorProvider, profileStorageProvider, authorizedRouterProvider, settingsRepositoryProvider);
  }

  public static AuthorizedViewModel newInstance(ProfileInteractor profileInteractor,
      ProfileStorage profileStorage, AuthorizedRouter authorizedRouter,
      SettingsRepository settingsRepository) {
    return new AuthorizedViewModel(profileInteractor, profileStorage, authorizedRouter, settingsRepository);
  }
}
