/*
 * Dagger factory that builds a Firebase-backed AbTestRepository from BaseAnalyticsModule, given an
 * AbTestLocalConfig and a StatisticsTracker. get() resolves the local config first and the
 * statistics tracker second, then hands both to the static provideFirebaseAbTestRepository, which
 * calls the module and rejects a null result. Because the inputs arrive as Providers, the scoping
 * their owners apply decides whether repeated get() calls share the same config and tracker.
 */
package com.calbelor.analytics.di;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final BaseAnalyticsModule module;

  public final Provider<AbTestLocalConfig> localConfigProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory(BaseAnalyticsModule module,
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.localConfigProvider = localConfigProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AbTestRepository get() {
    // Java evaluates arguments left to right, so localConfigProvider.get() runs before
    // statisticsTrackerProvider.get(); this matters if either provider has side effects on first
    // creation.
    return provideFirebaseAbTestRepository(module, localConfigProvider.get(), statisticsTrackerProvider.get());
  }

  public static BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory create(
      BaseAnalyticsModule module, Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory(module, localConfigProvider, statisticsTrackerProvider);
  }

  public static AbTestRepository provideFirebaseAbTestRepository(BaseAnalyticsModule instance,
      AbTestLocalConfig localConfig, StatisticsTracker statisticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAbTestRepository(localConfig, statisticsTracker));
  }
}
