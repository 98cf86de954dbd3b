/*
 * Builds CitizenshipInfoViewModel for Dagger from five dependencies: the use case that records the
 * info screen as shown, the locale repository, the shared citizenship repository, the
 * profile-citizenship update use case and the info router. The providers are stored at
 * construction and resolved only in get(). get() hands the five results to newInstance, which
 * passes them to the view model constructor.
 */
package cyvatix.feature.citizenship.ui.info;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.feature.citizenship.domain.usecase.SetCitizenshipInfoShownUseCase;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenshipInfoViewModel_Factory implements Factory<CitizenshipInfoViewModel> {
  public final Provider<SetCitizenshipInfoShownUseCase> setCitizenshipInfoShownProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public final Provider<UpdateUserProfileCitizenshipUseCase> updateUserCitizenshipProvider;

  public final Provider<CitizenshipInfoRouter> routerProvider;

  public CitizenshipInfoViewModel_Factory(
      Provider<SetCitizenshipInfoShownUseCase> setCitizenshipInfoShownProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<UpdateUserProfileCitizenshipUseCase> updateUserCitizenshipProvider,
      Provider<CitizenshipInfoRouter> routerProvider) {
    this.setCitizenshipInfoShownProvider = setCitizenshipInfoShownProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.updateUserCitizenshipProvider = updateUserCitizenshipProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CitizenshipInfoViewModel get() {
    // Providers are resolved left to right, so the shown-state use case is obtained first and the
    // router last. A fresh view model is returned on every call, since nothing is cached here.
    return newInstance(setCitizenshipInfoShownProvider.get(), localeRepositoryProvider.get(), citizenshipRepositoryProvider.get(), updateUserCitizenshipProvider.get(), routerProvider.get());
  }

  public static CitizenshipInfoViewModel_Factory create(
      Provider<SetCitizenshipInfoShownUseCase> setCitizenshipInfoShownProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<UpdateUserProfileCitizenshipUseCase> updateUserCitizenshipProvider,
      Provider<CitizenshipInfoRouter> routerProvider) {
    return new CitizenshipInfoViewModel_Factory(setCitizenshipInfoShownProvider, localeRepositoryProvider, citizenshipRepositoryProvider, updateUserCitizenshipProvider, routerProvider);
  }

  /**
   * The positional arguments must line up with the view model constructor. Because each of the
   * five parameters has a distinct type, a swapped pair fails to compile rather than silently
   * miswiring a dependency.
   */
  public static CitizenshipInfoViewModel newInstance(
      SetCitizenshipInfoShownUseCase setCitizenshipInfoShownUseCase, LocaleRepository localeRepository,
      CitizenshipRepository citizenshipRepository,
      UpdateUserProfileCitizenshipUseCase updateUserCitizenshipUseCase, CitizenshipInfoRouter router) {
    return new CitizenshipInfoViewModel(setCitizenshipInfoShownUseCase, localeRepository, citizenshipRepository, updateUserCitizenshipUseCase, router);
  }
}
