/*
 * Wires the agency filters picker by adapting AppComponent accessors into providers for
 * FiltersRepository and DevSettings and feeding them to the V1 and V2 interactor factories.
 * AgenciesModule picks the interactor, which is then memoized for the life of this component. Each
 * getPresenter call builds a new presenter from that shared interactor and an AppRouter read from
 * AppComponent. Instances come only from factory().create, which runs initialize in the private
 * constructor, so the provider fields are set before any presenter is requested.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.preferences.DevSettings;

public final class DaggerAgencyFiltersPickerComponent implements AgencyFiltersPickerComponent {
  /**
   * Kept so agencyFiltersPickerPresenter can fetch an AppRouter on each call. The provider
   * adapters hold their own reference.
   */
  public final AppComponent appComponent;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<DevSettings> devSettingsProvider;

  public Provider<AgencyFiltersPickerInteractorV1> agencyFiltersPickerInteractorV1Provider;

  public Provider<AgencyFiltersPickerInteractorV2> agencyFiltersPickerInteractorV2Provider;

  public Provider<AgencyFiltersPickerContract.Interactor> interactorProvider;

  private DaggerAgencyFiltersPickerComponent(AgenciesModule agenciesModule,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(agenciesModule, appComponentParam);
  }

  public static AgencyFiltersPickerComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public AgencyFiltersPickerContract.Presenter getPresenter() {
    return agencyFiltersPickerPresenter();
  }

  /**
   * Builds a new presenter on every call, but interactorProvider is memoized, so all presenters
   * from one component share one interactor. A null AppRouter from AppComponent raises a
   * NullPointerException.
   */
  public final AgencyFiltersPickerPresenter agencyFiltersPickerPresenter() {
    AppRouter appRouter = Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    return new AgencyFiltersPickerPresenter(interactorProvider.get(), appRouter);
  }

  public final void initialize(final AgenciesModule agenciesModule, final AppComponent appComponentParam) {
    // These adapters defer each AppComponent lookup until get is called instead of reading the
    // dependency now.
    this.filtersRepositoryProvider = new ru_cyvatix_di_AppComponent_filtersRepository(appComponentParam);
    this.devSettingsProvider = new ru_cyvatix_di_AppComponent_devSettings(appComponentParam);
    this.agencyFiltersPickerInteractorV1Provider = AgencyFiltersPickerInteractorV1_Factory.create(filtersRepositoryProvider, devSettingsProvider);
    this.agencyFiltersPickerInteractorV2Provider = AgencyFiltersPickerInteractorV2_Factory.create(filtersRepositoryProvider, devSettingsProvider);
    // DoubleCheck caches the first result, so AgenciesModule.interactor runs at most once per
    // component instance and its chosen interactor is reused afterwards.
    this.interactorProvider = DoubleCheck.provider(AgenciesModule_InteractorFactory.create(agenciesModule, agencyFiltersPickerInteractorV1Provider, agencyFiltersPickerInteractorV2Provider));
  }

  public static final class Factory implements AgencyFiltersPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public AgencyFiltersPickerComponent create(AppComponent appComponent) {
      // Fails fast with a NullPointerException on a null AppComponent, before any provider is
      // wired.
      Preconditions.checkNotNull(appComponent);
      // A new AgenciesModule is created for each component.
      return new DaggerAgencyFiltersPickerComponent(new AgenciesModule(), appComponent);
    }
  }

  public static final class ru_cyvatix_di_AppComponent_devSettings implements Provider<DevSettings> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_devSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DevSettings get() {
      // Rejects a null DevSettings from AppComponent with a NullPointerException instead of
      // passing it on to the interactors.
      return Preconditions.checkNotNullFromComponent(appComponent.devSettings());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_filtersRepository implements Provider<FiltersRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersRepository get() {
      // Same null check as the DevSettings adapter, applied to the repository on every get.
      return Preconditions.checkNotNullFromComponent(appComponent.filtersRepository());
    }
  }
}
