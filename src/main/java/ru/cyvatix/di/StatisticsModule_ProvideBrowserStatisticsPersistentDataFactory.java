/*
 * Supplies the persistent data for buy statistics from StatisticsModule's
 * provideBrowserStatisticsPersistentData. The provider method's name and the returned type differ,
 * so look up this factory by either name. Each get() asks the module again, and the static helper
 * throws on a null result.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;

public final class StatisticsModule_ProvideBrowserStatisticsPersistentDataFactory implements Factory<BuyStatisticsPersistentData> {
  public final StatisticsModule module;

  public StatisticsModule_ProvideBrowserStatisticsPersistentDataFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public BuyStatisticsPersistentData get() {
    return provideBrowserStatisticsPersistentData(module);
  }

  public static StatisticsModule_ProvideBrowserStatisticsPersistentDataFactory create(
      StatisticsModule module) {
    return new StatisticsModule_ProvideBrowserStatisticsPersistentDataFactory(module);
  }

  public static BuyStatisticsPersistentData provideBrowserStatisticsPersistentData(
      StatisticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserStatisticsPersistentData());
  }
}
