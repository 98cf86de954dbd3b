/*
 * Supplies NetworkErrorStatistics instances that pair an AssistedBookingStatistics with a
 * NetworkErrorModel. The constructor and create only store the two providers, so neither
 * dependency is resolved until get() runs. get() then asks for the statistics first and the model
 * second, and hands both to newInstance, which passes them to the constructor in that order.
 */
package cyvatix.flights.booking.assisted.error.networkerror;

import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorStatistics_Factory implements Factory<NetworkErrorStatistics> {
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public final Provider<NetworkErrorModel> modelProvider;

  public NetworkErrorStatistics_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<NetworkErrorModel> modelProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NetworkErrorStatistics get() {
    // Nothing is cached here, so two calls produce two separate statistics objects. They still
    // share one model if the model provider always returns the same instance.
    return newInstance(assistedBookingStatisticsProvider.get(), modelProvider.get());
  }

  public static NetworkErrorStatistics_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider,
      Provider<NetworkErrorModel> modelProvider) {
    return new NetworkErrorStatistics_Factory(assistedBookingStatisticsProvider, modelProvider);
  }

  public static NetworkErrorStatistics newInstance(
      AssistedBookingStatistics assistedBookingStatistics, NetworkErrorModel model) {
    return new NetworkErrorStatistics(assistedBookingStatistics, model);
  }
}
