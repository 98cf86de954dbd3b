/*
 * Wires the airline filters picker screen. The nested Factory rejects a null AppComponent and
 * builds this component with a new AirlinesModule. The constructor stores both and calls
 * initialize, which turns the AppComponent's repository and device data into providers and builds
 * the two interactor factories from them. getPresenter asks the module for one Interactor from the
 * two factories and combines it with the AppComponent's router in a new presenter. No scoping is
 * applied, so every getPresenter call builds a new presenter and interactor.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.source.DeviceDataProvider;

public final class DaggerAirlineFiltersPickerComponent implements AirlineFiltersPickerComponent {
  public final AppComponent appComponent;

  public final AirlinesModule airlinesModule;

  /**
   * Filled in by initialize. It stays null if a subclass or caller reads it earlier, though the
   * constructor runs initialize at once.
   */
  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<AirlineFiltersPickerInteractorV1> airlineFiltersPickerInteractorV1Provider;

  public Provider<AirlineFiltersPickerInteractorV2> airlineFiltersPickerInteractorV2Provider;

  private DaggerAirlineFiltersPickerComponent(AirlinesModule airlinesModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.airlinesModule = airlinesModuleParam;
    initialize(airlinesModuleParam, appComponentParam);
  }

  public static AirlineFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AirlinesModule airlinesModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: both adapter providers must exist before the two create calls below, because
    // each factory keeps the value the field holds at that moment.
    this.filtersRepositoryProvider = new ru_cyvatix_di_AppComponent_filtersRepository(appComponentParam);
    this.deviceDataProvider = new ru_cyvatix_di_AppComponent_deviceDataProvider(appComponentParam);
    this.airlineFiltersPickerInteractorV1Provider = AirlineFiltersPickerInteractorV1_Factory.create(filtersRepositoryProvider, deviceDataProvider);
    this.airlineFiltersPickerInteractorV2Provider = AirlineFiltersPickerInteractorV2_Factory.create(filtersRepositoryProvider, deviceDataProvider);
  }

  public final AirlineFiltersPickerContract.Interactor interactor() {
    // Runs on every presenter build, so the module's choice between V1 and V2 is made again each
    // time.
    return AirlinesModule_InteractorFactory.interactor(airlinesModule, airlineFiltersPickerInteractorV1Provider, airlineFiltersPickerInteractorV2Provider);
  }

  public final AirlineFiltersPickerPresenter airlineFiltersPickerPresenter() {
    // Router first, interactor second, the reverse of the aircraft presenter. A null router from
    // the AppComponent throws NullPointerException here.
    return new AirlineFiltersPickerPresenter(Preconditions.checkNotNullFromComponent(appComponent.appRouter()), interactor());
  }

  @Override
  public AirlineFiltersPickerContract.Presenter getPresenter() {
    return airlineFiltersPickerPresenter();
  }

  public static final class Factory implements AirlineFiltersPickerComponent.Factory {
    private Factory() {}

    @Override
    public AirlineFiltersPickerComponent create(AppComponent appComponent) {
      // Throws at once on a null AppComponent, rather than on the first provider get().
      Preconditions.checkNotNull(appComponent);
      // A fresh AirlinesModule per component, built with its no-argument constructor.
      return new DaggerAirlineFiltersPickerComponent(new AirlinesModule(), appComponent);
    }
  }

  public static final class ru_cyvatix_di_AppComponent_filtersRepository implements Provider<FiltersRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersRepository get() {
      // Delegates to the AppComponent on every get() and rejects a null repository with
      // NullPointerException.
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
      // Delegates per call like the repository adapter, and throws if the AppComponent returns
      // null.
      return Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
    }
  }
}
