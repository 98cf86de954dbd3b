/*
 * Produces GetOrderUseCase objects by reading a booking repository provider and a get-order
 * tracker provider on every get call. Both values go to the constructor through newInstance;
 * create is a static alias for the constructor.
 */
package cyvatix.flights.booking.assisted.usecase;

import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderUseCase_Factory implements Factory<GetOrderUseCase> {
  public final Provider<AssistedBookingRepository> assistedBookingRepositoryProvider;

  public final Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider;

  public GetOrderUseCase_Factory(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider) {
    this.assistedBookingRepositoryProvider = assistedBookingRepositoryProvider;
    this.getOrderResponseTrackerProvider = getOrderResponseTrackerProvider;
  }

  @Override
  public GetOrderUseCase get() {
    // Returns a new use case on each call; whether separate use cases share a repository or
    // tracker depends on how the given providers are scoped.
    return newInstance(assistedBookingRepositoryProvider.get(), getOrderResponseTrackerProvider.get());
  }

  public static GetOrderUseCase_Factory create(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider) {
    return new GetOrderUseCase_Factory(assistedBookingRepositoryProvider, getOrderResponseTrackerProvider);
  }

  public static GetOrderUseCase newInstance(AssistedBookingRepository assistedBookingRepository,
      GetOrderResponseTracker getOrderResponseTracker) {
    return new GetOrderUseCase(assistedBookingRepository, getOrderResponseTracker);
  }
}
