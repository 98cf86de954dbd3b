/*
 * Implements DistanceFilterCardDependencies by forwarding each accessor to one of the API objects
 * given to Factory.create. Nothing is cached: every accessor call asks the backing API again, and
 * a null answer throws NullPointerException. CoreUtilsApi backs the formatter, string provider and
 * schedulers, while the other three stored APIs back one accessor each.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistanceFilterCardDependenciesComponent implements DistanceFilterCardDependenciesComponent {
  public final CoreFiltersApi coreFiltersApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreUtilsApi coreUtilsApi;

  public final FiltersAnalyticsApi filtersAnalyticsApi;

  /**
   * Only four of the six arguments are stored; the ApplicationApi and SearchAnalyticsApi arguments
   * are accepted and null-checked by the factory but not kept.
   */
  private DaggerDistanceFilterCardDependenciesComponent(ApplicationApi applicationApiParam,
      CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
      FiltersAnalyticsApi filtersAnalyticsApiParam, CoreFiltersApi coreFiltersApiParam,
      SearchAnalyticsApi searchAnalyticsApiParam) {
    this.coreFiltersApi = coreFiltersApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.filtersAnalyticsApi = filtersAnalyticsApiParam;
  }

  public static DistanceFilterCardDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FiltersRepository filtersRepository() {
    // Each call reaches coreFiltersApi afresh, so whether the same repository comes back each time
    // depends on that API.
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public DistanceFormatter distanceFormatter() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public StringProvider stringProvider() {
    // Shares coreUtilsApi with distanceFormatter and rxSchedulers, so that one API must supply all
    // three.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  @Override
  public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
    return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  public static final class Factory implements DistanceFilterCardDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public DistanceFilterCardDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        FiltersAnalyticsApi filtersAnalyticsApi, CoreFiltersApi coreFiltersApi,
        SearchAnalyticsApi searchAnalyticsApi) {
      // All six arguments must be non-null, including the two the component does not store; the
      // first null throws NullPointerException before any component is built.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      return new DaggerDistanceFilterCardDependenciesComponent(applicationApi, coreProfileApi, coreUtilsApi, filtersAnalyticsApi, coreFiltersApi, searchAnalyticsApi);
    }
  }
}
