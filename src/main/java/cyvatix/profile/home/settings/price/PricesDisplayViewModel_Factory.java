/*
 * Supplies PricesDisplayViewModel objects to Dagger from three dependencies: a
 * CloseSettingsCallback, a SettingsInteractor and a SettingsStatsInteractor. create stores one
 * provider for each, and every get call resolves all three afresh and passes them to the view
 * model's constructor in that fixed order. newInstance is the same constructor call for callers
 * that already hold the three objects.
 */
package cyvatix.profile.home.settings.price;

import cyvatix.profile.home.settings.CloseSettingsCallback;
import cyvatix.profile.old.screen.settings.SettingsInteractor;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesDisplayViewModel_Factory implements Factory<PricesDisplayViewModel> {
  public final Provider<CloseSettingsCallback> closeSettingsCallbackProvider;

  public final Provider<SettingsInteractor> settingsInteractorProvider;

  public final Provider<SettingsStatsInteractor> statsInteractorProvider;

  public PricesDisplayViewModel_Factory(
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<SettingsStatsInteractor> statsInteractorProvider) {
    this.closeSettingsCallbackProvider = closeSettingsCallbackProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.statsInteractorProvider = statsInteractorProvider;
  }

  @Override
  public PricesDisplayViewModel get() {
    // Java evaluates the arguments left to right, so the callback is resolved first; if any
    // provider throws, the later ones are never asked and no view model is built.
    return newInstance(closeSettingsCallbackProvider.get(), settingsInteractorProvider.get(), statsInteractorProvider.get());
  }

  public static PricesDisplayViewModel_Factory create(
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<SettingsStatsInteractor> statsInteractorProvider) {
    return new PricesDisplayViewModel_Factory(closeSettingsCallbackProvider, settingsInteractorProvider, statsInteractorProvider);
  }

  public static PricesDisplayViewModel newInstance(CloseSettingsCallback closeSettingsCallback,
      SettingsInteractor settingsInteractor, SettingsStatsInteractor statsInteractor) {
    return new PricesDisplayViewModel(closeSettingsCallback, settingsInteractor, statsInteractor);
  }
}
