/*
 * Assembles the filters screen's objects from a FiltersModule and a FiltersDependencies source.
 * Factory.create builds the component, the constructor stores both inputs, and initialize wires
 * three kinds of provider. Forwarding providers ask FiltersDependencies again on every get(),
 * module factories turn the repository into Filters and Sort, and two DoubleCheck-wrapped
 * providers build the FiltersInteractor and FiltersRouter once per component. Those two are then
 * shared by interactor(), presenter() and router(). The other accessors call FiltersDependencies
 * or the module directly on each call, and every fetched value is null-checked, throwing
 * NullPointerException instead of returning null.
 */
package com.calbelor.ui.screen.filters;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Sharing holds only within one instance: two components created from the same dependencies yield
 * two different interactors and routers.
 */
public final class DaggerFiltersComponent implements FiltersComponent {

  /**
   * The provider fields are not final and stay null until initialize fills them, which the
   * constructor does before the instance is returned.
   */
  public Provider<AppRouter> appRouterProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<FiltersRouter> filtersRouterProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<Filters> provideFiltersProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<Sort> provideSortProvider;

  public Provider<FiltersInteractor> filtersInteractorProvider;

  /**
   * Kept so filters() and sort() can call the module directly instead of going through
   * provideFiltersProvider or provideSortProvider.
   */
  public final FiltersComponent.FiltersModule filtersModule;

  public final FiltersDependencies filtersDependencies;

  private DaggerFiltersComponent(
      FiltersModule filtersModuleParam,
      FiltersDependencies filtersDependenciesParam) {

    // Both fields are set before initialize runs; initialize works from its parameters, while the
    // accessors below read these fields later.
    this.filtersDependencies = filtersDependenciesParam;
    this.filtersModule = filtersModuleParam;
    initialize(filtersModuleParam, filtersDependenciesParam);

  }

  /**
   * The only way to obtain an instance, since both this class's constructor and Factory's
   * constructor are private.
   */
  public static FiltersComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(
      final FiltersModule filtersModuleParam,
      final FiltersDependencies filtersDependenciesParam) {

    // Forwarding providers are assigned before the factories that consume them, because those
    // factories capture the provider objects when created; a field still null at that moment would
    // be captured as null and fail on the first get().
    this.buildInfoProvider =
        new com_calbelor_ui_screen_filters_FiltersDependencies_buildInfo(filtersDependenciesParam);
    this.deviceInfoProvider =
        new com_calbelor_ui_screen_filters_FiltersDependencies_deviceInfo(filtersDependenciesParam);
    // Captured three times below (Filters, Sort and the interactor), and each get() calls
    // filtersRepository() on the dependencies again.
    this.filtersRepositoryProvider =
        new com_calbelor_ui_screen_filters_FiltersDependencies_filtersRepository(
            filtersDependenciesParam);
    // Filters and Sort are not memoised: each get() re-fetches the repository and calls the module
    // again.
    this.provideFiltersProvider =
        FiltersComponent_FiltersModule_ProvideFiltersFactory.create(
            filtersModuleParam, filtersRepositoryProvider);
    this.searchRepositoryProvider =
        new com_calbelor_ui_screen_filters_FiltersDependencies_searchRepository(
            filtersDependenciesParam);
    this.provideSortProvider =
        FiltersComponent_FiltersModule_ProvideSortFactory.create(
            filtersModuleParam, filtersRepositoryProvider);
    this.stringProvider =
        new com_calbelor_ui_screen_filters_FiltersDependencies_stringProvider(
            filtersDependenciesParam);
    // DoubleCheck keeps the first result, so the seven inputs are resolved once, on the first
    // get(), and the same FiltersInteractor comes back afterwards from both interactor() and
    // presenter(); it locks so that concurrent first calls still produce one instance.
    this.filtersInteractorProvider =
        DoubleCheck.provider(
            FiltersInteractor_Factory.create(
                buildInfoProvider,
                deviceInfoProvider,
                provideFiltersProvider,
                filtersRepositoryProvider,
                searchRepositoryProvider,
                provideSortProvider,
                stringProvider));
    // Must be assigned before the router factory on the next step captures it.
    this.appRouterProvider =
        new com_calbelor_ui_screen_filters_FiltersDependencies_appRouter(filtersDependenciesParam);
    // Also memoised, so router() and every presenter() call share one FiltersRouter.
    this.filtersRouterProvider =
        DoubleCheck.provider(FiltersRouter_Factory.create(appRouterProvider, stringProvider));
  }

  @Override
  public FiltersInteractor interactor() {
    return filtersInteractorProvider.get();
  }

  @Override
  public FiltersPresenter presenter() {
    // Builds a new presenter on each call, but hands it the shared router and interactor; the
    // analytics interactor and schedulers are requested from the dependencies each time.
    return new FiltersPresenter(
        filtersRouterProvider.get(),
        filtersInteractorProvider.get(),
        Preconditions.checkNotNullFromComponent(filtersDependencies.filtersAnalyticsInteractor()),
        Preconditions.checkNotNullFromComponent(filtersDependencies.rxSchedulers()));
  }

