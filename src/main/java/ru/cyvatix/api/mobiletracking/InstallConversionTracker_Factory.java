/*
 * Implements Dagger's Factory for InstallConversionTracker from three providers: AppsFlyer,
 * AppInstallStatsInteractor and StatsPrefsRepository. Each get() pulls one value from each
 * provider and hands them to newInstance, which constructs a new tracker every time. create()
 * builds the factory from the same providers. newInstance() skips the providers when the values
 * are already available.
 */
package ru.cyvatix.api.mobiletracking;

import cyvatix.common.statistics.appsflyer.AppsFlyer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;

public final class InstallConversionTracker_Factory implements Factory<InstallConversionTracker> {
  public final Provider<AppsFlyer> appsFlyerProvider;

  public final Provider<AppInstallStatsInteractor> statsInteractorProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  /**
   * Keeps the providers without calling them. Resolution happens lazily, on each get().
   */
  public InstallConversionTracker_Factory(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppInstallStatsInteractor> statsInteractorProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider) {
    this.appsFlyerProvider = appsFlyerProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
  }

  @Override
  public InstallConversionTracker get() {
    // Provider values are fetched in constructor parameter order. The three types differ, so a
    // reordering mistake would not compile.
    return newInstance(appsFlyerProvider.get(), statsInteractorProvider.get(), statsPrefsRepositoryProvider.get());
  }

  public static InstallConversionTracker_Factory create(Provider<AppsFlyer> appsFlyerProvider,
      Provider<AppInstallStatsInteractor> statsInteractorProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider) {
    return new InstallConversionTracker_Factory(appsFlyerProvider, statsInteractorProvider, statsPrefsRepositoryProvider);
  }

  public static InstallConversionTracker newInstance(AppsFlyer appsFlyer,
      AppInstallStatsInteractor statsInteractor, StatsPrefsRepository statsPrefsRepository) {
    return new InstallConversionTracker(appsFlyer, statsInteractor, statsPrefsRepository);
  }
}
