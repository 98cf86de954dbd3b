/*
 * Assigns dependencies to the fields of a MainActivity instance, with one static method per field.
 * The dependencies cover routing, fragment creation, preferences, remote config and feature flags,
 * statistics and performance tracking, hotel search, tabs, access control, notifications and the
 * trips and hotels badge counters. Each method writes its argument straight into the field with no
 * check, so a null argument leaves that field null. The methods do not depend on one another, so
 * the order in which they are called does not matter. A field holds nothing until its method has
 * run.
 */
package ru.cyvatix.ui.activity;

import android.content.SharedPreferences;

import cyvatix.common.badge.domain.usecase.ClearHotelsCounterUseCase;
import cyvatix.common.badge.domain.usecase.ClearTripsCounterUseCase;
import cyvatix.common.badge.domain.usecase.GetHotelsCounterUseCase;
import cyvatix.common.badge.domain.usecase.GetTripsCounterUseCase;
import cyvatix.common.di.android.fragment.DaggerFragmentFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.notifications.NotificationUtils;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.statistics.NavigationStatisticsInteractor;
import ru.cyvatix.ui.SnackbarDelegate;

/**
 * Holds no state: every method is static and takes the target activity first. Because it assigns
 * the fields directly, each of them must be non-private on MainActivity.
 */
public final class MainActivity_MembersInjector {
  /**
   * Assigns unconditionally, so a second call with another router replaces the earlier one; the
   * other setters here behave the same way.
   */
  public static void injectAppRouter(MainActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectFragmentFactory(MainActivity instance,
      DaggerFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAuthRouter(MainActivity instance, AuthRouter authRouter) {
    instance.authRouter = authRouter;
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectNavigationStatisticsInteractor(MainActivity instance,
      NavigationStatisticsInteractor navigationStatisticsInteractor) {
    instance.navigationStatisticsInteractor = navigationStatisticsInteractor;
  }

  public static void injectDevSettings(MainActivity instance, DevSettings devSettings) {
    instance.devSettings = devSettings;
  }

  /**
   * The raw SharedPreferences is kept in its own field, separate from the AppPreferences set by
   * injectAppPreferences; the two are injected independently.
   */
  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSnackbarDelegate(MainActivity instance,
      SnackbarDelegate snackbarDelegate) {
    instance.snackbarDelegate = snackbarDelegate;
  }

  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRemoteConfigRepository(MainActivity instance,
      AsRemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectFeatureFlagsRepository(MainActivity instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }

  public static void injectHotelSearchEventRepository(MainActivity instance,
      OpenHotelSearchEventRepository hotelSearchEventRepository) {
    instance.hotelSearchEventRepository = hotelSearchEventRepository;
  }

  public static void injectMainTabsProvider(MainActivity instance,
      MainTabsProvider mainTabsProvider) {
    instance.mainTabsProvider = mainTabsProvider;
  }

  public static void injectHotelsSearchInteractor(MainActivity instance,
      HotelsSearchInteractor hotelsSearchInteractor) {
    instance.hotelsSearchInteractor = hotelsSearchInteractor;
  }

  public static void injectPerformanceTracker(MainActivity instance,
      PerformanceTracker performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }

  public static void injectAppAccessDelegate(MainActivity instance,
      AppAccessDelegate appAccessDelegate) {
    instance.appAccessDelegate = appAccessDelegate;
  }

  /**
   * Statistics arrive as two separate objects, the navigation interactor above and this tracker,
   * each in its own field.
   */
  public static void injectStatisticsTracker(MainActivity instance,
      StatisticsTracker statisticsTracker) {
    instance.statisticsTracker = statisticsTracker;
  }

  public static void injectConversionTracker(MainActivity instance,
      InstallConversionTracker conversionTracker) {
    instance.conversionTracker = conversionTracker;
  }

  /**
   * The trips counter is injected as a separate get and clear pair, and the hotels counter below
   * follows the same split, giving four independent fields.
   */
  public static void injectGetTripsCounterUseCase(MainActivity instance,
      GetTripsCounterUseCase getTripsCounterUseCase) {
    instance.getTripsCounterUseCase = getTripsCounterUseCase;
  }

  public static void injectClearTripsCounterUseCase(MainActivity instance,
      ClearTripsCounterUseCase clearTripsCounterUseCase) {
    instance.clearTripsCounterUseCase = clearTripsCounterUseCase;
  }

  public static void injectGetHotelsCounterUseCase(MainActivity instance,
      GetHotelsCounterUseCase getHotelsCounterUseCase) {
    instance.getHotelsCounterUseCase = getHotelsCounterUseCase;
  }

  public static void injectClearHotelsCounterUseCase(MainActivity instance,
      ClearHotelsCounterUseCase clearHotelsCounterUseCase) {
    instance.clearHotelsCounterUseCase = clearHotelsCounterUseCase;
  }

  public static void injectTicketFragmentFactory(MainActivity instance,
      TicketFragmentFactory ticketFragmentFactory) {
    instance.ticketFragmentFactory = ticketFragmentFactory;
  }

  public static void injectNotificationUtils(MainActivity instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
