/*
 * Builds AgencyFiltersPickerInteractorV1 objects from a FiltersRepository and DevSettings, both
 * resolved from providers when get runs and passed to the constructor through newInstance. In
 * DaggerAgencyFiltersPickerComponent this factory is handed to AgenciesModule_InteractorFactory,
 * so a V1 object exists only if something calls get on it.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.preferences.DevSettings;

public final class AgencyFiltersPickerInteractorV1_Factory implements Factory<AgencyFiltersPickerInteractorV1> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public AgencyFiltersPickerInteractorV1_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public AgencyFiltersPickerInteractorV1 get() {
    // Each call builds a new interactor from whatever the repository and settings providers
    // return.
    return newInstance(filtersRepositoryProvider.get(), devSettingsProvider.get());
  }

  public static AgencyFiltersPickerInteractorV1_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new AgencyFiltersPickerInteractorV1_Factory(filtersRepositoryProvider, devSettingsProvider);
  }

  public static AgencyFiltersPickerInteractorV1 newInstance(FiltersRepository filtersRepository,
      DevSettings devSettings) {
    return new AgencyFiltersPickerInteractorV1(filtersRepository, devSettings);
  }
}
