/*
 * Supplies ResultsStatsPersistentData from the held StatisticsModule's
 * provideResultsPersistentData, which needs no other inputs. get() and the static helper share one
 * path that ends in the null check, so a null from the module method throws.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

public final class StatisticsModule_ProvideResultsPersistentDataFactory implements Factory<ResultsStatsPersistentData> {
  public final StatisticsModule module;

  public StatisticsModule_ProvideResultsPersistentDataFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public ResultsStatsPersistentData get() {
    return provideResultsPersistentData(module);
  }

  public static StatisticsModule_ProvideResultsPersistentDataFactory create(
      StatisticsModule module) {
    return new StatisticsModule_ProvideResultsPersistentDataFactory(module);
  }

  public static ResultsStatsPersistentData provideResultsPersistentData(StatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultsPersistentData());
  }
}
