/*
 * Builds ProfileHomeViewModel objects for the dependency graph from four providers: login, login
 * statistics, profile and FAQ interactors. The constructor and the static create method only store
 * these providers, and nothing is resolved at that point. get asks each provider for a value in
 * turn and passes the four results to newInstance, which is the only place the view-model
 * constructor is called. Callers that already hold the four objects can call newInstance directly
 * and skip the providers.
 */
package cyvatix.profile.home;

import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.old.screen.faq.FaqInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class ProfileHomeViewModel_Factory implements Factory<ProfileHomeViewModel> {
  /**
   * The providers are kept instead of their values, so each provider decides on every get call
   * whether to hand out a fresh or a shared instance.
   */
  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<LoginStatsInteractor> loginStatsInteractorProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<FaqInteractor> faqInteractorProvider;

  public ProfileHomeViewModel_Factory(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> loginStatsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FaqInteractor> faqInteractorProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.loginStatsInteractorProvider = loginStatsInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public ProfileHomeViewModel get() {
    // The providers are queried from left to right in the order of the constructor's parameters,
    // and each call returns a new ProfileHomeViewModel.
    return newInstance(loginInteractorProvider.get(), loginStatsInteractorProvider.get(), profileInteractorProvider.get(), faqInteractorProvider.get());
  }

  public static ProfileHomeViewModel_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> loginStatsInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<FaqInteractor> faqInteractorProvider) {
    return new ProfileHomeViewModel_Factory(loginInteractorProvider, loginStatsInteractorProvider, profileInteractorProvider, faqInteractorProvider);
  }

  public static ProfileHomeViewModel newInstance(LoginInteractor loginInteractor,
      LoginStatsInteractor loginStatsInteractor, ProfileInteractor profileInteractor,
      FaqInteractor faqInteractor) {
    return new ProfileHomeViewModel(loginInteractor, loginStatsInteractor, profileInteractor, faqInteractor);
  }
}
