/*
 * Wires the search analytics object graph. A Factory takes a SearchAnalyticsDependencies,
 * initialize builds one provider per type, and the three accessor methods hand out
 * SearchAnalyticsData, SearchAnalytics and SearchAnalyticsInteractor. Values from outside arrive
 * through small nested providers that ask the dependencies object on each get and reject null. The
 * three exposed types are wrapped in DoubleCheck, so each is built at most once per component and
 * then shared: the data object returned by searchAnaliticsData is the same one injected into the
 * analytics and interactor objects.
 */
package com.calbelor.analytics.search.di;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.analytics.search.SearchAnalyticsData_Factory;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsInteractor_Factory;
import com.calbelor.analytics.search.SearchAnalyticsPreferences;
import com.calbelor.analytics.search.SearchAnalyticsPreferences_Factory;
import com.calbelor.analytics.search.SearchAnalytics_Factory;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * SearchAnalytics_Factory keeps the provider objects it is given in final fields, so reassigning
 * one of these fields after initialize has no effect on providers that were already built.
 */
public final class DaggerSearchAnalyticsComponent implements SearchAnalyticsComponent {
  public Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public Provider<Application> applicationProvider;

  public Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider;

  public Provider<SearchAnalytics> searchAnalyticsProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<AppAnalytics> appAnalyticsProvider;

  public Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

  /**
   * Private, so construction goes through Factory.create, which rejects a null dependencies object
   * first.
   */
  private DaggerSearchAnalyticsComponent(SearchAnalyticsDependencies searchAnalyticsDependenciesParam) {

    initialize(searchAnalyticsDependenciesParam);
  }

  public static SearchAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters: each provider is assigned before it is passed to a factory's create, because
   * create captures the reference as it is at that moment. If the searchAnalyticsProvider line
   * moved above searchAnalyticsDataProvider, SearchAnalytics_Factory would hold null and fail with
   * a NullPointerException on its first get.
   */
  public final void initialize(final SearchAnalyticsDependencies searchAnalyticsDependenciesParam) {
    // DoubleCheck memoizes: the first get runs the factory, and every later get returns that same
    // object, so one SearchAnalyticsData is shared by the accessor and by both consumers below.
    this.searchAnalyticsDataProvider = DoubleCheck.provider(SearchAnalyticsData_Factory.create());
    this.statisticsTrackerProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_statisticsTracker(searchAnalyticsDependenciesParam);
    this.appAnalyticsDataProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appAnalyticsData(searchAnalyticsDependenciesParam);
    this.applicationProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_application(searchAnalyticsDependenciesParam);
    // Not wrapped in DoubleCheck, so this component keeps no instance of its own. SearchAnalytics
    // and the interactor each receive whatever the factory returns at the moment they are built.
    this.searchAnalyticsPreferencesProvider = SearchAnalyticsPreferences_Factory.create(applicationProvider);
    // Memoized, so SearchAnalytics is constructed once, on the first call to searchAnalitics or
    // the first build of the interactor, whichever comes first. Its four providers are resolved
    // only then, not here.
    this.searchAnalyticsProvider = DoubleCheck.provider(SearchAnalytics_Factory.create(statisticsTrackerProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsPreferencesProvider));
    this.searchRepositoryProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_searchRepository(searchAnalyticsDependenciesParam);
    this.appPreferencesProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appPreferences(searchAnalyticsDependenciesParam);
    this.appAnalyticsProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appAnalytics(searchAnalyticsDependenciesParam);
    this.analyticsPreferencesProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_analyticsPreferences(searchAnalyticsDependenciesParam);
    this.resourcesProvider = new com_calbelor_analytics_search_di_SearchAnalyticsDependencies_resources(searchAnalyticsDependenciesParam);
    // The interactor receives the memoized searchAnalyticsProvider and
    // searchAnalyticsDataProvider, so it works with the same SearchAnalytics and
    // SearchAnalyticsData objects that the accessors return.
    this.searchAnalyticsInteractorProvider = DoubleCheck.provider(SearchAnalyticsInteractor_Factory.create(searchRepositoryProvider, appPreferencesProvider, searchAnalyticsProvider, searchAnalyticsDataProvider, appAnalyticsProvider, appAnalyticsDataProvider, analyticsPreferencesProvider, searchAnalyticsPreferencesProvider, resourcesProvider));
  }

