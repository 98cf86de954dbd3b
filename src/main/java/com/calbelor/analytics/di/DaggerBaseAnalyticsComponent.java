/*
 * Dagger component that wires BaseAnalyticsModule, BaseAnalyticsDependencies and a bound AppsFlyer
 * into the analytics objects the app requests. Builder collects the three inputs, build() checks
 * that each was supplied, and the constructor then calls initialize(), which chains the module
 * factories together. Each module factory is wrapped in DoubleCheck, so each object is created
 * once per component, on first request. Values from BaseAnalyticsDependencies are read through
 * small adapter providers on each call rather than captured up front. The accessor methods just
 * call get() on the matching provider, so nothing except AppsFlyer exists until it is first asked
 * for.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.common.statistics.appsflyer.AppsFlyer;
import cyvatix.common.statistics.propertytracker.PropertyTracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calbelor.analytics.network.FirebaseTracker;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class DaggerBaseAnalyticsComponent implements BaseAnalyticsComponent {
  /**
   * AppsFlyer is supplied directly to the builder and returned as is; no provider or factory wraps
   * it.
   */
  public final AppsFlyer bindAppsFlyer;

  public Provider<StatisticsTracker> provideStatisticsTrackerProvider;

  public Provider<PropertyTracker> providePropertyTrackerProvider;

  public Provider<Application> applicationProvider;

  public Provider<String> tokenProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<FirebaseTracker> provideDeprecatedFirebaseTrackerProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<AbTestLocalConfig> provideAbTestLocalConfigProvider;

  public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

  public Provider<AnalyticsPreferences> provideAnalyticsPreferencesProvider;

  /**
   * Private, so that instances come only from Builder.build(), after its non-null checks have run.
   */
  private DaggerBaseAnalyticsComponent(BaseAnalyticsModule baseAnalyticsModule,
      BaseAnalyticsDependencies baseAnalyticsDependencies, AppsFlyer bindAppsFlyer) {
    this.bindAppsFlyer = bindAppsFlyer;

    initialize(baseAnalyticsModule, baseAnalyticsDependencies, bindAppsFlyer);
  }

  public static BaseAnalyticsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow the dependency order: each provider is assigned before any factory that
   * takes it. For example, provideStatisticsTrackerProvider comes before
   * providePropertyTrackerProvider, and applicationProvider and tokenProvider come before
   * provideFirebaseAnalyticsProvider. Reordering would pass a still-null field into a factory,
   * which would fail only later, on get().
   */
  public final void initialize(BaseAnalyticsModule baseAnalyticsModule,
      BaseAnalyticsDependencies baseAnalyticsDependencies, AppsFlyer bindAppsFlyer) {
    // DoubleCheck.provider memoizes the first get() result with thread-safe lazy initialization,
    // so statisticsTracker() and the PropertyTracker factory share one instance.
    this.provideStatisticsTrackerProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideStatisticsTrackerFactory.create(baseAnalyticsModule));
    this.providePropertyTrackerProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvidePropertyTrackerFactory.create(baseAnalyticsModule, provideStatisticsTrackerProvider));
    // Adapter providers are not memoized; each get() calls back into BaseAnalyticsDependencies.
    this.applicationProvider = new com_calbelor_analytics_di_BaseAnalyticsDependencies_application(baseAnalyticsDependencies);
    this.tokenProvider = new com_calbelor_analytics_di_BaseAnalyticsDependencies_token(baseAnalyticsDependencies);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideFirebaseAnalyticsFactory.create(baseAnalyticsModule, applicationProvider, tokenProvider));
    // tokenProvider feeds both this tracker and FirebaseAnalytics, and the tracker reuses the
    // single memoized FirebaseAnalytics instance.
    this.provideDeprecatedFirebaseTrackerProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory.create(baseAnalyticsModule, provideFirebaseAnalyticsProvider, tokenProvider));
    this.buildInfoProvider = new com_calbelor_analytics_di_BaseAnalyticsDependencies_buildInfo(baseAnalyticsDependencies);
    this.provideAbTestLocalConfigProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideAbTestLocalConfigFactory.create(baseAnalyticsModule, applicationProvider, buildInfoProvider));
    DoubleCheck.provider(BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory.create(baseAnalyticsModule, provideAbTestLocalConfigProvider, provideStatisticsTrackerProvider));
    this.provideFlagrAbTestRepositoryProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory.create(baseAnalyticsModule));
    this.provideAnalyticsPreferencesProvider = DoubleCheck.provider(BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory.create(baseAnalyticsModule, applicationProvider));
  }

  @Override
  public PropertyTracker propertyTracker() {
    return providePropertyTrackerProvider.get();
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    return provideStatisticsTrackerProvider.get();
  }

  @Override
  public AppsFlyer appsFlyer() {
    return bindAppsFlyer;
  }

  @Override
  public FirebaseTracker firebaseTracker() {
    return provideDeprecatedFirebaseTrackerProvider.get();
  }

  @Override
  public AbTestRepository flagrAbTestRepository() {
    return provideFlagrAbTestRepositoryProvider.get();
  }

  @Override
  public AnalyticsPreferences analyticsPreferences() {
    return provideAnalyticsPreferencesProvider.get();
  }

  /**
   * Adapts BaseAnalyticsDependencies.buildInfo() to a Provider and checks the value on each call.
   */
  public static final class com_calbelor_analytics_di_BaseAnalyticsDependencies_buildInfo implements Provider<BuildInfo> {
    public final BaseAnalyticsDependencies baseAnalyticsDependencies;

    public com_calbelor_analytics_di_BaseAnalyticsDependencies_buildInfo(BaseAnalyticsDependencies baseAnalyticsDependencies) {
      this.baseAnalyticsDependencies = baseAnalyticsDependencies;
    }

    @Override
    public BuildInfo get() {
      // checkNotNullFromComponent throws NullPointerException if the dependencies object returns
      // null.
      return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.buildInfo());
    }
  }

  /**
   * Uses the same adapter pattern for the token string; every get() reads token() from the
   * dependencies again.
   */
  public static final class com_calbelor_analytics_di_BaseAnalyticsDependencies_token implements Provider<String> {
    public final BaseAnalyticsDependencies baseAnalyticsDependencies;

    public com_calbelor_analytics_di_BaseAnalyticsDependencies_token(BaseAnalyticsDependencies baseAnalyticsDependencies) {
      this.baseAnalyticsDependencies = baseAnalyticsDependencies;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.token());
    }
  }

  /**
   * Adapter for the Application, used by the FirebaseAnalytics, AbTestLocalConfig and
   * AnalyticsPreferences factories.
   */
  public static final class com_calbelor_analytics_di_BaseAnalyticsDependencies_application implements Provider<Application> {
    public final BaseAnalyticsDependencies baseAnalyticsDependencies;

    public com_calbelor_analytics_di_BaseAnalyticsDependencies_application(BaseAnalyticsDependencies baseAnalyticsDependencies) {
      this.baseAnalyticsDependencies = baseAnalyticsDependencies;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsDependencies.application());
    }
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once and returns this for
   * chaining, and a second call to the same setter overwrites the earlier value.
   */
  public static final class Builder implements BaseAnalyticsComponent.Builder {
    public BaseAnalyticsModule baseAnalyticsModule;

    public AppsFlyer bindAppsFlyer;

    public BaseAnalyticsDependencies baseAnalyticsDependencies;

    private Builder() {
    }

    @Override
    public Builder baseAnalyticsDependencies(
        BaseAnalyticsDependencies dependencies) {
      this.baseAnalyticsDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder bindAppsFlyer(AppsFlyer appsFlyer) {
      this.bindAppsFlyer = Preconditions.checkNotNull(appsFlyer);
      return this;
    }

    @Override
    public Builder baseAnalyticsModule(BaseAnalyticsModule module) {
      this.baseAnalyticsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BaseAnalyticsComponent build() {
      // If any setter was never called, this fails with IllegalStateException naming the missing
      // type. The checks run in the order dependencies, module, AppsFlyer.
      Preconditions.checkBuilderRequirement(baseAnalyticsDependencies, BaseAnalyticsDependencies.class);
      Preconditions.checkBuilderRequirement(baseAnalyticsModule, BaseAnalyticsModule.class);
      Preconditions.checkBuilderRequirement(bindAppsFlyer, AppsFlyer.class);
      // Each build() creates a new component with its own memoized providers, so two components
      // never share tracker instances.
      return new DaggerBaseAnalyticsComponent(baseAnalyticsModule, baseAnalyticsDependencies, bindAppsFlyer);
    }
  }
}
