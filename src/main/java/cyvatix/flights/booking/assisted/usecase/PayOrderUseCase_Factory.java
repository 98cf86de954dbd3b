/*
 * Supplies PayOrderUseCase objects from a booking repository provider and three response tracker
 * providers. Construction only stores the providers. get resolves them in declaration order and
 * hands the values to newInstance, which calls the constructor. Each get call returns a new use
 * case, since this class caches nothing.
 */
package cyvatix.flights.booking.assisted.usecase;

import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.statistics.AddSsrResponseTracker;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker;
import cyvatix.flights.booking.assisted.statistics.PayResponseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderUseCase_Factory implements Factory<PayOrderUseCase> {
  public final Provider<AssistedBookingRepository> assistedBookingRepositoryProvider;

  /**
   * BookOrderUseCase_Factory takes this same tracker type. Whether both use cases receive one
   * shared tracker depends on the provider each factory is given.
   */
  public final Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider;

  public final Provider<AddSsrResponseTracker> addSsrResponseTrackerProvider;

  public final Provider<PayResponseTracker> payResponseTrackerProvider;

  public PayOrderUseCase_Factory(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider,
      Provider<AddSsrResponseTracker> addSsrResponseTrackerProvider,
      Provider<PayResponseTracker> payResponseTrackerProvider) {
    this.assistedBookingRepositoryProvider = assistedBookingRepositoryProvider;
    this.getOrderResponseTrackerProvider = getOrderResponseTrackerProvider;
    this.addSsrResponseTrackerProvider = addSsrResponseTrackerProvider;
    this.payResponseTrackerProvider = payResponseTrackerProvider;
  }

  @Override
  public PayOrderUseCase get() {
    // The four providers are asked left to right. A provider that throws stops the build before
    // the PayOrderUseCase constructor runs, and the providers after it are not called.
    return newInstance(assistedBookingRepositoryProvider.get(), getOrderResponseTrackerProvider.get(), addSsrResponseTrackerProvider.get(), payResponseTrackerProvider.get());
  }

  public static PayOrderUseCase_Factory create(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider,
      Provider<AddSsrResponseTracker> addSsrResponseTrackerProvider,
      Provider<PayResponseTracker> payResponseTrackerProvider) {
    return new PayOrderUseCase_Factory(assistedBookingRepositoryProvider, getOrderResponseTrackerProvider, addSsrResponseTrackerProvider, payResponseTrackerProvider);
  }

  public static PayOrderUseCase newInstance(AssistedBookingRepository assistedBookingRepository,
      GetOrderResponseTracker getOrderResponseTracker,
      AddSsrResponseTracker addSsrResponseTracker, PayResponseTracker payResponseTracker) {
    // Argument order follows the constructor: repository, get-order tracker, AddSsr tracker, pay
    // tracker.
    return new PayOrderUseCase(assistedBookingRepository, getOrderResponseTracker, addSsrResponseTracker, payResponseTracker);
  }
}
