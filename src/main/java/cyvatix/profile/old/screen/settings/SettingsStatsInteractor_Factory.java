/*
 * Dagger factory that makes a new SettingsStatsInteractor on each get call, from whatever its
 * single AsAppStatistics provider returns.
 */
package cyvatix.profile.old.screen.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.statistics.AsAppStatistics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsStatsInteractor_Factory implements Factory<SettingsStatsInteractor> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public SettingsStatsInteractor_Factory(Provider<AsAppStatistics> asAppStatisticsProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
  }

  @Override
  public SettingsStatsInteractor get() {
    // The provider is resolved on every call, not at construction, so each interactor gets the
    // value current at that moment.
    return newInstance(asAppStatisticsProvider.get());
  }

  public static SettingsStatsInteractor_Factory create(
      Provider<AsAppStatistics> asAppStatisticsProvider) {
    return new SettingsStatsInteractor_Factory(asAppStatisticsProvider);
  }

  public static SettingsStatsInteractor newInstance(AsAppStatistics asAppStatistics) {
    return new SettingsStatsInteractor(asAppStatistics);
  }
}
