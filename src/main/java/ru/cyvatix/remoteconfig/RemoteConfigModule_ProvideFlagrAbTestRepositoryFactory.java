/*
 * Dagger factory that produces an AbTestRepository by calling
 * RemoteConfigModule.provideFlagrAbTestRepository with a local config, a StatisticsTracker and a
 * RemoteConfig. Its argument order puts the tracker before the remote config, unlike the factory
 * built on provideAbTestsRepository. The constructor, create(), get() and the static method all
 * keep that order.
 */
package ru.cyvatix.remoteconfig;

import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final Provider<AbTestLocalConfig> localConfigProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.localConfigProvider = localConfigProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AbTestRepository get() {
    // Providers are resolved in field order on each call and no result is cached, so repeated
    // get() calls run the module method repeatedly.
    return provideFlagrAbTestRepository(localConfigProvider.get(), statisticsTrackerProvider.get(), remoteConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory create(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory(localConfigProvider, statisticsTrackerProvider, remoteConfigProvider);
  }

  public static AbTestRepository provideFlagrAbTestRepository(AbTestLocalConfig localConfig,
      StatisticsTracker statisticsTracker, RemoteConfig remoteConfig) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrAbTestRepository(localConfig, statisticsTracker, remoteConfig));
  }
}
