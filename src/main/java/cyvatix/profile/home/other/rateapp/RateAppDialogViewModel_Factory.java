/*
 * Assembles RateAppDialogViewModel from five dependencies: build info, a callback for closing
 * settings, the dialog router, the dialog statistics object and a support-contacts provider. The
 * factory stores one Provider for each, and get resolves all five and passes them by position to
 * newInstance, which calls the constructor. The router and the statistics object have their own
 * factories in this package, and since Dagger's Factory extends Provider, those factories can be
 * passed in as routerProvider and statisticsProvider.
 */
package cyvatix.profile.home.other.rateapp;

import cyvatix.profile.home.settings.CloseSettingsCallback;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.supportcontacts.PresentationSupportContactsProvider;

public final class RateAppDialogViewModel_Factory implements Factory<RateAppDialogViewModel> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<CloseSettingsCallback> closeSettingsCallbackProvider;

  public final Provider<RateAppDialogRouter> routerProvider;

  public final Provider<RateAppDialogStatistics> statisticsProvider;

  public final Provider<PresentationSupportContactsProvider> contactsProvider;

  public RateAppDialogViewModel_Factory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider,
      Provider<RateAppDialogRouter> routerProvider,
      Provider<RateAppDialogStatistics> statisticsProvider,
      Provider<PresentationSupportContactsProvider> contactsProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.closeSettingsCallbackProvider = closeSettingsCallbackProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
    this.contactsProvider = contactsProvider;
  }

  @Override
  public RateAppDialogViewModel get() {
    // Providers are read left to right in constructor order each time get runs, and each call
    // returns a new view model. Which dependency objects it shares with earlier view models
    // depends only on what each provider returns. If a provider throws, construction stops before
    // the constructor runs and before any later provider is asked.
    return newInstance(buildInfoProvider.get(), closeSettingsCallbackProvider.get(), routerProvider.get(), statisticsProvider.get(), contactsProvider.get());
  }

  public static RateAppDialogViewModel_Factory create(Provider<AppBuildInfo> buildInfoProvider,
      Provider<CloseSettingsCallback> closeSettingsCallbackProvider,
      Provider<RateAppDialogRouter> routerProvider,
      Provider<RateAppDialogStatistics> statisticsProvider,
      Provider<PresentationSupportContactsProvider> contactsProvider) {
    return new RateAppDialogViewModel_Factory(buildInfoProvider, closeSettingsCallbackProvider, routerProvider, statisticsProvider, contactsProvider);
  }

  public static RateAppDialogViewModel newInstance(AppBuildInfo buildInfo,
      CloseSettingsCallback closeSettingsCallback, RateAppDialogRouter router,
      RateAppDialogStatistics statistics, PresentationSupportContactsProvider contactsProvider) {
    return new RateAppDialogViewModel(buildInfo, closeSettingsCallback, router, statistics, contactsProvider);
  }
}
