/*
 * Supplies SafetyDataViewModel objects to Dagger from a CloseSettingsCallback, a SafetyDataRouter
 * and a SettingsStatsInteractor. Each get call resolves the three providers left to right and
 * passes the results to the view model's constructor. As a result, any work the router provider
 * does to create the router happens inside that get call.
 */
package cyvatix.profile.home.settings.safety;

import cyvatix.profile.home.settings.CloseSettingsCallback;
import cyvatix.profile.old.screen.settings.SettingsStatsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyDataViewModel_Factory implements Factory<SafetyDataViewModel> {
  public final Provider<CloseSettingsCallback> closeSettingsCallbackProvider;

  /**
   * The view model receives whatever router this provider returns at the moment get runs; this
   * factory keeps no router of its own between calls.
   */
  public final Provider<SafetyDataRouter> safetyDataRouterProvider;

  public final Provider<SettingsStatsInteractor> statsInteractorProvider;

  public SafetyDataViewModel_Factory(Provider<CloseSettingsCallback> closeSettingsCallbackProvider,
      Provider<SafetyDataRouter> safetyDataRouterProvider,
      Provider<SettingsStatsInteractor> statsInteractorProvider) {
    this.closeSettingsCallbackProvider = closeSettingsCallbackProvider;
    this.safetyDataRouterProvider = safetyDataRouterProvider;
    this.statsInteractorProvider = statsInteractorProvider;
  }

  @Override
  public SafetyDataViewModel get() {
    return newInstance(closeSettingsCallbackProvider.get(), safetyDataRouterProvider.get(), statsInteractorProvider.get());
  }

  public static SafetyDataViewModel_Factory create(
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider,
      Provider<SafetyDataRouter> safetyDataRouterProvider,
      Provider<SettingsStatsInteractor> statsInteractorProvider) {
    return new SafetyDataViewModel_Factory(closeSettingsCallbackProvider, safetyDataRouterProvider, statsInteractorProvider);
  }

  public static SafetyDataViewModel newInstance(CloseSettingsCallback closeSettingsCallback,
      SafetyDataRouter safetyDataRouter, SettingsStatsInteractor statsInteractor) {
    // The constructor order is callback, router, stats interactor; the constructor, create and get
    // all keep that same order.
    return new SafetyDataViewModel(closeSettingsCallback, safetyDataRouter, statsInteractor);
  }
}
