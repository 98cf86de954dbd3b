/*
 * Creates SaveFlightsBookingInfoUseCase objects from three providers: the booking-info repository,
 * device data and the local date repository. The constructor and the static create only store the
 * providers. get() resolves all three and forwards them to newInstance, which calls the use case
 * constructor with them in that fixed order. Adding or reordering a dependency means changing the
 * fields, constructor, create, get and newInstance together.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase;

import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.source.DeviceDataProvider;

public final class SaveFlightsBookingInfoUseCase_Factory implements Factory<SaveFlightsBookingInfoUseCase> {
  public final Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

  /**
   * Holds a Provider<DeviceDataProvider>, but unlike its neighbours the name has no extra Provider
   * suffix. In newInstance the same name denotes the resolved DeviceDataProvider itself.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public SaveFlightsBookingInfoUseCase_Factory(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    this.flightsBookingInfoRepositoryProvider = flightsBookingInfoRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
  }

  @Override
  public SaveFlightsBookingInfoUseCase get() {
    // Java evaluates arguments left to right, so if the repository provider throws, the other two
    // are never asked and no use case is built.
    return newInstance(flightsBookingInfoRepositoryProvider.get(), deviceDataProvider.get(), localDateRepositoryProvider.get());
  }

  public static SaveFlightsBookingInfoUseCase_Factory create(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    return new SaveFlightsBookingInfoUseCase_Factory(flightsBookingInfoRepositoryProvider, deviceDataProvider, localDateRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three resolved dependencies build the use case without any
   * provider.
   */
  public static SaveFlightsBookingInfoUseCase newInstance(
      FlightsBookingInfoRepository flightsBookingInfoRepository, DeviceDataProvider deviceDataProvider,
      LocalDateRepository localDateRepository) {
    return new SaveFlightsBookingInfoUseCase(flightsBookingInfoRepository, deviceDataProvider, localDateRepository);
  }
}
