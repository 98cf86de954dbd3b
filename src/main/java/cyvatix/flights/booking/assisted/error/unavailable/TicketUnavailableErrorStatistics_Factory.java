/*
 * Dagger factory for TicketUnavailableErrorStatistics. It combines a booking-statistics provider
 * with a model provider. get() resolves both and hands them to newInstance. Callers that already
 * hold both objects can call newInstance directly and skip the providers.
 */
package cyvatix.flights.booking.assisted.error.unavailable;

import cyvatix.flights.booking.assisted.error.unavailable.model.TicketUnavailableErrorModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUnavailableErrorStatistics_Factory implements Factory<TicketUnavailableErrorStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public final Provider<TicketUnavailableErrorModel> modelProvider;

  public TicketUnavailableErrorStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<TicketUnavailableErrorModel> modelProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketUnavailableErrorStatistics get() {
    // Both providers are queried on every call, statistics first. In the component below, the
    // model comes from an InstanceFactory, so every statistics object built here shares one model
    // instance.
    return newInstance(assistedBookingStatisticsProvider.get(), modelProvider.get());
  }

  public static TicketUnavailableErrorStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<TicketUnavailableErrorModel> modelProvider) {
    return new TicketUnavailableErrorStatistics_Factory(assistedBookingStatisticsProvider, modelProvider);
  }

  /**
   * Constructs the object directly and passes the arguments through unchanged.
   */
  public static TicketUnavailableErrorStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics, TicketUnavailableErrorModel model) {
    return new TicketUnavailableErrorStatistics(assistedBookingStatistics, model);
  }
}
