/*
 * Dagger component that wires the airport selector's autocomplete screen. It is created through
 * the nested factory from the app component, a fragment module and a flag for showing services.
 * Requesting the presenter builds the whole chain from scratch: repositories, then the interactor,
 * then the router, then the presenter. Dependencies that come from the app component are checked
 * for null as they are fetched. No object is cached, so each presenter request yields new
 * repositories, a new interactor and a new router.
 */
package ru.cyvatix.screen.airportselector.autocompleteairport.dependency;

import dagger.internal.Preconditions;

import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.autocomplete.AutocompleteSearchRepository;
import ru.cyvatix.repositories.history.HistorySearchRepository;
import ru.cyvatix.screen.airportselector.autocompleteairport.interactor.SelectAirportInteractor;
import ru.cyvatix.screen.airportselector.autocompleteairport.presenter.SelectAirportPresenter;
import ru.cyvatix.screen.airportselector.autocompleteairport.router.SelectAirportRouter;
import ru.cyvatix.screen.airportselector.repository.AutocompleteItemsRepository;

/**
 * Keeps the three inputs given to the factory and uses them on every presenter request.
 */
public final class DaggerSelectAirportComponent implements SelectAirportComponent {
  public final AppComponent appComponent;

  public final Boolean shouldDisplayServices;

  public final FragmentModule fragmentModule;

  /**
   * The constructor is private, so instances come only through factory().create(...).
   */
  private DaggerSelectAirportComponent(FragmentModule fragmentModule, AppComponent appComponent,
      Boolean shouldDisplayServices) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
    this.shouldDisplayServices = shouldDisplayServices;
  }

  public static SelectAirportComponent.Factory factory() {
    return new Factory();
  }

  public final AutocompleteSearchRepository autocompleteSearchRepository() {
    // Each call builds a new repository from four app-level dependencies;
    // checkNotNullFromComponent fails fast if the app component returns null for any of them.
    return new AutocompleteSearchRepository(Preconditions.checkNotNullFromComponent(appComponent.placesService()), Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.getUnitSystemFormatter()));
  }

  public final HistorySearchRepository historySearchRepository() {
    return new HistorySearchRepository(Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final AutocompleteItemsRepository autocompleteItemsRepository() {
    return new AutocompleteItemsRepository(Preconditions.checkNotNullFromComponent(appComponent.application()));
  }

  public final SelectAirportInteractor selectAirportInteractor() {
    // Builds fresh autocomplete, history and item repositories for this interactor, and fetches
    // the remaining five dependencies from the app component with null checks.
    return new SelectAirportInteractor(autocompleteSearchRepository(), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), historySearchRepository(), autocompleteItemsRepository(), Preconditions.checkNotNullFromComponent(appComponent.locationSearchRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()), Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()));
  }

  public final SelectAirportRouter selectAirportRouter() {
    // The main-activity provider comes from the fragment module through its static factory method;
    // the app router and router registry come from the app component.
    return new SelectAirportRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), Preconditions.checkNotNullFromComponent(appComponent.routerRegistry()));
  }

  @Override
  public SelectAirportPresenter getSelectAirportPresenter() {
    // Each call returns a new presenter with its own interactor and router; the
    // shouldDisplayServices value fixed at creation is passed on unchanged.
    return new SelectAirportPresenter(selectAirportInteractor(), selectAirportRouter(), Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository()), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), shouldDisplayServices);
  }

  public static final class Factory implements SelectAirportComponent.Factory {
    private Factory() {
    }

    @Override
    public SelectAirportComponent create(AppComponent appComponent, FragmentModule fragmentModule,
        boolean shouldDisplayServices) {
      // Arguments are null-checked before the component is built; the boolean flag is autoboxed to
      // match the component's Boolean field.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(fragmentModule);
      Preconditions.checkNotNull(shouldDisplayServices);
      return new DaggerSelectAirportComponent(fragmentModule, appComponent, shouldDisplayServices);
    }
  }
}
