/*
 * Builds AircraftFiltersPickerInteractorV1 objects for Dagger. The component calls create once
 * with two providers, and each later get() pulls a FiltersRepository and a DeviceDataProvider from
 * them and hands both to newInstance, which runs the constructor.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AircraftFiltersPickerInteractorV1_Factory implements Factory<AircraftFiltersPickerInteractorV1> {
  /**
   * Not read until get(), so the repository is fetched at each get() call rather than when this
   * factory is built.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AircraftFiltersPickerInteractorV1_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AircraftFiltersPickerInteractorV1 get() {
    // Builds a new interactor on every call and caches nothing, so two get() calls return two
    // separate objects.
    return newInstance(filtersRepositoryProvider.get(), deviceDataProvider.get());
  }

  public static AircraftFiltersPickerInteractorV1_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AircraftFiltersPickerInteractorV1_Factory(filtersRepositoryProvider, deviceDataProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AircraftFiltersPickerInteractorV1 newInstance(
      FiltersRepository filtersRepository, DeviceDataProvider deviceDataProvider) {
    return new AircraftFiltersPickerInteractorV1(filtersRepository, deviceDataProvider);
  }
}
