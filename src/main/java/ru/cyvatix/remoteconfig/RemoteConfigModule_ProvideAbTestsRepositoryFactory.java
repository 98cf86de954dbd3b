/*
 * Dagger factory that produces an AbTestRepository through
 * RemoteConfigModule.provideAbTestsRepository from a local A/B test config, a RemoteConfig and a
 * StatisticsTracker. get() resolves the providers in the order local config, remote config,
 * tracker. The static method forwards them to the module in that same order.
 */
package ru.cyvatix.remoteconfig;

import cyvatix.common.remoteconfig.RemoteConfig;
import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class RemoteConfigModule_ProvideAbTestsRepositoryFactory implements Factory<AbTestRepository> {
  public final Provider<AbTestLocalConfig> localConfigProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public RemoteConfigModule_ProvideAbTestsRepositoryFactory(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.localConfigProvider = localConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AbTestRepository get() {
    // The factory keeps no repository instance, so each get() runs the module method again with
    // freshly resolved dependencies.
    return provideAbTestsRepository(localConfigProvider.get(), remoteConfigProvider.get(), statisticsTrackerProvider.get());
  }

  public static RemoteConfigModule_ProvideAbTestsRepositoryFactory create(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new RemoteConfigModule_ProvideAbTestsRepositoryFactory(localConfigProvider, remoteConfigProvider, statisticsTrackerProvider);
  }

  public static AbTestRepository provideAbTestsRepository(AbTestLocalConfig localConfig,
      RemoteConfig remoteConfig, StatisticsTracker statisticsTracker) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideAbTestsRepository(localConfig, remoteConfig, statisticsTracker));
  }
}
