/*
 * Creates an AppRateSuggestionInteractor for injection from four providers covering app
 * preferences, stats preferences, crash handling and rate-app statistics. Each get() pulls one
 * value from every provider and newInstance feeds them to the constructor in the same order.
 */
package ru.cyvatix.screen.searching.suggestions.apprate;

import cyvatix.common.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.screen.profile.RateAppStatistics;
import ru.cyvatix.utils.AppCrashHandler;

public final class AppRateSuggestionInteractor_Factory implements Factory<AppRateSuggestionInteractor> {
  public final Provider<AppPreferences> prefsProvider;

  public final Provider<StatsPrefsRepository> statsRepositoryProvider;

  public final Provider<AppCrashHandler> appCrashHandlerProvider;

  public final Provider<RateAppStatistics> rateAppStatisticsProvider;

  /**
   * Keeps the four providers without calling them, so no dependency is resolved until get() runs.
   */
  public AppRateSuggestionInteractor_Factory(Provider<AppPreferences> prefsProvider,
      Provider<StatsPrefsRepository> statsRepositoryProvider,
      Provider<AppCrashHandler> appCrashHandlerProvider,
      Provider<RateAppStatistics> rateAppStatisticsProvider) {
    this.prefsProvider = prefsProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.appCrashHandlerProvider = appCrashHandlerProvider;
    this.rateAppStatisticsProvider = rateAppStatisticsProvider;
  }

  @Override
  public AppRateSuggestionInteractor get() {
    // Argument order must match the constructor; since all four types differ, a misordering fails
    // to compile rather than silently mixing dependencies.
    return newInstance(prefsProvider.get(), statsRepositoryProvider.get(), appCrashHandlerProvider.get(), rateAppStatisticsProvider.get());
  }

  public static AppRateSuggestionInteractor_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<StatsPrefsRepository> statsRepositoryProvider,
      Provider<AppCrashHandler> appCrashHandlerProvider,
      Provider<RateAppStatistics> rateAppStatisticsProvider) {
    return new AppRateSuggestionInteractor_Factory(prefsProvider, statsRepositoryProvider, appCrashHandlerProvider, rateAppStatisticsProvider);
  }

  /**
   * Direct construction path for callers holding the four objects already; it performs no null
   * checks.
   */
  public static AppRateSuggestionInteractor newInstance(AppPreferences prefs,
      StatsPrefsRepository statsRepository, AppCrashHandler appCrashHandler,
      RateAppStatistics rateAppStatistics) {
    return new AppRateSuggestionInteractor(prefs, statsRepository, appCrashHandler, rateAppStatistics);
  }
}
