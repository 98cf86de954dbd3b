/*
 * Creates CancelThreeDSecureVerificationUseCase objects from a booking repository provider and a
 * tracker provider. The constructor and create store both providers. get reads them, repository
 * first, and builds a fresh use case through newInstance. Callers that already hold plain values
 * can call newInstance directly.
 */
package cyvatix.flights.booking.assisted.usecase;

import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.statistics.CancelThreeDSecureVerificationResponseTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelThreeDSecureVerificationUseCase_Factory implements Factory<CancelThreeDSecureVerificationUseCase> {
  public final Provider<AssistedBookingRepository> assistedBookingRepositoryProvider;

  /**
   * Like the repository provider, this one is asked on each get, not when the factory is built.
   */
  public final Provider<CancelThreeDSecureVerificationResponseTracker> cancelThreeDSecureVerificationResponseTrackerProvider;

  public CancelThreeDSecureVerificationUseCase_Factory(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<CancelThreeDSecureVerificationResponseTracker> cancelThreeDSecureVerificationResponseTrackerProvider) {
    this.assistedBookingRepositoryProvider = assistedBookingRepositoryProvider;
    this.cancelThreeDSecureVerificationResponseTrackerProvider = cancelThreeDSecureVerificationResponseTrackerProvider;
  }

  @Override
  public CancelThreeDSecureVerificationUseCase get() {
    // The repository is requested before the tracker. If the repository provider throws, the
    // tracker provider is never called and no use case is built.
    return newInstance(assistedBookingRepositoryProvider.get(), cancelThreeDSecureVerificationResponseTrackerProvider.get());
  }

  public static CancelThreeDSecureVerificationUseCase_Factory create(
      Provider<AssistedBookingRepository> assistedBookingRepositoryProvider,
      Provider<CancelThreeDSecureVerificationResponseTracker> cancelThreeDSecureVerificationResponseTrackerProvider) {
    return new CancelThreeDSecureVerificationUseCase_Factory(assistedBookingRepositoryProvider, cancelThreeDSecureVerificationResponseTrackerProvider);
  }

  public static CancelThreeDSecureVerificationUseCase newInstance(
      AssistedBookingRepository assistedBookingRepository,
      CancelThreeDSecureVerificationResponseTracker cancelThreeDSecureVerificationResponseTracker) {
    return new CancelThreeDSecureVerificationUseCase(assistedBookingRepository, cancelThreeDSecureVerificationResponseTracker);
  }
}
