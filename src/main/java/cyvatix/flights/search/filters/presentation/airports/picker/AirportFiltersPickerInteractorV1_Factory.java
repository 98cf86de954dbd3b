/*
 * Creates AirportFiltersPickerInteractorV1 objects for Dagger: the two stored providers are read
 * on every get() call and their results handed to newInstance, which calls the constructor
 * directly.
 */
package cyvatix.flights.search.filters.presentation.airports.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AirportFiltersPickerInteractorV1_Factory implements Factory<AirportFiltersPickerInteractorV1> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AirportFiltersPickerInteractorV1_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AirportFiltersPickerInteractorV1 get() {
    // Both providers are queried afresh on each call and a new interactor is returned, so any
    // sharing depends on what the providers themselves return.
    return newInstance(filtersRepositoryProvider.get(), deviceDataProvider.get());
  }

  public static AirportFiltersPickerInteractorV1_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AirportFiltersPickerInteractorV1_Factory(filtersRepositoryProvider, deviceDataProvider);
  }

  /**
   * Static path for callers that already hold a repository and device data, with no factory object
   * involved.
   */
  public static AirportFiltersPickerInteractorV1 newInstance(
      FiltersRepository filtersRepository, DeviceDataProvider deviceDataProvider) {
    return new AirportFiltersPickerInteractorV1(filtersRepository, deviceDataProvider);
  }
}
