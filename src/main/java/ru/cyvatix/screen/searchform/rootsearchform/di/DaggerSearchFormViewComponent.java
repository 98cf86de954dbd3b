/*
 * Wires the root, simple and open-jaw search form presenters from an AppComponent, a ViewModule
 * and a SearchSource given to the Factory. Each getter builds its whole object graph anew:
 * routers, interactors and validators are created fresh per call, and every dependency taken from
 * the AppComponent is checked for null. Two presenters requested from the same component therefore
 * share no router, interactor or validator instance.
 */
package ru.cyvatix.screen.searchform.rootsearchform.di;

import dagger.internal.Preconditions;

import ru.cyvatix.constants.SearchSource;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.ViewModule;
import ru.cyvatix.di.ViewModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.screen.searchform.openjaw.interactor.OpenJawSearchFormInteractor;
import ru.cyvatix.screen.searchform.openjaw.presenter.OpenJawSearchFormPresenter;
import ru.cyvatix.screen.searchform.openjaw.validator.OpenJawSearchParamsValidator;
import ru.cyvatix.screen.searchform.rootsearchform.interactor.CommonSearchViewInteractor;
import ru.cyvatix.screen.searchform.rootsearchform.presenter.SearchFormViewPresenter;
import ru.cyvatix.screen.searchform.rootsearchform.router.SearchFormRouter;
import ru.cyvatix.screen.searchform.simple.interactor.MinPricesInteractor;
import ru.cyvatix.screen.searchform.simple.interactor.SimpleSearchFormInteractor;
import ru.cyvatix.screen.searchform.simple.presenter.SimpleSearchFormPresenter;
import ru.cyvatix.screen.searchform.simple.validator.SimpleSearchParamsValidator;

public final class DaggerSearchFormViewComponent implements SearchFormViewComponent {
  public final ViewModule viewModule;

  public final AppComponent appComponent;

  public final SearchSource searchSource;

  /**
   * The argument order differs from Factory.create, which receives the AppComponent first.
   */
  private DaggerSearchFormViewComponent(ViewModule viewModuleParam, AppComponent appComponentParam,
      SearchSource searchSourceParam) {
    this.viewModule = viewModuleParam;
    this.appComponent = appComponentParam;
    this.searchSource = searchSourceParam;
  }

  public static SearchFormViewComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Combines the main-activity provider from the ViewModule with the app-wide router; each call
   * yields a new router.
   */
  public final SearchFormRouter searchFormRouter() {
    return new SearchFormRouter(ViewModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(viewModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public final CommonSearchViewInteractor commonSearchViewInteractor() {
    return new CommonSearchViewInteractor(Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()));
  }

  /**
   * Takes the same Application and validator state as the simple validator, so both forms apply
   * one yesterday rule.
   */
  public final OpenJawSearchParamsValidator openJawSearchParamsValidator() {
    return new OpenJawSearchParamsValidator(Preconditions.checkNotNullFromComponent(appComponent.application()), Preconditions.checkNotNullFromComponent(appComponent.searchFormValidatorState()));
  }

  public final OpenJawSearchFormInteractor openJawSearchFormInteractor() {
    // Each interactor gets its own newly built validator.
    return new OpenJawSearchFormInteractor(Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()), openJawSearchParamsValidator(), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()));
  }

  public final SimpleSearchParamsValidator simpleSearchParamsValidator() {
    return new SimpleSearchParamsValidator(Preconditions.checkNotNullFromComponent(appComponent.application()), Preconditions.checkNotNullFromComponent(appComponent.searchFormValidatorState()));
  }

  public final SimpleSearchFormInteractor simpleSearchFormInteractor() {
    return new SimpleSearchFormInteractor(Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage()), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), simpleSearchParamsValidator(), Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
  }

  public final MinPricesInteractor minPricesInteractor() {
    return new MinPricesInteractor(Preconditions.checkNotNullFromComponent(appComponent.minPricesRepository()));
  }

  @Override
  public SearchFormViewPresenter getSearchFormViewPresenter() {
    return new SearchFormViewPresenter(searchFormRouter(), commonSearchViewInteractor(), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()));
  }

  @Override
  public OpenJawSearchFormPresenter getOpenJawSearchFormPresenter() {
    // Only the open-jaw presenter receives the SearchSource given at creation.
    return new OpenJawSearchFormPresenter(openJawSearchFormInteractor(), commonSearchViewInteractor(), searchFormRouter(), Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(appComponent.performanceTracker()), searchSource);
  }

  @Override
  public SimpleSearchFormPresenter getSimpleSearchFormPresenter() {
    // The min-prices interactor and the event bus are passed only to the simple form presenter.
    return new SimpleSearchFormPresenter(searchFormRouter(), simpleSearchFormInteractor(), commonSearchViewInteractor(), Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()), minPricesInteractor(), Preconditions.checkNotNullFromComponent(appComponent.performanceTracker()), Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository()), Preconditions.checkNotNullFromComponent(appComponent.eventBus()));
  }

  public static final class Factory implements SearchFormViewComponent.Factory {
    private Factory() {
    }

    /**
     * All three inputs are rejected if null, so the getters can use them without further checks.
     */
    @Override
    public SearchFormViewComponent create(AppComponent appComponent, ViewModule viewModule,
        SearchSource searchSource) {
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(viewModule);
      Preconditions.checkNotNull(searchSource);
      return new DaggerSearchFormViewComponent(viewModule, appComponent, searchSource);
    }
  }
}
