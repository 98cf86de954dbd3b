/*
 * Wires the airport filters picker screen: a component made through factory() from an AppComponent
 * builds a presenter on every getPresenter() call. initialize stores providers that forward to the
 * AppComponent's filters repository and device data, plus V1 and V2 interactor factories built on
 * them. interactor() lets AirportsModule choose between those two interactor providers, and the
 * presenter also receives the AppComponent's router. Nothing is cached, so each getPresenter()
 * call yields a new presenter and interactor.
 */
package cyvatix.flights.search.filters.presentation.airports.picker;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.source.DeviceDataProvider;

public final class DaggerAirportFiltersPickerComponent implements AirportFiltersPickerComponent {
  public final AirportsModule airportsModule;

  public final AppComponent appComponent;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<AirportFiltersPickerInteractorV1> airportFiltersPickerInteractorV1Provider;

  public Provider<AirportFiltersPickerInteractorV2> airportFiltersPickerInteractorV2Provider;

  private DaggerAirportFiltersPickerComponent(AirportsModule airportsModuleParam,
      AppComponent appComponentParam) {
    this.airportsModule = airportsModuleParam;
    this.appComponent = appComponentParam;
    // Providers are created once here and only read afterwards, so they exist before interactor()
    // or getPresenter() can be called.
    initialize(airportsModuleParam, appComponentParam);
  }

  public static AirportFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  public final AirportFiltersPickerContract.Interactor interactor() {
    // Providers rather than instances are passed, leaving to AirportsModule whether get() is
    // called on one, both or neither.
    return AirportsModule_InteractorFactory.interactor(airportsModule, airportFiltersPickerInteractorV1Provider, airportFiltersPickerInteractorV2Provider);
  }

  public final AirportFiltersPickerPresenter airportFiltersPickerPresenter() {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent returns a null
    // router.
    return new AirportFiltersPickerPresenter(interactor(), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public final void initialize(final AirportsModule airportsModuleParam,
      final AppComponent appComponentParam) {
    this.filtersRepositoryProvider = new ru_cyvatix_di_AppComponent_filtersRepository(appComponentParam);
    this.deviceDataProvider = new ru_cyvatix_di_AppComponent_deviceDataProvider(appComponentParam);
    // Both interactor factories share the same two forwarding providers, so each interactor asks
    // the AppComponent for its dependencies at the moment it is built.
    this.airportFiltersPickerInteractorV1Provider = AirportFiltersPickerInteractorV1_Factory.create(filtersRepositoryProvider, deviceDataProvider);
    this.airportFiltersPickerInteractorV2Provider = AirportFiltersPickerInteractorV2_Factory.create(filtersRepositoryProvider, deviceDataProvider);
  }

  @Override
  public AirportFiltersPickerContract.Presenter getPresenter() {
    return airportFiltersPickerPresenter();
  }

  /**
   * Forwards every get() to AppComponent.filtersRepository(), failing with NullPointerException
   * when that returns null.
   */
  public static final class ru_cyvatix_di_AppComponent_filtersRepository implements Provider<FiltersRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.filtersRepository());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_deviceDataProvider implements Provider<DeviceDataProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_deviceDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceDataProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
    }
  }

  /**
   * The private constructor leaves factory() as the only way in; each create call makes its own
   * AirportsModule, so module state is not shared between components.
   */
  public static final class Factory implements AirportFiltersPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public AirportFiltersPickerComponent create(AppComponent appComponent) {
      // A null AppComponent fails here instead of later, when a provider is first used.
      Preconditions.checkNotNull(appComponent);
      return new DaggerAirportFiltersPickerComponent(new AirportsModule(), appComponent);
    }
  }
}