  @Override
  public FiltersRouter router() {
    return filtersRouterProvider.get();
  }

  @Override
  public Filters filters() {
    // Bypasses provideFiltersProvider and calls the static module step with a repository fetched
    // now; a null repository or a null module result throws NullPointerException.
    return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(
        filtersModule,
        Preconditions.checkNotNullFromComponent(filtersDependencies.filtersRepository()));
  }

  @Override
  public Sort sort() {
    // Same as filters() but for Sort: nothing is cached, so each call asks the dependencies for
    // the repository again.
    return FiltersComponent_FiltersModule_ProvideSortFactory.provideSort(
        filtersModule,
        Preconditions.checkNotNullFromComponent(filtersDependencies.filtersRepository()));
  }

  @Override
  public ProfilePreferences profilePreferences() {
    // From here the accessors are plain pass-throughs: each forwards to FiltersDependencies and
    // rejects a null result.
    return Preconditions.checkNotNullFromComponent(filtersDependencies.profilePreferences());
  }

  @Override
  public DistanceFormatter distanceFormatter() {
    return Preconditions.checkNotNullFromComponent(filtersDependencies.distanceFormatter());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(filtersDependencies.searchRepository());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(filtersDependencies.stringProvider());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(filtersDependencies.rxSchedulers());
  }

  @Override
  public FiltersAnalyticsData filtersAnalyticsData() {
    return Preconditions.checkNotNullFromComponent(filtersDependencies.filtersAnalyticsData());
  }

  /**
   * Each create call gives the component a fresh FiltersModule, so separate components never share
   * module state; a null dependencies argument fails here rather than at first use.
   */
  public static final class Factory implements FiltersComponent.Factory {
    private Factory() {}

    @Override
    public FiltersComponent create(
        FiltersDependencies filtersDependencies) {
      Preconditions.checkNotNull(filtersDependencies);
      return new DaggerFiltersComponent(
          new FiltersComponent.FiltersModule(),
          filtersDependencies);
    }
  }

  /**
   * Adapts one FiltersDependencies getter into a Provider without caching, so each get() calls
   * appRouter() again and throws NullPointerException if it returns null.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersDependencies_appRouter
      implements Provider<AppRouter> {
    public final FiltersDependencies filtersDependencies;

    public com_calbelor_ui_screen_filters_FiltersDependencies_appRouter(
        FiltersDependencies filtersDependencies) {
      this.filtersDependencies = filtersDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(filtersDependencies.appRouter());
    }
  }

  /**
   * Same forwarding pattern for stringProvider(); the interactor and router factories both consume
   * it.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersDependencies_stringProvider
      implements Provider<StringProvider> {
    public final FiltersDependencies filtersDependencies;

    public com_calbelor_ui_screen_filters_FiltersDependencies_stringProvider(
        FiltersDependencies filtersDependencies) {
      this.filtersDependencies = filtersDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(filtersDependencies.stringProvider());
    }
  }

  /**
   * Same forwarding pattern for searchRepository(); only the interactor factory consumes it.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersDependencies_searchRepository
      implements Provider<SearchRepository> {
    public final FiltersDependencies filtersDependencies;

    public com_calbelor_ui_screen_filters_FiltersDependencies_searchRepository(
        FiltersDependencies filtersDependencies) {
      this.filtersDependencies = filtersDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersDependencies.searchRepository());
    }
  }

  /**
   * Same forwarding pattern for filtersRepository(); the Filters, Sort and interactor factories
   * all read through this one provider.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersDependencies_filtersRepository
      implements Provider<FiltersRepository> {
    public final FiltersDependencies filtersDependencies;

    public com_calbelor_ui_screen_filters_FiltersDependencies_filtersRepository(
        FiltersDependencies filtersDependencies) {
      this.filtersDependencies = filtersDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersDependencies.filtersRepository());
    }
  }

  /**
   * Same forwarding pattern for deviceInfo(); only the interactor factory consumes it.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersDependencies_deviceInfo
      implements Provider<DeviceInfo> {
    public final FiltersDependencies filtersDependencies;

    public com_calbelor_ui_screen_filters_FiltersDependencies_deviceInfo(
        FiltersDependencies filtersDependencies) {
      this.filtersDependencies = filtersDependencies;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(filtersDependencies.deviceInfo());
    }
  }

  /**
   * Same forwarding pattern for buildInfo(); only the interactor factory consumes it.
   */
  public static final class com_calbelor_ui_screen_filters_FiltersDependencies_buildInfo
      implements Provider<BuildInfo> {
    public final FiltersDependencies filtersDependencies;

    public com_calbelor_ui_screen_filters_FiltersDependencies_buildInfo(
        FiltersDependencies filtersDependencies) {
      this.filtersDependencies = filtersDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(filtersDependencies.buildInfo());
    }
  }
}
