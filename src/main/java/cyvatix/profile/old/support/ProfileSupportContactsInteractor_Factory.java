/*
 * Supplies ProfileSupportContactsInteractor instances to a Dagger graph. It holds one provider per
 * constructor dependency, and each get call asks both providers for a current value and passes
 * them to the constructor, so a new interactor is built on every call.
 */
package cyvatix.profile.old.support;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.supportcontacts.SupportContactsInteractor;

public final class ProfileSupportContactsInteractor_Factory implements Factory<ProfileSupportContactsInteractor> {
  public final Provider<SupportContactsInteractor> socialContactsInteractorProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public ProfileSupportContactsInteractor_Factory(
      Provider<SupportContactsInteractor> socialContactsInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.socialContactsInteractorProvider = socialContactsInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProfileSupportContactsInteractor get() {
    // Argument order must match the constructor: the support contacts interactor first, then the
    // preferences.
    return newInstance(socialContactsInteractorProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the providers and resolves nothing until get is
   * called.
   */
  public static ProfileSupportContactsInteractor_Factory create(
      Provider<SupportContactsInteractor> socialContactsInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProfileSupportContactsInteractor_Factory(socialContactsInteractorProvider, appPreferencesProvider);
  }

  public static ProfileSupportContactsInteractor newInstance(
      SupportContactsInteractor socialContactsInteractor, AppPreferences appPreferences) {
    return new ProfileSupportContactsInteractor(socialContactsInteractor, appPreferences);
  }
}
