/*
 * Builds AirlineFiltersPickerInteractorV1 objects for Dagger. create keeps a FiltersRepository
 * provider and a DeviceDataProvider provider, and each get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AirlineFiltersPickerInteractorV1_Factory implements Factory<AirlineFiltersPickerInteractorV1> {
  /**
   * Held unresolved. The repository is requested from it only when get() runs.
   */
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AirlineFiltersPickerInteractorV1_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AirlineFiltersPickerInteractorV1 get() {
    // Each call yields a new interactor. Repeated calls share whatever the two providers return,
    // but not the interactor itself.
    return newInstance(filtersRepositoryProvider.get(), deviceDataProvider.get());
  }

  public static AirlineFiltersPickerInteractorV1_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AirlineFiltersPickerInteractorV1_Factory(filtersRepositoryProvider, deviceDataProvider);
  }

  /**
   * Constructor shortcut for code that already has both dependencies and needs no providers.
   */
  public static AirlineFiltersPickerInteractorV1 newInstance(
      FiltersRepository filtersRepository, DeviceDataProvider deviceDataProvider) {
    return new AirlineFiltersPickerInteractorV1(filtersRepository, deviceDataProvider);
  }
}
