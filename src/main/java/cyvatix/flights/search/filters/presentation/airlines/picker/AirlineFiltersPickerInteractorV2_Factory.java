/*
 * Builds AirlineFiltersPickerInteractorV2 objects for Dagger, from the same repository and device
 * data as V1. create only stores the providers, and every get() resolves them and forwards the
 * results to newInstance, which runs the constructor.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class AirlineFiltersPickerInteractorV2_Factory implements Factory<AirlineFiltersPickerInteractorV2> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Resolved in get() only, so creating this factory costs nothing and touches no AppComponent
   * method.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public AirlineFiltersPickerInteractorV2_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AirlineFiltersPickerInteractorV2 get() {
    // Not cached: two calls produce two interactors, each built from freshly resolved
    // dependencies.
    return newInstance(filtersRepositoryProvider.get(), deviceDataProvider.get());
  }

  public static AirlineFiltersPickerInteractorV2_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new AirlineFiltersPickerInteractorV2_Factory(filtersRepositoryProvider, deviceDataProvider);
  }

  /**
   * Plain constructor call for callers holding both dependencies already.
   */
  public static AirlineFiltersPickerInteractorV2 newInstance(
      FiltersRepository filtersRepository, DeviceDataProvider deviceDataProvider) {
    return new AirlineFiltersPickerInteractorV2(filtersRepository, deviceDataProvider);
  }
}
