/*
 * Supplies StatsPrefsRepository by passing AppBuildInfo and SharedPreferences to
 * StatisticsModule's provideStatsPrefsRepository. get() resolves build info before preferences and
 * hands both to the static helper. That helper wraps the module call in the null check.
 */
package ru.cyvatix.di;

import android.content.SharedPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.statistics.StatsPrefsRepository;

public final class StatisticsModule_ProvideStatsPrefsRepositoryFactory implements Factory<StatsPrefsRepository> {
  public final StatisticsModule module;

  public final Provider<AppBuildInfo> buildInfoProvider;

  /**
   * Source of the preferences for the repository; whatever binds this provider decides which
   * SharedPreferences it yields.
   */
  public final Provider<SharedPreferences> prefsProvider;

  public StatisticsModule_ProvideStatsPrefsRepositoryFactory(
      StatisticsModule module,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StatsPrefsRepository get() {
    return provideStatsPrefsRepository(module, buildInfoProvider.get(), prefsProvider.get());
  }

  public static StatisticsModule_ProvideStatsPrefsRepositoryFactory create(
      StatisticsModule module,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new StatisticsModule_ProvideStatsPrefsRepositoryFactory(module, buildInfoProvider, prefsProvider);
  }

  public static StatsPrefsRepository provideStatsPrefsRepository(
      StatisticsModule instance, AppBuildInfo buildInfo, SharedPreferences prefs) {
    // Arguments reach the module in the order build info, then preferences, matching the module
    // method's signature.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsPrefsRepository(buildInfo, prefs));
  }
}
