/*
 * Static setters that write each dependency straight into the matching field of a
 * LaunchTypeHandlerDelegate. Each method assigns exactly one field and reads nothing else, so they
 * can run in any order, and a later call for the same field overwrites the earlier value. None of
 * them checks its argument, so a null passed in is stored as is. The delegate must expose these
 * fields to this package, because the setters assign them directly.
 */
package ru.cyvatix.ui;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.search.filters.domain.presets.SaveFilterPresetsUseCase;
import cyvatix.profile.auth.api.LoginStatsInteractor;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.screen.initial.LaunchStatsInteractor;
import ru.cyvatix.statistics.NotificationStatistics;
import ru.cyvatix.ui.launch.FlightsLaunchRouter;
import ru.cyvatix.ui.launch.HotelsLaunchRouter;
import ru.cyvatix.ui.launch.RouterRegistry;
import ru.cyvatix.ui.launch.SubscriptionsLaunchRouter;

public final class LaunchTypeHandlerDelegate_MembersInjector {
  /**
   * The statistics setters for notifications, the tracker, login and launch each fill only their
   * own field.
   */
  public static void injectNotificationStatistics(LaunchTypeHandlerDelegate instance,
      NotificationStatistics notificationStatistics) {
    instance.notificationStatistics = notificationStatistics;
  }

  public static void injectStatisticsTracker(LaunchTypeHandlerDelegate instance,
      StatisticsTracker statisticsTracker) {
    instance.statisticsTracker = statisticsTracker;
  }

  public static void injectUserIdentificationPrefs(LaunchTypeHandlerDelegate instance,
      UserIdentificationPrefs userIdentificationPrefs) {
    instance.userIdentificationPrefs = userIdentificationPrefs;
  }

  /**
   * The general AppRouter is separate from the flights, hotels and subscriptions launch routers
   * and from the registry that is injected below.
   */
  public static void injectRouter(LaunchTypeHandlerDelegate instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectRouterFlights(LaunchTypeHandlerDelegate instance,
      FlightsLaunchRouter routerFlights) {
    instance.routerFlights = routerFlights;
  }

  public static void injectRouterHotels(LaunchTypeHandlerDelegate instance,
      HotelsLaunchRouter routerHotels) {
    instance.routerHotels = routerHotels;
  }

  /**
   * The registry is set independently of the three specific routers, and nothing here links them.
   */
  public static void injectRouterRegistry(LaunchTypeHandlerDelegate instance,
      RouterRegistry routerRegistry) {
    instance.routerRegistry = routerRegistry;
  }

  public static void injectRouterSubscriptions(LaunchTypeHandlerDelegate instance,
      SubscriptionsLaunchRouter routerSubscriptions) {
    instance.routerSubscriptions = routerSubscriptions;
  }

  public static void injectAppBuildInfo(LaunchTypeHandlerDelegate instance,
      AppBuildInfo appBuildInfo) {
    instance.appBuildInfo = appBuildInfo;
  }

  public static void injectSaveFilterPresets(LaunchTypeHandlerDelegate instance,
      SaveFilterPresetsUseCase saveFilterPresets) {
    instance.saveFilterPresets = saveFilterPresets;
  }

  public static void injectLoginStatsInteractor(LaunchTypeHandlerDelegate instance,
      LoginStatsInteractor loginStatsInteractor) {
    instance.loginStatsInteractor = loginStatsInteractor;
  }

  public static void injectLaunchStatsInteractor(LaunchTypeHandlerDelegate instance,
      LaunchStatsInteractor launchStatsInteractor) {
    instance.launchStatsInteractor = launchStatsInteractor;
  }

  public static void injectUrlShortener(LaunchTypeHandlerDelegate instance,
      UrlShortener urlShortener) {
    instance.urlShortener = urlShortener;
  }

  /**
   * The parameter and field use the singular name featureFlagRepository, although the type is
   * FeatureFlagsRepository.
   */
  public static void injectFeatureFlagRepository(LaunchTypeHandlerDelegate instance,
      FeatureFlagsRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  public static void injectMainTabsProvider(LaunchTypeHandlerDelegate instance,
      MainTabsProvider mainTabsProvider) {
    instance.mainTabsProvider = mainTabsProvider;
  }
}
