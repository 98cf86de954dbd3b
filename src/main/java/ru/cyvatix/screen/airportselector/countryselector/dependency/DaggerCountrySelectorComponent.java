/*
 * Implements CountrySelectorComponent by wiring the presenter by hand. getCountrySelectorPresenter
 * calls the accessor methods below, and each of them calls further accessors or takes a dependency
 * from appComponent. The presenter receives a country selector interactor, a router, the airport
 * picker's interactor, the stats preferences repository and the event bus. Instances come only
 * through factory().create(), which rejects null arguments before anything is built.
 */
package ru.cyvatix.screen.airportselector.countryselector.dependency;

import dagger.internal.Preconditions;

import ru.cyvatix.api.minprices.CountrySelectorRepository;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.autocomplete.AutocompleteSearchRepository;
import ru.cyvatix.repositories.history.HistorySearchRepository;
import ru.cyvatix.screen.airportselector.autocompleteairport.interactor.SelectAirportInteractor;
import ru.cyvatix.screen.airportselector.countryselector.CountrySelectorAdapterComposer;
import ru.cyvatix.screen.airportselector.countryselector.CountrySelectorInteractor;
import ru.cyvatix.screen.airportselector.countryselector.CountrySelectorPresenter;
import ru.cyvatix.screen.airportselector.countryselector.CountrySelectorRouter;
import ru.cyvatix.screen.airportselector.repository.AutocompleteItemsRepository;

/**
 * Component for the country selector screen. Like the airport selector's, it keeps no cached
 * instances: every accessor builds a new object graph from appComponent and fragmentModule.
 */
public final class DaggerCountrySelectorComponent implements CountrySelectorComponent {
  public final AppComponent appComponent;

  public final FragmentModule fragmentModule;

  /**
   * The parameter order is the reverse of create(), with the module first, and the Factory passes
   * them in that order.
   */
  private DaggerCountrySelectorComponent(FragmentModule fragmentModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.fragmentModule = fragmentModule;
  }

  public static CountrySelectorComponent.Factory factory() {
    return new Factory();
  }

  public final CountrySelectorRepository countrySelectorRepository() {
    // Every value taken from appComponent goes through checkNotNullFromComponent, so a component
    // method that returns null fails here with an exception rather than passing null into a
    // constructor.
    return new CountrySelectorRepository(Preconditions.checkNotNullFromComponent(appComponent.legacyMinPricesService()));
  }

  public final CountrySelectorAdapterComposer countrySelectorAdapterComposer() {
    return new CountrySelectorAdapterComposer(Preconditions.checkNotNullFromComponent(appComponent.application()), Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository()));
  }

  public final CountrySelectorInteractor countrySelectorInteractor() {
    // Calls the repository and composer accessors above, so each interactor gets its own new
    // instances of them. searchParamsStorage and placesRepository are asked from appComponent once
    // for each consumer, and appComponent decides whether those calls return the same object.
    return new CountrySelectorInteractor(countrySelectorRepository(), Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), countrySelectorAdapterComposer(), Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()));
  }

  public final CountrySelectorRouter countrySelectorRouter() {
    // The activity provider comes from the fragment module's static provision method, called with
    // this component's module.
    return new CountrySelectorRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
  }

  public final AutocompleteSearchRepository autocompleteSearchRepository() {
    return new AutocompleteSearchRepository(Preconditions.checkNotNullFromComponent(appComponent.placesService()), Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.getUnitSystemFormatter()));
  }

  public final HistorySearchRepository historySearchRepository() {
    return new HistorySearchRepository(Preconditions.checkNotNullFromComponent(appComponent.placesRepository()), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final AutocompleteItemsRepository autocompleteItemsRepository() {
    return new AutocompleteItemsRepository(Preconditions.checkNotNullFromComponent(appComponent.application()));
  }

  /**
   * The airport picker's interactor is built here as well, with its own autocomplete, history and
   * items repositories.
   */
  public final SelectAirportInteractor selectAirportInteractor() {
    return new SelectAirportInteractor(autocompleteSearchRepository(), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), historySearchRepository(), autocompleteItemsRepository(), Preconditions.checkNotNullFromComponent(appComponent.locationSearchRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()), Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()));
  }

  @Override
  public CountrySelectorPresenter getCountrySelectorPresenter() {
    // Each call builds a complete new presenter graph, and the fragment reads this in onCreate.
    return new CountrySelectorPresenter(countrySelectorInteractor(), countrySelectorRouter(), selectAirportInteractor(), Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository()), Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
  }

  public static final class Factory implements CountrySelectorComponent.Factory {
    /**
     * Private, so the only way to get a Factory is factory().
     */
    private Factory() {
    }

    @Override
    public CountrySelectorComponent create(AppComponent appComponent,
        FragmentModule fragmentModule) {
      // A null app component or module fails here, before any object is built.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(fragmentModule);
      return new DaggerCountrySelectorComponent(fragmentModule, appComponent);
    }
  }
}
