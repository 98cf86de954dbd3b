/*
 * Dagger factory for the Flagr AbTestRepository, built by
 * BaseAnalyticsModule.provideFlagrAbTestRepository with no inputs beyond the module itself.
 */
package com.calbelor.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.abtests.AbTestRepository;

public final class BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final BaseAnalyticsModule module;

  public BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory(BaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AbTestRepository get() {
    return provideFlagrAbTestRepository(module);
  }

  public static BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory create(
      BaseAnalyticsModule module) {
    return new BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory(module);
  }

  public static AbTestRepository provideFlagrAbTestRepository(BaseAnalyticsModule instance) {
    // The module's result is checked for null, and a null return throws NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFlagrAbTestRepository());
  }
}