  @Override
  public SearchAnalyticsData searchAnaliticsData() {
    return searchAnalyticsDataProvider.get();
  }

  @Override
  public SearchAnalytics searchAnalitics() {
    return searchAnalyticsProvider.get();
  }

  @Override
  public SearchAnalyticsInteractor searchAnaliticsInteractor() {
    return searchAnalyticsInteractorProvider.get();
  }

  public static final class Factory implements SearchAnalyticsComponent.Factory {
    private Factory() {}

    @Override
    public SearchAnalyticsComponent create(SearchAnalyticsDependencies searchAnalyticsDependenciesParam) {
      Preconditions.checkNotNull(searchAnalyticsDependenciesParam);
      return new DaggerSearchAnalyticsComponent(searchAnalyticsDependenciesParam);
    }
  }

  /**
   * Each nested provider forwards get to one SearchAnalyticsDependencies method and caches
   * nothing. A memoized consumer captures the value once, while an unmemoized one queries the
   * dependencies again on each get.
   */
  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_statisticsTracker(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public StatisticsTracker get() {
      StatisticsTracker statisticsTracker = searchAnalyticsDependencies.statisticsTracker();
      // Fails with a NullPointerException if the dependencies object returns null, instead of
      // passing null into a constructor.
      Preconditions.checkNotNullFromComponent(statisticsTracker);
      return statisticsTracker;
    }
  }

  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appAnalyticsData implements Provider<AppAnalyticsData> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appAnalyticsData(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public AppAnalyticsData get() {
      AppAnalyticsData appAnalyticsData = searchAnalyticsDependencies.appAnalyticsData();
      Preconditions.checkNotNullFromComponent(appAnalyticsData);
      return appAnalyticsData;
    }
  }

  /**
   * Used only by SearchAnalyticsPreferences_Factory in initialize.
   */
  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_application implements Provider<Application> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_application(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public Application get() {
      Application application = searchAnalyticsDependencies.application();
      Preconditions.checkNotNullFromComponent(application);
      return application;
    }
  }

  /**
   * Only the interactor's factory receives this provider and the ones for app preferences, app
   * analytics, analytics preferences and resources; SearchAnalytics takes none of them.
   */
  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_searchRepository implements Provider<SearchRepository> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_searchRepository(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public SearchRepository get() {
      SearchRepository searchRepository = searchAnalyticsDependencies.searchRepository();
      Preconditions.checkNotNullFromComponent(searchRepository);
      return searchRepository;
    }
  }

  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appPreferences implements Provider<AppPreferences> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appPreferences(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public AppPreferences get() {
      AppPreferences appPreferences = searchAnalyticsDependencies.appPreferences();
      Preconditions.checkNotNullFromComponent(appPreferences);
      return appPreferences;
    }
  }

  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appAnalytics implements Provider<AppAnalytics> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_appAnalytics(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public AppAnalytics get() {
      AppAnalytics appAnalytics = searchAnalyticsDependencies.appAnalytics();
      Preconditions.checkNotNullFromComponent(appAnalytics);
      return appAnalytics;
    }
  }

  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_analyticsPreferences implements Provider<AnalyticsPreferences> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_analyticsPreferences(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public AnalyticsPreferences get() {
      AnalyticsPreferences analyticsPreferences = searchAnalyticsDependencies.analyticsPreferences();
      Preconditions.checkNotNullFromComponent(analyticsPreferences);
      return analyticsPreferences;
    }
  }

  public static final class com_calbelor_analytics_search_di_SearchAnalyticsDependencies_resources implements Provider<Resources> {
    public final SearchAnalyticsDependencies searchAnalyticsDependencies;

    public com_calbelor_analytics_search_di_SearchAnalyticsDependencies_resources(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      this.searchAnalyticsDependencies = searchAnalyticsDependencies;
    }

    @Override
    public Resources get() {
      Resources resources = searchAnalyticsDependencies.resources();
      Preconditions.checkNotNullFromComponent(resources);
      return resources;
    }
  }
}
