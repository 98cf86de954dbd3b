/*
 * Creates CancelThreeDSecureVerificationResponseTracker objects for dagger; get fetches
 * AssistedBookingStatistics from the stored provider and passes it to the tracker's constructor
 * through newInstance.
 */
package cyvatix.flights.booking.assisted.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelThreeDSecureVerificationResponseTracker_Factory implements Factory<CancelThreeDSecureVerificationResponseTracker> {
  /**
   * A provider is kept rather than a resolved value, so the statistics dependency is looked up on
   * every get and not once when the factory is built.
   */
  public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

  public CancelThreeDSecureVerificationResponseTracker_Factory(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
  }

  @Override
  public CancelThreeDSecureVerificationResponseTracker get() {
    // A new tracker is built on each call, and the factory itself caches nothing.
    return newInstance(assistedBookingStatisticsProvider.get());
  }

  public static CancelThreeDSecureVerificationResponseTracker_Factory create(
      Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
    return new CancelThreeDSecureVerificationResponseTracker_Factory(assistedBookingStatisticsProvider);
  }

  public static CancelThreeDSecureVerificationResponseTracker newInstance(
      AssistedBookingStatistics assistedBookingStatistics) {
    return new CancelThreeDSecureVerificationResponseTracker(assistedBookingStatistics);
  }
}
