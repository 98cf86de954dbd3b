/*
 * Supplies PricesOutdatedStatistics instances that combine an AssistedBookingStatistics with a
 * PricesOutdatedModel. The constructor and create only keep the providers, so no dependency is
 * resolved until get() is called. get() resolves the statistics provider first and then the model
 * provider, passing both to newInstance, which forwards them to the constructor unchanged.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated;

import cyvatix.flights.booking.assisted.error.pricesoutdated.model.PricesOutdatedModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesOutdatedStatistics_Factory implements Factory<PricesOutdatedStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public final Provider<PricesOutdatedModel> modelProvider;

  public PricesOutdatedStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<PricesOutdatedModel> modelProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PricesOutdatedStatistics get() {
    // No instance is kept between calls, so each get() yields a new statistics object. That object
    // shares the model only when the model provider returns the same instance each time.
    return newInstance(assistedBookingStatisticsProvider.get(), modelProvider.get());
  }

  public static PricesOutdatedStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<PricesOutdatedModel> modelProvider) {
    return new PricesOutdatedStatistics_Factory(assistedBookingStatisticsProvider, modelProvider);
  }

  public static PricesOutdatedStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics, PricesOutdatedModel model) {
    return new PricesOutdatedStatistics(assistedBookingStatistics, model);
  }
}
