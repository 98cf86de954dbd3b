/*
 * Supplies SendPaymentSuccessOpenedEventUseCase instances to Dagger from one StatisticsTracker
 * provider. The constructor or create stores the provider, and each get call pulls a tracker and
 * passes it to newInstance, which calls the use case constructor. Nothing is cached here, so every
 * get builds a new use case.
 */
package cyvatix.flights.booking.paymentsuccess.impl.domain;

import cyvatix.common.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPaymentSuccessOpenedEventUseCase_Factory implements Factory<SendPaymentSuccessOpenedEventUseCase> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SendPaymentSuccessOpenedEventUseCase_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendPaymentSuccessOpenedEventUseCase get() {
    // The tracker is fetched on each call rather than held, so the provider's own scope decides
    // whether trackers are shared.
    return newInstance(statisticsTrackerProvider.get());
  }

  public static SendPaymentSuccessOpenedEventUseCase_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SendPaymentSuccessOpenedEventUseCase_Factory(statisticsTrackerProvider);
  }

  public static SendPaymentSuccessOpenedEventUseCase newInstance(
      StatisticsTracker statisticsTracker) {
    return new SendPaymentSuccessOpenedEventUseCase(statisticsTracker);
  }
}
