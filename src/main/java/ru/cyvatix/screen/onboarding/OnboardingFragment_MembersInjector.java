/*
 * Static setters that store each of OnboardingFragment's six dependencies by direct field
 * assignment, with no null check, and a repeat call overwrites the earlier value.
 * OnboardingViewModelFactory and OnboardingStatistics belong to this package and need no import;
 * since all six fields are assigned from here, none of them can be private.
 */
package ru.cyvatix.screen.onboarding;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.profile.auth.api.AuthRouter;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class OnboardingFragment_MembersInjector {
  public static void injectAppRouter(OnboardingFragment instance, AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectAuthRouter(OnboardingFragment instance, AuthRouter authRouter) {
    instance.authRouter = authRouter;
  }

  public static void injectOnboardingViewModelFactory(OnboardingFragment instance,
      OnboardingViewModelFactory onboardingViewModelFactory) {
    instance.onboardingViewModelFactory = onboardingViewModelFactory;
  }

  public static void injectPrefs(OnboardingFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileStorage(OnboardingFragment instance, ProfileStorage profileStorage) {
    instance.profileStorage = profileStorage;
  }

  public static void injectStatistics(OnboardingFragment instance, OnboardingStatistics statistics) {
    instance.statistics = statistics;
  }
}
