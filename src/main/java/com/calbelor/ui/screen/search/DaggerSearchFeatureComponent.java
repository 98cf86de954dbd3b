/*
 * Wires the search screen's object graph: presenters, routers and interactors for the main screen
 * and for its results list and results map. Every outside service comes from one
 * SearchFeatureDependencies object through small adapter providers that null-check each value they
 * hand out. Values derived here (initial data, search params, router, presenter) are wrapped in
 * DoubleCheck, so each is built lazily on first request and then reused for the life of this
 * component. Each call to resultsListComponent() or resultsMapComponent() returns a fresh child
 * graph. The child keeps its own memoized objects but reads the parent's provider fields, so it
 * shares the parent's router, params and initial data.
 */
package com.calbelor.ui.screen.search;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.favorites.FavoritesAnalytics;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchInitialData;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.calbelor.ui.screen.map.UserLocationInteractor_Factory;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.ui.screen.search.list.ResultsListComponent;
import com.calbelor.ui.screen.search.list.ResultsListPresenter;
import com.calbelor.ui.screen.search.list.ResultsListPresenter_Factory;
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor;
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor_Factory;
import com.calbelor.ui.screen.search.list.interactor.ResultsProcessor;
import com.calbelor.ui.screen.search.list.interactor.ResultsProcessor_Factory;
import com.calbelor.ui.screen.search.map.ResultsMapComponent;
import com.calbelor.ui.screen.search.map.ResultsMapModule;
import com.calbelor.ui.screen.search.map.ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory;
import com.calbelor.ui.screen.search.map.ResultsMapPresenter;
import com.calbelor.ui.screen.search.map.ResultsMapPresenter_Factory;
import com.calbelor.ui.screen.search.map.ResultsMapRouter;
import com.calbelor.ui.screen.search.map.ResultsMapRouter_Factory;
import com.calbelor.ui.screen.search.map.interactor.ResultsClusterer;
import com.calbelor.ui.screen.search.map.interactor.ResultsClusterer_Factory;
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor;
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor_Factory;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchFeatureComponent implements SearchFeatureComponent {
  /**
   * Kept beyond initialize() because ResultsMapComponentImpl.valueProvider() calls the
   * dependencies object directly instead of going through valueProvider.
   */
  public final SearchFeatureDependencies searchFeatureDependencies;

  /**
   * The provider fields are not final because initialize() assigns them after construction.
   * Adapter-backed fields ask SearchFeatureDependencies again on every get(), with no caching
   * here, while DoubleCheck-wrapped fields hand out one instance per component.
   */
  public Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Consumed only by SearchPresenter, as are the progress bar interactor, the rate-us tracker and
   * the remote config repository below.
   */
  public Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider;

  public Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

  public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

  /**
   * Memoized: the first get() runs the module's factory with the search repository, and later
   * calls return that same object. SearchParams and SearchPresenter both read it.
   */
  public Provider<SearchInitialData> searchInitialDataProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<SearchFeatureExternalNavigator> externalNavigatorProvider;

  /**
   * Built once from the memoized initial data, then shared by the main router and by both child
   * graphs' processors, interactors, routers and presenters.
   */
  public Provider<SearchParams> searchParamsProvider;

  public Provider<StringProvider> stringProvider;

  /**
   * One SearchRouter per component, so the main presenter, the list presenter and the map router
   * and presenter all navigate through the same instance.
   */
  public Provider<SearchRouter> searchRouterProvider;

  public Provider<SearchPresenter> searchPresenterProvider;

  /**
   * This field and those below it are used only by the child graphs, not by the main screen's
   * router or presenter.
   */
  public Provider<FavoritesRepository> favoritesRepositoryProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<DeveloperPreferences> developerPreferencesProvider;

  public Provider<FavoritesAnalytics> favoriteAnalyticsProvider;

  /**
   * Read by ResultsClusterer alone; the map child's valueProvider() method bypasses this field.
   */
  public Provider<ValueProvider> valueProvider;

  /**
   * The price and currency-sign formatters feed only ResultsMapInteractor.
   */
  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<CurrencySignFormatter> currencySignFormatterProvider;

  /**
   * Reaches the graph only through ResultsMapModule's POI zone selector factory.
   */
  public Provider<CalbelorApi> calbelorApiProvider;

  public Provider<SearchPreferences> searchPreferencesProvider;

  /**
   * This and locationProvider feed only UserLocationInteractor in the map child graph.
   */
  public Provider<MrButler> mrButlerProvider;

  public Provider<LocationProvider> locationProvider;

  /**
   * Private, so instances come only from Factory.create. The dependencies are stored before
   * initialize() runs so that child graphs created later can reach them.
   */
  private DaggerSearchFeatureComponent(SearchScreenModule searchScreenModuleParam,
      SearchFeatureDependencies searchFeatureDependenciesParam) {
    this.searchFeatureDependencies = searchFeatureDependenciesParam;
    // Only assigns providers; no dependency method is called yet, because adapters and DoubleCheck
    // wrappers defer all work until some get() runs.
    initialize(searchScreenModuleParam, searchFeatureDependenciesParam);
  }

  /**
   * Factory keeps no state, so a new one per call behaves the same as a shared one.
   */
  public static SearchFeatureComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final SearchScreenModule searchScreenModuleParam,
      final SearchFeatureDependencies searchFeatureDependenciesParam) {
    // Order matters. Each factory call captures the current value of the provider fields it
    // receives. A field assigned after it is passed would reach that factory as null and fail only
    // at first get().
    this.appAnalyticsDataProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_appAnalyticsData(searchFeatureDependenciesParam);
    this.buildInfoProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_buildInfo(searchFeatureDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_deviceInfo(searchFeatureDependenciesParam);
    this.filtersAnalyticsInteractorProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_filtersAnalyticsInteractor(searchFeatureDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_filtersRepository(searchFeatureDependenciesParam);
    this.searchProgressBarInteractorProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_searchProgressBarInteractor(searchFeatureDependenciesParam);
    this.rateUsConditionsTrackerProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_rateUsConditionsTracker(searchFeatureDependenciesParam);
    this.remoteConfigRepositoryProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_remoteConfigRepository(searchFeatureDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_rxSchedulers(searchFeatureDependenciesParam);
    this.searchAnalyticsInteractorProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_searchAnalyticsInteractor(searchFeatureDependenciesParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_searchRepository(searchFeatureDependenciesParam);
    // Must follow searchRepositoryProvider's assignment because that provider is handed to the
    // module factory here.
    this.searchInitialDataProvider = DoubleCheck.provider(SearchScreenModule_SearchInitialDataFactory.create(searchScreenModuleParam, searchRepositoryProvider));
    this.appRouterProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_appRouter(searchFeatureDependenciesParam);
    this.externalNavigatorProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_externalNavigator(searchFeatureDependenciesParam);
    // Depends on searchInitialDataProvider, so it has to come after it; SearchRouter and
    // SearchPresenter in turn depend on this.
    this.searchParamsProvider = DoubleCheck.provider(SearchScreenModule_SearchParamsFactory.create(searchScreenModuleParam, searchInitialDataProvider));
    this.stringProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_stringProvider(searchFeatureDependenciesParam);
    // Takes the app router, device info, external navigator, memoized params and strings; it is
    // assigned before the presenter because the presenter receives it.
    this.searchRouterProvider = DoubleCheck.provider(SearchRouter_Factory.create(appRouterProvider, deviceInfoProvider, externalNavigatorProvider, searchParamsProvider, stringProvider));
    // Thirteen inputs, mixing ten adapter providers with the memoized initial data, repository and
    // router; the order of arguments must match the factory's create signature.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(appAnalyticsDataProvider, buildInfoProvider, deviceInfoProvider, filtersAnalyticsInteractorProvider, filtersRepositoryProvider, searchProgressBarInteractorProvider, rateUsConditionsTrackerProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsInteractorProvider, searchInitialDataProvider, searchRepositoryProvider, searchRouterProvider));
    // Assigned after the main presenter because only the child graphs use these. They are still
    // all set before any child exists, since children are created only after construction has
    // finished.
    this.favoritesRepositoryProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_favoritesRepository(searchFeatureDependenciesParam);
    this.profilePreferencesProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_profilePreferences(searchFeatureDependenciesParam);
    this.appPreferencesProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_appPreferences(searchFeatureDependenciesParam);
    this.developerPreferencesProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_developerPreferences(searchFeatureDependenciesParam);
    this.favoriteAnalyticsProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_favoriteAnalytics(searchFeatureDependenciesParam);
    this.valueProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_valueProvider(searchFeatureDependenciesParam);
    this.priceFormatterProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_priceFormatter(searchFeatureDependenciesParam);
    this.currencySignFormatterProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_currencySignFormatter(searchFeatureDependenciesParam);
    this.calbelorApiProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_calbelorApi(searchFeatureDependenciesParam);
    this.searchPreferencesProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_searchPreferences(searchFeatureDependenciesParam);
    this.mrButlerProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_mrButler(searchFeatureDependenciesParam);
    this.locationProvider = new com_calbelor_ui_screen_search_SearchFeatureDependencies_locationProvider(searchFeatureDependenciesParam);
  }

  /**
   * Repeated calls return the same SearchPresenter because the provider is DoubleCheck-wrapped.
   * The first call is what actually builds it, along with its router, params and initial data.
   */
  @Override
  public SearchPresenter presenter() {
    return searchPresenterProvider.get();
  }

  /**
   * Returns the same memoized SearchRouter that the presenter and the child graphs receive.
   */
  @Override
  public SearchRouter router() {
    return searchRouterProvider.get();
  }

  /**
   * Each call builds a separate child graph. Two calls give two ResultsListPresenter instances,
   * both backed by this component's shared router, params and repositories.
   */
  @Override
  public ResultsListComponent resultsListComponent() {
    return new ResultsListComponentImpl();
  }

  /**
   * As with the list child, every call yields a fresh map graph with its own ResultsMapModule and
   * memoized map objects.
   */
  @Override
  public ResultsMapComponent resultsMapComponent() {
    return new ResultsMapComponentImpl();
  }

  /**
   * An inner class rather than a nested one, so it reads the enclosing component's provider fields
   * through DaggerSearchFeatureComponent.this.
   */
  public final class ResultsListComponentImpl implements ResultsListComponent {
    public Provider<ResultsProcessor> resultsProcessorProvider;

    public Provider<ResultsListInteractor> resultsListInteractorProvider;

    public Provider<ResultsListPresenter> resultsListPresenterProvider;

    /**
     * Reachable only through resultsListComponent(); initialize() runs here so the providers are
     * ready before presenter() can be called.
     */
    private ResultsListComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // Assigned first because the list interactor below captures this provider. It combines
      // search params, favorites, profile preferences, the repository, filters and strings.
      this.resultsProcessorProvider = DoubleCheck.provider(ResultsProcessor_Factory.create(DaggerSearchFeatureComponent.this.buildInfoProvider, DaggerSearchFeatureComponent.this.deviceInfoProvider, DaggerSearchFeatureComponent.this.searchParamsProvider, DaggerSearchFeatureComponent.this.favoritesRepositoryProvider, DaggerSearchFeatureComponent.this.profilePreferencesProvider, DaggerSearchFeatureComponent.this.searchRepositoryProvider, DaggerSearchFeatureComponent.this.filtersRepositoryProvider, DaggerSearchFeatureComponent.this.stringProvider));
      // Receives the processor's memoized provider, so the interactor and this child graph share
      // one ResultsProcessor.
      this.resultsListInteractorProvider = DoubleCheck.provider(ResultsListInteractor_Factory.create(DaggerSearchFeatureComponent.this.deviceInfoProvider, DaggerSearchFeatureComponent.this.filtersRepositoryProvider, DaggerSearchFeatureComponent.this.favoritesRepositoryProvider, DaggerSearchFeatureComponent.this.rxSchedulersProvider, DaggerSearchFeatureComponent.this.profilePreferencesProvider, resultsProcessorProvider));
      // Assigned last since it needs the interactor. It also takes the parent's router and
      // navigator, so list-screen navigation goes through the same objects as the main screen.
      this.resultsListPresenterProvider = DoubleCheck.provider(ResultsListPresenter_Factory.create(resultsListInteractorProvider, DaggerSearchFeatureComponent.this.searchAnalyticsInteractorProvider, DaggerSearchFeatureComponent.this.searchRepositoryProvider, DaggerSearchFeatureComponent.this.filtersRepositoryProvider, DaggerSearchFeatureComponent.this.favoritesRepositoryProvider, DaggerSearchFeatureComponent.this.externalNavigatorProvider, DaggerSearchFeatureComponent.this.appPreferencesProvider, DaggerSearchFeatureComponent.this.developerPreferencesProvider, DaggerSearchFeatureComponent.this.rxSchedulersProvider, DaggerSearchFeatureComponent.this.searchRouterProvider, DaggerSearchFeatureComponent.this.appAnalyticsDataProvider, DaggerSearchFeatureComponent.this.favoriteAnalyticsProvider));

    }

    /**
     * Same presenter for every call on this child instance; a different child instance has its
     * own.
     */
    @Override
    public ResultsListPresenter presenter() {
      return resultsListPresenterProvider.get();
    }
  }

  /**
   * Holds per-map objects: a clusterer, the POI zone selector, an interactor, a map router, a
   * location interactor and a presenter. All of them draw on the parent's shared providers.
   */
  public final class ResultsMapComponentImpl implements ResultsMapComponent {
    /**
     * Created in the constructor before initialize() because the POI zone selector factory needs
     * the module instance.
     */
    public final ResultsMapModule resultsMapModule;

    public Provider<ResultsClusterer> resultsClustererProvider;

    public Provider<ResultsMapInteractor> resultsMapInteractorProvider;

    public Provider<PoiZoneSelectorInteractor> providePoiZoneSelectorInteractorProvider;

    public Provider<ResultsMapRouter> resultsMapRouterProvider;

    public Provider<UserLocationInteractor> userLocationInteractorProvider;

    public Provider<ResultsMapPresenter> resultsMapPresenterProvider;

    /**
     * Reachable only through resultsMapComponent(); each instance gets its own ResultsMapModule.
     */
    private ResultsMapComponentImpl() {
      this.resultsMapModule = new ResultsMapModule();

      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // Needs only the parent's value provider. It is set before the map interactor because that
      // interactor captures it.
      this.resultsClustererProvider = DoubleCheck.provider(ResultsClusterer_Factory.create(DaggerSearchFeatureComponent.this.valueProvider));
      // Assigned ahead of both the interactor and the map router, which receive this same memoized
      // provider. Both therefore talk to one POI zone selector per map graph.
      this.providePoiZoneSelectorInteractorProvider = DoubleCheck.provider(ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory.create(resultsMapModule, DaggerSearchFeatureComponent.this.calbelorApiProvider, DaggerSearchFeatureComponent.this.searchParamsProvider, DaggerSearchFeatureComponent.this.stringProvider));
      // Ten inputs combining the parent's repositories, params, strings and formatters with this
      // child's clusterer and POI zone selector.
      this.resultsMapInteractorProvider = DoubleCheck.provider(ResultsMapInteractor_Factory.create(DaggerSearchFeatureComponent.this.searchRepositoryProvider, DaggerSearchFeatureComponent.this.filtersRepositoryProvider, DaggerSearchFeatureComponent.this.searchParamsProvider, DaggerSearchFeatureComponent.this.stringProvider, resultsClustererProvider, DaggerSearchFeatureComponent.this.profilePreferencesProvider, DaggerSearchFeatureComponent.this.favoritesRepositoryProvider, DaggerSearchFeatureComponent.this.priceFormatterProvider, DaggerSearchFeatureComponent.this.currencySignFormatterProvider, providePoiZoneSelectorInteractorProvider));
      // Pulls most shared services from the parent plus this child's POI zone selector. It must
      // exist before the presenter, which receives it.
      this.resultsMapRouterProvider = DoubleCheck.provider(ResultsMapRouter_Factory.create(DaggerSearchFeatureComponent.this.appAnalyticsDataProvider, DaggerSearchFeatureComponent.this.appRouterProvider, DaggerSearchFeatureComponent.this.buildInfoProvider, DaggerSearchFeatureComponent.this.deviceInfoProvider, DaggerSearchFeatureComponent.this.favoriteAnalyticsProvider, DaggerSearchFeatureComponent.this.favoritesRepositoryProvider, DaggerSearchFeatureComponent.this.filtersRepositoryProvider, providePoiZoneSelectorInteractorProvider, DaggerSearchFeatureComponent.this.profilePreferencesProvider, DaggerSearchFeatureComponent.this.searchRouterProvider, DaggerSearchFeatureComponent.this.rxSchedulersProvider, DaggerSearchFeatureComponent.this.searchAnalyticsInteractorProvider, DaggerSearchFeatureComponent.this.searchParamsProvider, DaggerSearchFeatureComponent.this.searchRepositoryProvider, DaggerSearchFeatureComponent.this.searchRouterProvider, DaggerSearchFeatureComponent.this.stringProvider));
      // The only provider in either child graph left without a DoubleCheck wrapper, so this
      // component does not memoize UserLocationInteractor itself.
      this.userLocationInteractorProvider = UserLocationInteractor_Factory.create(DaggerSearchFeatureComponent.this.mrButlerProvider, DaggerSearchFeatureComponent.this.locationProvider);
      // Assigned last because it depends on the interactor, the map router and the location
      // interactor; it also takes the parent's app router and search router.
      this.resultsMapPresenterProvider = DoubleCheck.provider(ResultsMapPresenter_Factory.create(resultsMapInteractorProvider, DaggerSearchFeatureComponent.this.buildInfoProvider, DaggerSearchFeatureComponent.this.rxSchedulersProvider, DaggerSearchFeatureComponent.this.searchPreferencesProvider, DaggerSearchFeatureComponent.this.appRouterProvider, DaggerSearchFeatureComponent.this.searchRouterProvider, resultsMapRouterProvider, DaggerSearchFeatureComponent.this.searchParamsProvider, DaggerSearchFeatureComponent.this.deviceInfoProvider, userLocationInteractorProvider));

    }

    /**
     * Reads the dependencies object directly on every call instead of via valueProvider. It
     * applies the same null check, so a null result fails here rather than being returned.
     */
    @Override
    public ValueProvider valueProvider() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.valueProvider());
    }

    /**
     * Same memoized map presenter per child instance; its first call builds the interactor, router
     * and location chain.
     */
    @Override
    public ResultsMapPresenter presenter() {
      return resultsMapPresenterProvider.get();
    }
  }

  /**
   * The only way to obtain a component, since the component's constructor is private.
   */
  public static final class Factory implements SearchFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public SearchFeatureComponent create(SearchFeatureDependencies searchFeatureDependenciesParam) {
      Preconditions.checkNotNull(searchFeatureDependenciesParam);
      return new DaggerSearchFeatureComponent(new SearchScreenModule(), searchFeatureDependenciesParam);
    }
  }

  /**
   * Feeds SearchPresenter, the list presenter and the map router; get() forwards to the
   * dependencies object each time.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_appAnalyticsData implements Provider<AppAnalyticsData> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_appAnalyticsData(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    /**
     * checkNotNullFromComponent throws NullPointerException when the dependencies method returns
     * null, so consumers never receive null from this adapter.
     */
    @Override
    public AppAnalyticsData get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.appAnalyticsData());
    }
  }

  /**
   * Consumed by SearchPresenter, ResultsProcessor, the map router and the map presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_buildInfo implements Provider<BuildInfo> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_buildInfo(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.buildInfo());
    }
  }

  /**
   * The most widely shared adapter: the main router and presenter, the processor, the list
   * interactor, and the map router and presenter all take it.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_deviceInfo(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.deviceInfo());
    }
  }

  /**
   * Sole consumer is SearchPresenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_filtersAnalyticsInteractor implements Provider<FiltersAnalyticsInteractor> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_filtersAnalyticsInteractor(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public FiltersAnalyticsInteractor get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.filtersAnalyticsInteractor());
    }
  }

  /**
   * Used by the main presenter and by every list and map object that filters results: processor,
   * list interactor and presenter, map interactor and router.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_filtersRepository(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.filtersRepository());
    }
  }

  /**
   * Sole consumer is SearchPresenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_searchProgressBarInteractor implements Provider<SearchProgressBarInteractor> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_searchProgressBarInteractor(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public SearchProgressBarInteractor get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchProgressBarInteractor());
    }
  }

  /**
   * Sole consumer is SearchPresenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_rateUsConditionsTracker implements Provider<RateUsConditionsTracker> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_rateUsConditionsTracker(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public RateUsConditionsTracker get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.rateUsConditionsTracker());
    }
  }

  /**
   * Sole consumer is SearchPresenter; the map presenter gets remote-independent search preferences
   * instead.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_remoteConfigRepository implements Provider<HlRemoteConfigRepository> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_remoteConfigRepository(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public HlRemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.remoteConfigRepository());
    }
  }

  /**
   * Passed to SearchPresenter, the list interactor and presenter, and the map router and
   * presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_rxSchedulers(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.rxSchedulers());
    }
  }

  /**
   * Shared by SearchPresenter, the list presenter and the map router.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_searchAnalyticsInteractor implements Provider<SearchAnalyticsInteractor> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_searchAnalyticsInteractor(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public SearchAnalyticsInteractor get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchAnalyticsInteractor());
    }
  }

  /**
   * Besides several presenters and interactors, this feeds the module factory for
   * SearchInitialData, which is why it is assigned before that field.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_searchRepository implements Provider<SearchRepository> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_searchRepository(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchRepository());
    }
  }

  /**
   * Consumed by SearchRouter, the map router and the map presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_appRouter(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.appRouter());
    }
  }

  /**
   * Consumed by SearchRouter and the list presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_externalNavigator implements Provider<SearchFeatureExternalNavigator> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_externalNavigator(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public SearchFeatureExternalNavigator get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.externalNavigator());
    }
  }

  /**
   * Passed to the main router, the processor, the POI zone selector, and the map interactor and
   * router.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_stringProvider(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.stringProvider());
    }
  }

  /**
   * Only child-graph objects use it: processor, list interactor and presenter, map interactor and
   * router.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_favoritesRepository implements Provider<FavoritesRepository> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_favoritesRepository(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public FavoritesRepository get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.favoritesRepository());
    }
  }

  /**
   * Read by the processor, the list interactor, the map interactor and the map router.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_profilePreferences(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.profilePreferences());
    }
  }

  /**
   * Sole consumer is the list presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_appPreferences implements Provider<AppPreferences> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_appPreferences(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public AppPreferences get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.appPreferences());
    }
  }

  /**
   * Sole consumer is the list presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_developerPreferences implements Provider<DeveloperPreferences> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_developerPreferences(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public DeveloperPreferences get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.developerPreferences());
    }
  }

  /**
   * Used by the list presenter and the map router.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_favoriteAnalytics implements Provider<FavoritesAnalytics> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_favoriteAnalytics(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public FavoritesAnalytics get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.favoriteAnalytics());
    }
  }

  /**
   * Backs valueProvider, which only ResultsClusterer receives.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_valueProvider implements Provider<ValueProvider> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_valueProvider(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public ValueProvider get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.valueProvider());
    }
  }

  /**
   * Sole consumer is ResultsMapInteractor.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_priceFormatter implements Provider<PriceFormatter> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_priceFormatter(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public PriceFormatter get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.priceFormatter());
    }
  }

  /**
   * Sole consumer is ResultsMapInteractor.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_currencySignFormatter implements Provider<CurrencySignFormatter> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_currencySignFormatter(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public CurrencySignFormatter get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.currencySignFormatter());
    }
  }

  /**
   * Reaches only the POI zone selector built by ResultsMapModule.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_calbelorApi implements Provider<CalbelorApi> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_calbelorApi(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public CalbelorApi get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.calbelorApi());
    }
  }

  /**
   * Sole consumer is the map presenter.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_searchPreferences implements Provider<SearchPreferences> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_searchPreferences(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public SearchPreferences get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.searchPreferences());
    }
  }

  /**
   * Paired with locationProvider as the two inputs of UserLocationInteractor.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_mrButler implements Provider<MrButler> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_mrButler(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public MrButler get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.mrButler());
    }
  }

  /**
   * Second input of UserLocationInteractor; like every adapter here, it fails fast on a null
   * result.
   */
  public static final class com_calbelor_ui_screen_search_SearchFeatureDependencies_locationProvider implements Provider<LocationProvider> {
    public final SearchFeatureDependencies searchFeatureDependencies;

    public com_calbelor_ui_screen_search_SearchFeatureDependencies_locationProvider(SearchFeatureDependencies searchFeatureDependencies) {
      this.searchFeatureDependencies = searchFeatureDependencies;
    }

    @Override
    public LocationProvider get() {
      return Preconditions.checkNotNullFromComponent(searchFeatureDependencies.locationProvider());
    }
  }
}
