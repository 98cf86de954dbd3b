/*
 * Wires the aircraft filters picker screen. The nested Factory checks the AppComponent and builds
 * this component with a new AircraftsModule. The constructor stores both and runs initialize,
 * which wraps the AppComponent's repository and device data in providers and builds the two
 * interactor factories on top of them. getPresenter asks the module for an Interactor from those
 * two providers and pairs it with the AppComponent's router in a new presenter. Nothing is cached,
 * so each getPresenter call yields a new presenter and interactor.
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.source.DeviceDataProvider;

public final class DaggerAircraftFiltersPickerComponent implements AircraftFiltersPickerComponent {
  public final AircraftsModule aircraftsModule;

  public final AppComponent appComponent;

  /**
   * Assigned in initialize, not directly in the constructor, together with the three providers
   * below.
   */
  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<AircraftFiltersPickerInteractorV1> aircraftFiltersPickerInteractorV1Provider;

  public Provider<AircraftFiltersPickerInteractorV2> aircraftFiltersPickerInteractorV2Provider;

  private DaggerAircraftFiltersPickerComponent(AircraftsModule aircraftsModuleParam,
      AppComponent appComponentParam) {
    this.aircraftsModule = aircraftsModuleParam;
    this.appComponent = appComponentParam;
    initialize(aircraftsModuleParam, appComponentParam);
  }

  public static AircraftFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AircraftsModule aircraftsModuleParam,
      final AppComponent appComponentParam) {
    // These two providers must be assigned before the factory lines below. create captures the
    // current field values, so a swapped order would hand both factories null providers.
    this.filtersRepositoryProvider = new ru_cyvatix_di_AppComponent_filtersRepository(appComponentParam);
    this.deviceDataProvider = new ru_cyvatix_di_AppComponent_deviceDataProvider(appComponentParam);
    this.aircraftFiltersPickerInteractorV1Provider = AircraftFiltersPickerInteractorV1_Factory.create(filtersRepositoryProvider, deviceDataProvider);
    this.aircraftFiltersPickerInteractorV2Provider = AircraftFiltersPickerInteractorV2_Factory.create(filtersRepositoryProvider, deviceDataProvider);
  }

  public final AircraftFiltersPickerContract.Interactor interactor() {
    // Called once per presenter, so the module chooses between V1 and V2 again for each new
    // presenter.
    return AircraftsModule_InteractorFactory.interactor(aircraftsModule, aircraftFiltersPickerInteractorV1Provider, aircraftFiltersPickerInteractorV2Provider);
  }

  public final AircraftFiltersPickerPresenter aircraftFiltersPickerPresenter() {
    // The router is fetched on each call and must not be null. The interactor comes first here,
    // while the airline presenter takes the router first.
    return new AircraftFiltersPickerPresenter(interactor(), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  @Override
  public AircraftFiltersPickerContract.Presenter getPresenter() {
    return aircraftFiltersPickerPresenter();
  }

  public static final class Factory implements AircraftFiltersPickerComponent.Factory {
    private Factory() {}

    @Override
    public AircraftFiltersPickerComponent create(AppComponent appComponent) {
      // Throws at creation if appComponent is null, instead of later when a provider first calls
      // into it.
      Preconditions.checkNotNull(appComponent);
      // Each component gets its own AircraftsModule, made with the no-argument constructor.
      return new DaggerAircraftFiltersPickerComponent(new AircraftsModule(), appComponent);
    }
  }

  public static final class ru_cyvatix_di_AppComponent_filtersRepository implements Provider<FiltersRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersRepository get() {
      // Asks the AppComponent on every get() and throws NullPointerException if it returns null.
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
      // Same pattern as the repository adapter: it delegates to the AppComponent per call and
      // rejects a null result.
      return Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
    }
  }
}
