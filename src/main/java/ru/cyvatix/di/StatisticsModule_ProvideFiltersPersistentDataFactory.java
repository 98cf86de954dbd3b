/*
 * Supplies FiltersStatsPersistentData by calling the held StatisticsModule's
 * provideFiltersPersistentData on every get(), with no dependencies of its own. The static helper
 * wraps the call in the null check, so a null from the module becomes an exception at injection
 * time.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.statistics.data.FiltersStatsPersistentData;

public final class StatisticsModule_ProvideFiltersPersistentDataFactory implements Factory<FiltersStatsPersistentData> {
  public final StatisticsModule module;

  public StatisticsModule_ProvideFiltersPersistentDataFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public FiltersStatsPersistentData get() {
    return provideFiltersPersistentData(module);
  }

  public static StatisticsModule_ProvideFiltersPersistentDataFactory create(
      StatisticsModule module) {
    return new StatisticsModule_ProvideFiltersPersistentDataFactory(module);
  }

  public static FiltersStatsPersistentData provideFiltersPersistentData(
      StatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersPersistentData());
  }
}
