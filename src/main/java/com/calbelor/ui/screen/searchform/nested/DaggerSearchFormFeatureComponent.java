/*
 * Builds the search form's object graph with Dagger from one SearchFormFeatureDependencies object.
 * The data interactor, router and presenter each come from a SwitchingProvider wrapped in
 * DoubleCheck, so the first get() creates the object and later calls return that same instance.
 * The presenter and router take the interactor from its provider, and the router also receives the
 * component itself. Every other accessor forwards straight to the dependencies.
 */
package com.calbelor.ui.screen.searchform.nested;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph of the hotel search form. The presenter, the data interactor and the router are created
 * once per component, so the form and every picker opened from it share them; everything else is
 * read from SearchFormFeatureDependencies on demand.
 */
public final class DaggerSearchFormFeatureComponent implements SearchFormFeatureComponent {
  /**
   * SwitchingProvider reads this when an object is first built, not at construction.
   */
  public final SearchFormFeatureDependencies searchFormFeatureDependencies;

  /**
   * DoubleCheck keeps the first instance, so the presenter, the router, dataInteractor() and any
   * picker given this component all hold one interactor.
   */
  public Provider<SearchFormDataInteractor> searchFormDataInteractorProvider;

  public Provider<SearchFormRouter> searchFormRouterProvider;

  public Provider<SearchFormPresenter> searchFormPresenterProvider;

  private DaggerSearchFormFeatureComponent(SearchFormFeatureDependencies dependenciesParam) {
    this.searchFormFeatureDependencies = dependenciesParam;
    initialize(dependenciesParam);
  }

  public static SearchFormFeatureComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final SearchFormFeatureDependencies dependenciesParam) {
    // All three fields must be set before any get(), because building one object reaches the
    // others through these fields. Building the presenter (id 0), for example, calls get() on the
    // interactor and router providers. The constructor finishes this before it returns, so the
    // order of these three lines does not matter.
    this.searchFormDataInteractorProvider = DoubleCheck.provider(new SwitchingProvider<SearchFormDataInteractor>(this, 1));
    this.searchFormRouterProvider = DoubleCheck.provider(new SwitchingProvider<SearchFormRouter>(this, 2));
    this.searchFormPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchFormPresenter>(this, 0));
  }

  @Override
  public SearchFormPresenter presenter() {
    // The first call builds the presenter, along with the interactor and router if they are not
    // built yet. Later calls return the cached presenter.
    return searchFormPresenterProvider.get();
  }

  @Override
  public SearchFormDataInteractor dataInteractor() {
    return searchFormDataInteractorProvider.get();
  }

  @Override
  public SearchFormRouter router() {
    return searchFormRouterProvider.get();
  }

  @Override
  public AppAnalytics appAnalytics() {
    // This value is not cached: each call asks the dependencies again. A null answer throws
    // NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.appAnalytics());
  }

  @Override
  public AppAnalyticsInteractor appAnalyticsInteractor() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.appAnalyticsInteractor());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.buildInfo());
  }

  @Override
  public DestinationHistoryStorage destinationHistoryStorage() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.destinationHistoryStorage());
  }

  @Override
  public CalbelorApi calbelorApi() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.calbelorApi());
  }

  @Override
  public NearestLocationsProvider nearestLocationsProvider() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.nearestLocationsProvider());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.rxSchedulers());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(searchFormFeatureDependencies.stringProvider());
  }

  public static final class Factory implements SearchFormFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public SearchFormFeatureComponent create(SearchFormFeatureDependencies dependencies) {
      // A null dependencies object fails here at once, not at the first lookup.
      Preconditions.checkNotNull(dependencies);
      return new DaggerSearchFormFeatureComponent(dependencies);
    }
  }

  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSearchFormFeatureComponent component;

    private final int id;

    SwitchingProvider(DaggerSearchFormFeatureComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      SearchFormFeatureDependencies dependencies = component.searchFormFeatureDependencies;
      switch (id) {
        case 0: // com.calbelor.ui.screen.searchform.nested.SearchFormPresenter
        // The interactor and router come through their scoped providers, so the presenter works
        // with the same instances the pickers receive. Each remaining argument is checked for null
        // when the presenter is built.
        return (T) new SearchFormPresenter(
            Preconditions.checkNotNullFromComponent(dependencies.buildInfo()),
            component.searchFormDataInteractorProvider.get(),
            Preconditions.checkNotNullFromComponent(dependencies.destinationHistoryStorage()),
            Preconditions.checkNotNullFromComponent(dependencies.lastKnownLocationProvider()),
            Preconditions.checkNotNullFromComponent(dependencies.mrButler()),
            Preconditions.checkNotNullFromComponent(dependencies.profilePrefrences()),
            component.searchFormRouterProvider.get(),
            Preconditions.checkNotNullFromComponent(dependencies.searchPreferences()),
            Preconditions.checkNotNullFromComponent(dependencies.searchRepository()),
            Preconditions.checkNotNullFromComponent(dependencies.appAnalyticsInteractor()));

        case 1: // com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
        // initialSearchParams() is passed without a null check because null is allowed and means
        // the form starts from the stored params.
        return (T) new SearchFormDataInteractor(
            dependencies.initialSearchParams(),
            Preconditions.checkNotNullFromComponent(dependencies.searchPreferences()),
            Preconditions.checkNotNullFromComponent(dependencies.profilePrefrences()));

        case 2: // com.calbelor.ui.screen.searchform.nested.SearchFormRouter
        return (T) new SearchFormRouter(
            Preconditions.checkNotNullFromComponent(dependencies.appRouter()),
            Preconditions.checkNotNullFromComponent(dependencies.externalNavigator()),
            component.searchFormDataInteractorProvider.get(),
            Preconditions.checkNotNullFromComponent(dependencies.rxSchedulers()),
            Preconditions.checkNotNullFromComponent(dependencies.stringProvider()),
            component);

        // initialize creates only ids 0 to 2. Any other id throws AssertionError carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }
}
