/*
 * Wires the filters analytics objects for one dependencies object. The factory checks that object
 * for null, and the constructor runs initialize, which builds a chain of providers where later
 * ones take earlier ones as inputs. FiltersAnalyticsData, FiltersAnalytics and
 * FiltersAnalyticsInteractor are wrapped in DoubleCheck, so each is built once per component and
 * then shared. The six values taken from the dependencies are read through small adapter providers
 * on every get, and each adapter fails on a null result. The two public accessors return the
 * cached data object and the cached interactor.
 */
package com.calbelor.analytics.filters.di;

import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.filters.FiltersAnalytics;
import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsData_Factory;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor_Factory;
import com.calbelor.analytics.filters.FiltersAnalytics_Factory;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.DeviceInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFiltersAnalyticsComponent implements FiltersAnalyticsComponent {
  /**
   * The same cached instance goes to FiltersAnalytics, to the interactor and to the
   * filtersAnalyticsData accessor, so all three see one shared data object.
   */
  public Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  /**
   * Cached FiltersAnalytics; within this class it feeds only the interactor provider.
   */
  public Provider<FiltersAnalytics> filtersAnalyticsProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<AppAnalytics> appAnalyticsProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

  private DaggerFiltersAnalyticsComponent(
      FiltersAnalyticsDependencies filtersAnalyticsDependenciesParam) {

    // Every provider field is assigned here before the component is returned, so the accessors
    // never read an unset field.
    initialize(filtersAnalyticsDependenciesParam);

  }

  /**
   * Entry point for callers, since the constructor is private and the component can only be built
   * through the returned factory.
   */
  public static FiltersAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final FiltersAnalyticsDependencies filtersAnalyticsDependenciesParam) {
    // Assigned first because the FiltersAnalytics and interactor providers both take it as input.
    // A field that is still null at that point would be passed along as null.
    this.filtersAnalyticsDataProvider = DoubleCheck.provider(FiltersAnalyticsData_Factory.create());
    // Adapters only store the dependencies object and read nothing from it until get is called.
    this.statisticsTrackerProvider = new com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_statisticsTracker(filtersAnalyticsDependenciesParam);
    this.searchAnalyticsDataProvider = new com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_searchAnalyticsData(filtersAnalyticsDependenciesParam);
    // With DoubleCheck, the first get builds FiltersAnalytics and every later get returns that
    // same object, also across threads.
    this.filtersAnalyticsProvider = DoubleCheck.provider(FiltersAnalytics_Factory.create(statisticsTrackerProvider, searchAnalyticsDataProvider, filtersAnalyticsDataProvider));
    this.searchRepositoryProvider = new com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_searchRepository(filtersAnalyticsDependenciesParam);
    this.deviceInfoProvider = new com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_deviceInfo(filtersAnalyticsDependenciesParam);
    this.appAnalyticsProvider = new com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_appAnalytics(filtersAnalyticsDependenciesParam);
    this.filtersRepositoryProvider = new com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_filtersRepository(filtersAnalyticsDependenciesParam);
    // The argument order must match the parameters of the factory's create. Each input field must
    // already be assigned, because its current reference is what gets passed.
    this.filtersAnalyticsInteractorProvider = DoubleCheck.provider(FiltersAnalyticsInteractor_Factory.create(searchRepositoryProvider, searchAnalyticsDataProvider, deviceInfoProvider, appAnalyticsProvider, filtersRepositoryProvider, filtersAnalyticsDataProvider, filtersAnalyticsProvider));
  }

  @Override
  public FiltersAnalyticsData filtersAnalyticsData() {
    // Returns the same object on every call for this component.
    return filtersAnalyticsDataProvider.get();
  }

  @Override
  public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
    // Returns the same interactor for the life of this component, since its provider is wrapped in
    // DoubleCheck.
    return filtersAnalyticsInteractorProvider.get();
  }

  public static final class Factory implements FiltersAnalyticsComponent.Factory {
    private Factory() {
    }

    @Override
    public FiltersAnalyticsComponent create(
        FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      // Rejects a null dependencies object up front. Otherwise the failure would only show up at
      // the first get of an adapter provider.
      Preconditions.checkNotNull(filtersAnalyticsDependencies);
      return new DaggerFiltersAnalyticsComponent(filtersAnalyticsDependencies);
    }
  }

  /**
   * Adapts one dependencies method to Provider without caching, so each get calls
   * searchAnalyticsData again. The sibling adapter classes below follow the same pattern for the
   * other dependency methods.
   */
  public static final class com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_searchAnalyticsData implements Provider<SearchAnalyticsData> {
    public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

    public com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_searchAnalyticsData(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
    }

    @Override
    public SearchAnalyticsData get() {
      // Throws NullPointerException if the dependencies return null, so a missing value fails here
      // and is not passed into a constructor.
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.searchAnalyticsData());
    }
  }

  public static final class com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

    public com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_statisticsTracker(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
    }

    @Override
    public StatisticsTracker get() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.statisticsTracker());
    }
  }

  public static final class com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

    public com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_filtersRepository(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.filtersRepository());
    }
  }

  public static final class com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_searchRepository implements Provider<SearchRepository> {
    public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

    public com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_searchRepository(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.searchRepository());
    }
  }

  public static final class com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

    public com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_deviceInfo(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.deviceInfo());
    }
  }

  public static final class com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_appAnalytics implements Provider<AppAnalytics> {
    public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

    public com_calbelor_analytics_filters_di_FiltersAnalyticsDependencies_appAnalytics(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
    }

    @Override
    public AppAnalytics get() {
      return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.appAnalytics());
    }
  }
}
