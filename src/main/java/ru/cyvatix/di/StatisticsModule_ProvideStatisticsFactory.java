/*
 * Supplies LegacyStatistics by passing the user identification preferences and the
 * StatisticsTracker to StatisticsModule's provideStatistics. get() resolves the two providers,
 * preferences first and then the tracker. It then calls the static helper, which makes the module
 * call and does the null check.
 */
package ru.cyvatix.di;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.statistics.LegacyStatistics;

public final class StatisticsModule_ProvideStatisticsFactory implements Factory<LegacyStatistics> {
  public final StatisticsModule module;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public StatisticsModule_ProvideStatisticsFactory(
      StatisticsModule module,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public LegacyStatistics get() {
    // Java evaluates arguments left to right, so the preferences provider runs before the tracker
    // provider. This order matters only if creating one has side effects that the other relies on.
    return provideStatistics(module, userIdentificationPrefsProvider.get(), statisticsTrackerProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsFactory create(
      StatisticsModule module,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new StatisticsModule_ProvideStatisticsFactory(module, userIdentificationPrefsProvider, statisticsTrackerProvider);
  }

  public static LegacyStatistics provideStatistics(
      StatisticsModule instance,
      UserIdentificationPrefs userIdentificationPrefs,
      StatisticsTracker statisticsTracker) {
    // Only a non-null LegacyStatistics is returned; a null throws.
    return Preconditions.checkNotNullFromProvides(instance.provideStatistics(userIdentificationPrefs, statisticsTracker));
  }
}
