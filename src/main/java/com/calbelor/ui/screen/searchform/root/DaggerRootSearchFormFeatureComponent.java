/*
 * Builds the root search form's presenter and exposes BuildInfo, both from
 * RootSearchFormFeatureDependencies. Four delegating providers each call one dependency method on
 * every get() and reject null. The presenter factory pulls one value from each of them when the
 * memoized provider is first read, so presenter() returns one instance per component. buildInfo()
 * skips the providers and calls the dependency on each request. The factory checks its argument
 * for null before building.
 */
package com.calbelor.ui.screen.searchform.root;

import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph of the root search form; every outside dependency comes through
 * RootSearchFormFeatureDependencies and is read on demand.
 */
public final class DaggerRootSearchFormFeatureComponent implements RootSearchFormFeatureComponent {
  /**
   * Read directly only by buildInfo(). The delegating providers keep their own reference to the
   * same object.
   */
  public final RootSearchFormFeatureDependencies rootSearchFormFeatureDependencies;

  /**
   * This provider and the three below do not cache: each get() calls the matching dependency
   * method again. Only the presenter provider memoizes.
   */
  public Provider<AppRouter> appRouterProvider;

  public Provider<PerformanceTracker> performanceTrackerProvider;

  public Provider<SearchPreferences> searchPreferencesProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<RootSearchFormPresenter> rootSearchFormPresenterProvider;

  private DaggerRootSearchFormFeatureComponent(RootSearchFormFeatureDependencies dependenciesParam) {
    this.rootSearchFormFeatureDependencies = dependenciesParam;
    initialize(dependenciesParam);
  }

  public static RootSearchFormFeatureComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final RootSearchFormFeatureDependencies dependenciesParam) {
    // These four assignments must come before the presenter factory is created, because create
    // receives the current values of these fields. Creating the factory first would hand it nulls
    // and fail on the first presenter() call.
    this.appRouterProvider = new com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_appRouter(dependenciesParam);
    this.performanceTrackerProvider = new com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_performanceTracker(dependenciesParam);
    this.searchPreferencesProvider = new com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_searchPreferences(dependenciesParam);
    this.searchRepositoryProvider = new com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_searchRepository(dependenciesParam);
    // One presenter per component, created on first request.
    this.rootSearchFormPresenterProvider = DoubleCheck.provider(RootSearchFormPresenter_Factory.create(appRouterProvider, performanceTrackerProvider, searchPreferencesProvider, searchRepositoryProvider));
  }

  @Override
  public RootSearchFormPresenter presenter() {
    // The first call builds the presenter through the factory; later calls on this component
    // return that same presenter.
    return rootSearchFormPresenterProvider.get();
  }

  @Override
  public BuildInfo buildInfo() {
    // Nothing is cached here: each call asks the dependencies again, and a null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromComponent(rootSearchFormFeatureDependencies.buildInfo());
  }

  public static final class Factory implements RootSearchFormFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public RootSearchFormFeatureComponent create(RootSearchFormFeatureDependencies dependencies) {
      // A null argument throws here, before any provider is wired.
      Preconditions.checkNotNull(dependencies);
      return new DaggerRootSearchFormFeatureComponent(dependencies);
    }
  }

  /**
   * Adapts one dependency method to Provider so the presenter factory can take it. The three
   * classes below follow the same shape for their own dependency.
   */
  public static final class com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final RootSearchFormFeatureDependencies dependencies;

    public com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_appRouter(RootSearchFormFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      // In this component this is reached through the presenter factory, when the presenter is
      // first built.
      return Preconditions.checkNotNullFromComponent(dependencies.appRouter());
    }
  }

  public static final class com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_performanceTracker implements Provider<PerformanceTracker> {
    public final RootSearchFormFeatureDependencies dependencies;

    public com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_performanceTracker(RootSearchFormFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PerformanceTracker get() {
      return Preconditions.checkNotNullFromComponent(dependencies.performanceTracker());
    }
  }

  public static final class com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_searchPreferences implements Provider<SearchPreferences> {
    public final RootSearchFormFeatureDependencies dependencies;

    public com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_searchPreferences(RootSearchFormFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SearchPreferences get() {
      return Preconditions.checkNotNullFromComponent(dependencies.searchPreferences());
    }
  }

  public static final class com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_searchRepository implements Provider<SearchRepository> {
    public final RootSearchFormFeatureDependencies dependencies;

    public com_calbelor_ui_screen_searchform_root_RootSearchFormFeatureDependencies_searchRepository(RootSearchFormFeatureDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.searchRepository());
    }
  }
}
