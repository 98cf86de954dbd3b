/*
 * Wraps the module's provideAssistedBookingStatistics method as a Dagger factory for
 * AssistedBookingStatistics. Each get resolves the statistics tracker and the common-params
 * provider. It then hands both to the static provide method, which calls the module singleton and
 * enforces a non-null result.
 */
package cyvatix.flights.booking.assisted.di;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics.CommonParamsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssistedBookingModule_ProvideAssistedBookingStatisticsFactory
    implements Factory<AssistedBookingStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Holds a Provider that wraps a CommonParamsProvider. Each get call unwraps it once and passes
   * the resulting object to the module.
   */
  public final Provider<CommonParamsProvider> commonParamsProvider;

  public AssistedBookingModule_ProvideAssistedBookingStatisticsFactory(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<CommonParamsProvider> commonParamsProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.commonParamsProvider = commonParamsProvider;
  }

  @Override
  public AssistedBookingStatistics get() {
    return provideAssistedBookingStatistics(statisticsTrackerProvider.get(), commonParamsProvider.get());
  }

  public static AssistedBookingModule_ProvideAssistedBookingStatisticsFactory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<CommonParamsProvider> commonParamsProvider) {
    return new AssistedBookingModule_ProvideAssistedBookingStatisticsFactory(statisticsTrackerProvider, commonParamsProvider);
  }

  public static AssistedBookingStatistics provideAssistedBookingStatistics(
      StatisticsTracker statisticsTracker, CommonParamsProvider commonParamsProvider) {
    // If the module method returns null, this line throws a NullPointerException instead of
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(AssistedBookingModule.INSTANCE.provideAssistedBookingStatistics(statisticsTracker, commonParamsProvider));
  }
}
