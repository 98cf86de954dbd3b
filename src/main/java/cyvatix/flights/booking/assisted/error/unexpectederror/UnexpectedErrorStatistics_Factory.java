/*
 * Supplies UnexpectedErrorStatistics built from an AssistedBookingStatistics and an
 * UnexpectedErrorModel. create wraps two providers in a factory, get resolves them, and
 * newInstance does the construction, so callers that hold plain values can skip the providers.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror;

import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnexpectedErrorStatistics_Factory implements Factory<UnexpectedErrorStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public final Provider<UnexpectedErrorModel> modelProvider;

  public UnexpectedErrorStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<UnexpectedErrorModel> modelProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnexpectedErrorStatistics get() {
    // Statistics are resolved before the model, and each call yields a new
    // UnexpectedErrorStatistics. Whether the model object is shared between calls depends only on
    // what modelProvider returns.
    return newInstance(assistedBookingStatisticsProvider.get(), modelProvider.get());
  }

  public static UnexpectedErrorStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<UnexpectedErrorModel> modelProvider) {
    return new UnexpectedErrorStatistics_Factory(assistedBookingStatisticsProvider, modelProvider);
  }

  public static UnexpectedErrorStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics, UnexpectedErrorModel model) {
    return new UnexpectedErrorStatistics(assistedBookingStatistics, model);
  }
}
