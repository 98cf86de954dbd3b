/*
 * Builds SettingsViewModel from eight dependencies: the settings router, the profile, settings and
 * statistics interactors, a unit-system formatter, a hotel search interactor and two citizenship
 * use cases. One Provider field is held per dependency, set once by the constructor or by create.
 * get resolves them and forwards the results to newInstance, which calls the SettingsViewModel
 * constructor with the same eight values in the same order. SettingsRouter_Factory builds the
 * first input, so that factory can serve as settingsRouterProvider.
 */
package cyvatix.profile.home.settings;

import cyvatix.feature.citizenship.domain.usecase.ShouldShowCitizenshipInfoUseCase;
import cyvatix.profile.domain.IsCitizenshipAvailableUseCase;
import cyvatix.profile.old.screen.settings.SettingsInteractor;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor;

import com.ixdelia.utils.distance.UnitSystemFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * First constructor argument. When SettingsRouter_Factory supplies it, the router is itself
   * built from an AppRouter and Resources on each request.
   */
  public final Provider<SettingsRouter> settingsRouterProvider;

  public final Provider<ProfileInteractor> profileInteractorProvider;

  public final Provider<SettingsInteractor> settingsInteractorProvider;

  public final Provider<SettingsStatsInteractor> statsInteractorProvider;

  public final Provider<UnitSystemFormatter> unitSystemFormatterProvider;

  public final Provider<HotelsSearchInteractor> searchHotelsInteractorProvider;

  public final Provider<IsCitizenshipAvailableUseCase> isCitizenshipAvailableProvider;

  public final Provider<ShouldShowCitizenshipInfoUseCase> shouldShowCitizenshipInfoProvider;

  public SettingsViewModel_Factory(Provider<SettingsRouter> settingsRouterProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<SettingsStatsInteractor> statsInteractorProvider,
      Provider<UnitSystemFormatter> unitSystemFormatterProvider,
      Provider<HotelsSearchInteractor> searchHotelsInteractorProvider,
      Provider<IsCitizenshipAvailableUseCase> isCitizenshipAvailableProvider,
      Provider<ShouldShowCitizenshipInfoUseCase> shouldShowCitizenshipInfoProvider) {
    this.settingsRouterProvider = settingsRouterProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.unitSystemFormatterProvider = unitSystemFormatterProvider;
    this.searchHotelsInteractorProvider = searchHotelsInteractorProvider;
    this.isCitizenshipAvailableProvider = isCitizenshipAvailableProvider;
    this.shouldShowCitizenshipInfoProvider = shouldShowCitizenshipInfoProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All eight providers are queried on every call, left to right in constructor order, and each
    // call produces a new view model. A provider that throws stops construction before the
    // constructor runs and before the later providers are asked.
    return newInstance(settingsRouterProvider.get(), profileInteractorProvider.get(), settingsInteractorProvider.get(), statsInteractorProvider.get(), unitSystemFormatterProvider.get(), searchHotelsInteractorProvider.get(), isCitizenshipAvailableProvider.get(), shouldShowCitizenshipInfoProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<SettingsStatsInteractor> statsInteractorProvider,
      Provider<UnitSystemFormatter> unitSystemFormatterProvider,
      Provider<HotelsSearchInteractor> searchHotelsInteractorProvider,
      Provider<IsCitizenshipAvailableUseCase> isCitizenshipAvailableProvider,
      Provider<ShouldShowCitizenshipInfoUseCase> shouldShowCitizenshipInfoProvider) {
    return new SettingsViewModel_Factory(settingsRouterProvider, profileInteractorProvider, settingsInteractorProvider, statsInteractorProvider, unitSystemFormatterProvider, searchHotelsInteractorProvider, isCitizenshipAvailableProvider, shouldShowCitizenshipInfoProvider);
  }

  /**
   * Every parameter has a distinct type, so the compiler rejects a call that passes two of them in
   * swapped positions. A new dependency must be added in the same position here, in the
   * constructor above, in create and in the get call.
   */
  public static SettingsViewModel newInstance(SettingsRouter settingsRouter,
      ProfileInteractor profileInteractor, SettingsInteractor settingsInteractor,
      SettingsStatsInteractor statsInteractor, UnitSystemFormatter unitSystemFormatter,
      HotelsSearchInteractor searchHotelsInteractor,
      IsCitizenshipAvailableUseCase isCitizenshipAvailableUseCase,
      ShouldShowCitizenshipInfoUseCase shouldShowCitizenshipInfoUseCase) {
    return new SettingsViewModel(settingsRouter, profileInteractor, settingsInteractor, statsInteractor, unitSystemFormatter, searchHotelsInteractor, isCitizenshipAvailableUseCase, shouldShowCitizenshipInfoUseCase);
  }
}
