/*
 * Builds an analytics object graph from a module and a caller-supplied dependencies object, then
 * hands out three objects: app analytics data, app analytics and an app analytics interactor. The
 * static factory checks the dependencies and creates the component, and initialize wires one
 * Provider per input. Three providers are memoized, so each component instance returns one shared
 * instance of each of its three outputs. The other providers are thin adapters that ask the
 * dependencies object again on every call and reject null results. Each later provider captures
 * earlier ones, so the order of assignments in initialize matters.
 */
package com.calbelor.analytics.app.di;

import android.app.Application;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.analytics.app.AppAnalyticsInteractor_Factory;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.core.dynamiclinks.DynamicLinks;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers and no built objects, so nothing is constructed until one of the three
 * accessor methods first calls get().
 */
public final class DaggerAppAnalyticsComponent implements AppAnalyticsComponent {
  /**
   * Memoized provider, shared by the AppAnalytics factory and the interactor factory, so both see
   * the same AppAnalyticsData instance that appAnalyticsData() returns.
   */
  public Provider<AppAnalyticsData> provideAppAnalyticsDataProvider;

  public Provider<Application> applicationProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<PropertyTracker> propertyTrackerProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<AppAnalytics> provideAppAnalyticsProvider;

  public Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<DynamicLinks> dynamicLinksProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * Unlike most adapters below, the adapter stored here passes the version code through without a
   * null check.
   */
  public Provider<Integer> appVersionCodeProvider;

  public Provider<String> appVersionNameProvider;

  public Provider<String> hostProvider;

  public Provider<HlRemoteConfigRepository> hlRemoteConfigRepositoryProvider;

  public Provider<String> tokenProvider;

  public Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

  /**
   * Private, so instances come only from Factory.create, which has already rejected a null
   * dependencies object.
   */
  private DaggerAppAnalyticsComponent(AppAnalyticsModule appAnalyticsModuleParam,
      AppAnalyticsDependencies appAnalyticsDependenciesParam) {

    initialize(appAnalyticsModuleParam, appAnalyticsDependenciesParam);
  }

