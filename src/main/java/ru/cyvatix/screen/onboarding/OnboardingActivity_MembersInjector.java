/*
 * Static setters that put each of OnboardingActivity's six dependencies into its field by direct
 * assignment, so those fields can't be private. No setter checks for null or for an earlier value:
 * whatever is passed is stored, and a second call overwrites the first. The caller decides which
 * setters run and in what order.
 */
package ru.cyvatix.screen.onboarding;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.navigation.NavigatorHolder;
import cyvatix.common.preferences.AppPreferences;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.ui.SnackbarDelegate;

public final class OnboardingActivity_MembersInjector {
  public static void injectAppRouter(OnboardingActivity instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectNavigatorHolder(OnboardingActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPrefs(OnboardingActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAppAccessRepository(OnboardingActivity instance,
      AppAccessRepository appAccessRepository) {
    instance.appAccessRepository = appAccessRepository;
  }

  public static void injectFeatureFlagsRepository(OnboardingActivity instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }

  public static void injectSnackbarDelegate(OnboardingActivity instance,
      SnackbarDelegate snackbarDelegate) {
    instance.snackbarDelegate = snackbarDelegate;
  }
}
