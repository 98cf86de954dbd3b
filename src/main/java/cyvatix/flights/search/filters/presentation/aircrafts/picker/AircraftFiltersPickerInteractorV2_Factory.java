/*
 * Builds AircraftFiltersPickerInteractorV2 objects for Dagger, with the same two dependencies as
 * V1. create stores the providers without resolving them, and each get() resolves both providers
 * and passes the results to newInstance, which calls the constructor.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AircraftFiltersPickerInteractorV2_Factory implements Factory<AircraftFiltersPickerInteractorV2> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Like the repository provider, this is only invoked inside get(), so building the factory
   * touches neither dependency.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AircraftFiltersPickerInteractorV2_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AircraftFiltersPickerInteractorV2 get() {
    // Arguments are resolved in order, repository first, and a fresh interactor is returned each
    // time.
    return newInstance(filtersRepositoryProvider.get(), deviceDataProvider.get());
  }

  public static AircraftFiltersPickerInteractorV2_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AircraftFiltersPickerInteractorV2_Factory(filtersRepositoryProvider, deviceDataProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies.
   */
  public static AircraftFiltersPickerInteractorV2 newInstance(
      FiltersRepository filtersRepository, DeviceDataProvider deviceDataProvider) {
    return new AircraftFiltersPickerInteractorV2(filtersRepository, deviceDataProvider);
  }
}