  public static AppAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns every provider field once; fields are read when later factories are created, so a
   * provider must be assigned before any factory that takes it, or that factory would capture
   * null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppAnalyticsModule appAnalyticsModuleParam,
      final AppAnalyticsDependencies appAnalyticsDependenciesParam) {
    // DoubleCheck.provider caches the first result, so AppAnalyticsData is built at most once per
    // component, on first use rather than here.
    this.provideAppAnalyticsDataProvider = DoubleCheck.provider(AppAnalyticsModule_ProvideAppAnalyticsDataFactory.create(appAnalyticsModuleParam));
    // Dependency adapters hold only a reference to the dependencies object; each get() call goes
    // back to it, so values such as the token are read fresh each time rather than cached.
    this.applicationProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_application(appAnalyticsDependenciesParam);
    this.buildInfoProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_buildInfo(appAnalyticsDependenciesParam);
    this.propertyTrackerProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_propertyTracker(appAnalyticsDependenciesParam);
    this.statisticsTrackerProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_statisticsTracker(appAnalyticsDependenciesParam);
    this.provideAppAnalyticsProvider = DoubleCheck.provider(AppAnalyticsModule_ProvideAppAnalyticsFactory.create(appAnalyticsModuleParam, applicationProvider, buildInfoProvider, provideAppAnalyticsDataProvider, propertyTrackerProvider, statisticsTrackerProvider));
    this.analyticsPreferencesProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_analyticsPreferences(appAnalyticsDependenciesParam);
    this.appPreferencesProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_appPreferences(appAnalyticsDependenciesParam);
    this.dynamicLinksProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_dynamicLinks(appAnalyticsDependenciesParam);
    this.profilePreferencesProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_profilePreferences(appAnalyticsDependenciesParam);
    this.appVersionCodeProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_appVersionCode(appAnalyticsDependenciesParam);
    this.appVersionNameProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_appVersionName(appAnalyticsDependenciesParam);
    this.hostProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_host(appAnalyticsDependenciesParam);
    this.hlRemoteConfigRepositoryProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_hlRemoteConfigRepository(appAnalyticsDependenciesParam);
    this.tokenProvider = new com_calbelor_analytics_app_di_AppAnalyticsDependencies_token(appAnalyticsDependenciesParam);
    // Assigned last because it needs the memoized AppAnalytics and AppAnalyticsData providers plus
    // eleven adapters. Once built and cached, the interactor holds the same AppAnalytics and
    // AppAnalyticsData as the accessors.
    this.appAnalyticsInteractorProvider = DoubleCheck.provider(AppAnalyticsInteractor_Factory.create(provideAppAnalyticsProvider, provideAppAnalyticsDataProvider, analyticsPreferencesProvider, applicationProvider, appPreferencesProvider, buildInfoProvider, dynamicLinksProvider, profilePreferencesProvider, appVersionCodeProvider, appVersionNameProvider, hostProvider, hlRemoteConfigRepositoryProvider, tokenProvider));
  }

  /**
   * First call triggers construction through the cached provider; every later call on this
   * component returns the identical object.
   */
  @Override
  public AppAnalyticsData appAnalyticsData() {
    return provideAppAnalyticsDataProvider.get();
  }

  /**
   * Calling this before or after appAnalyticsInteractor() yields the same instance, because both
   * paths read the one memoized provider.
   */
  @Override
  public AppAnalytics appAnalytics() {
    return provideAppAnalyticsProvider.get();
  }

  /**
   * The first call builds AppAnalytics and AppAnalyticsData as well if they do not exist yet, and
   * reads the uncached dependencies once for construction.
   */
  @Override
  public AppAnalyticsInteractor appAnalyticsInteractor() {
    return appAnalyticsInteractorProvider.get();
  }

  /**
   * Private constructor; obtained through the static factory() method and holds no state, so one
   * instance can create many components.
   */
  public static final class Factory implements AppAnalyticsComponent.Factory {
    private Factory() {
    }

    /**
     * Each call returns a new component with its own AppAnalyticsModule and its own cached
     * instances. Two components made from the same dependencies therefore do not share
     * AppAnalytics or the interactor.
     */
    @Override
    public AppAnalyticsComponent create(AppAnalyticsDependencies appAnalyticsDependenciesParam) {
      // Fails fast with a NullPointerException here instead of later inside a provider's get()
      // call.
      Preconditions.checkNotNull(appAnalyticsDependenciesParam);
      return new DaggerAppAnalyticsComponent(new AppAnalyticsModule(), appAnalyticsDependenciesParam);
    }
  }

  /**
   * Adapter shape repeated for every dependency: wrap the dependencies object, forward get() to
   * its matching method, and null-check the result.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_application implements Provider<Application> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_application(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public Application get() {
      Application provided = appAnalyticsDependencies.application();
      // Throws NullPointerException when the dependencies object returns null, so a missing
      // Application surfaces when a graph object that needs it is first built.
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read both by the AppAnalytics factory and by the interactor factory; each factory gets its own
   * call through this adapter.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_buildInfo implements Provider<BuildInfo> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_buildInfo(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public BuildInfo get() {
      BuildInfo provided = appAnalyticsDependencies.buildInfo();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_propertyTracker implements Provider<PropertyTracker> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_propertyTracker(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public PropertyTracker get() {
      PropertyTracker provided = appAnalyticsDependencies.propertyTracker();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * The statistics tracker reaches only the AppAnalytics factory in initialize, not the interactor
   * factory.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_statisticsTracker(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public StatisticsTracker get() {
      StatisticsTracker provided = appAnalyticsDependencies.statisticsTracker();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Supplies the interactor factory only; AppAnalytics does not receive analytics preferences.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_analyticsPreferences implements Provider<AnalyticsPreferences> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_analyticsPreferences(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public AnalyticsPreferences get() {
      AnalyticsPreferences provided = appAnalyticsDependencies.analyticsPreferences();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_appPreferences implements Provider<AppPreferences> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_appPreferences(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public AppPreferences get() {
      AppPreferences provided = appAnalyticsDependencies.appPreferences();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_dynamicLinks implements Provider<DynamicLinks> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_dynamicLinks(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public DynamicLinks get() {
      DynamicLinks provided = appAnalyticsDependencies.dynamicLinks();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_profilePreferences(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public ProfilePreferences get() {
      ProfilePreferences provided = appAnalyticsDependencies.profilePreferences();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * The only adapter in this class without a null check on its result.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_appVersionCode implements Provider<Integer> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_appVersionCode(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public Integer get() {
      // Returned as is. If the dependency returns a primitive int, autoboxing makes it non-null; a
      // boxed null would pass straight through to the interactor.
      Integer provided = appAnalyticsDependencies.appVersionCode();
      return provided;
    }
  }

  /**
   * Two adapters provide String values, keyed only by which dependency method they call: this one
   * and the next one. The field names in initialize are the only thing keeping them apart when
   * passed to the interactor factory.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_appVersionName implements Provider<String> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_appVersionName(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public String get() {
      String provided = appAnalyticsDependencies.appVersionName();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * A null host fails here on the interactor's first construction, not when the component is
   * created.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_host implements Provider<String> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_host(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public String get() {
      String provided = appAnalyticsDependencies.host();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Forwarded only to the interactor factory; the repository instance is whatever the dependencies
   * object returns on that call.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_hlRemoteConfigRepository implements Provider<HlRemoteConfigRepository> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_hlRemoteConfigRepository(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public HlRemoteConfigRepository get() {
      HlRemoteConfigRepository provided = appAnalyticsDependencies.hlRemoteConfigRepository();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }

  /**
   * Read once when the interactor is first built; since the interactor is then cached, a token
   * that changes later in the dependencies object does not reach the existing interactor through
   * this provider.
   */
  public static final class com_calbelor_analytics_app_di_AppAnalyticsDependencies_token implements Provider<String> {
    public final AppAnalyticsDependencies appAnalyticsDependencies;

    public com_calbelor_analytics_app_di_AppAnalyticsDependencies_token(AppAnalyticsDependencies appAnalyticsDependencies) {
      this.appAnalyticsDependencies = appAnalyticsDependencies;
    }

    @Override
    public String get() {
      // Same null rule as the other String adapters: an empty string passes, null throws.
      String provided = appAnalyticsDependencies.token();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }
}
