/*
 * Creates RateAppDialogStatistics from a StatisticsTracker and a StatsPrefsRepository. The factory
 * holds one provider per dependency, get resolves them in constructor order, and newInstance does
 * the construction, so the same wiring is available both with and without providers.
 */
package cyvatix.profile.home.other.rateapp;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.statistics.StatsPrefsRepository;

public final class RateAppDialogStatistics_Factory implements Factory<RateAppDialogStatistics> {
  /**
   * Public and final, so the provider passed in at construction never changes for the life of the
   * factory.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public RateAppDialogStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
  }

  @Override
  public RateAppDialogStatistics get() {
    // Argument order must match newInstance's parameter list, tracker first and repository second;
    // both providers are queried on every call.
    return newInstance(statisticsTrackerProvider.get(), statsPrefsRepositoryProvider.get());
  }

  public static RateAppDialogStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider) {
    return new RateAppDialogStatistics_Factory(statisticsTrackerProvider, statsPrefsRepositoryProvider);
  }

  public static RateAppDialogStatistics newInstance(StatisticsTracker statisticsTracker,
      StatsPrefsRepository statsPrefsRepository) {
    return new RateAppDialogStatistics(statisticsTracker, statsPrefsRepository);
  }
}
