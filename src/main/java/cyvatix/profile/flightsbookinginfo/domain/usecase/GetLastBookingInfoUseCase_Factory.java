/*
 * Dagger factory for GetLastBookingInfoUseCase. Each get call resolves the repository from its
 * provider and passes it to newInstance, so every get builds a new use case rather than reusing
 * one.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase;

import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastBookingInfoUseCase_Factory implements Factory<GetLastBookingInfoUseCase> {
  public final Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

  public GetLastBookingInfoUseCase_Factory(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider) {
    this.flightsBookingInfoRepositoryProvider = flightsBookingInfoRepositoryProvider;
  }

  @Override
  public GetLastBookingInfoUseCase get() {
    return newInstance(flightsBookingInfoRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is resolved until get runs.
   */
  public static GetLastBookingInfoUseCase_Factory create(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider) {
    return new GetLastBookingInfoUseCase_Factory(flightsBookingInfoRepositoryProvider);
  }

  public static GetLastBookingInfoUseCase newInstance(
      FlightsBookingInfoRepository flightsBookingInfoRepository) {
    return new GetLastBookingInfoUseCase(flightsBookingInfoRepository);
  }
}
