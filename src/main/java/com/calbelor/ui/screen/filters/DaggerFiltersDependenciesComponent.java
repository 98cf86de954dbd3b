/*
 * Exposes the values the filters screen reads, each taken from the feature API that owns it. The
 * factory rejects null arguments, the constructor stores the APIs, and every getter forwards to
 * one API and throws NullPointerException if that API returns null. Nothing is cached, so each
 * getter call reaches the underlying API again.
 */
package com.calbelor.ui.screen.filters;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerFiltersDependenciesComponent implements FiltersDependenciesComponent {

  /**
   * The APIs are stored as given; no value is read from them at construction, only inside the
   * getters.
   */
  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final ApplicationApi applicationApi;

  public final FiltersAnalyticsApi filtersAnalyticsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CoreProfileApi coreProfileApi;

  private DaggerFiltersDependenciesComponent(
      ApplicationApi applicationApiParam,
      CoreFiltersApi coreFiltersApiParam,
      CoreProfileApi coreProfileApiParam,
      CoreUtilsApi coreUtilsApiParam,
      FiltersAnalyticsApi filtersAnalyticsApiParam,
      CalbelorSdkApi calbelorSdkApiParam,
      SearchAnalyticsApi searchAnalyticsApiParam) {

    // No null checks here, because the factory has already rejected null arguments before calling
    // this constructor.
    this.applicationApi = applicationApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.filtersAnalyticsApi = filtersAnalyticsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;

  }

  /**
   * The only way to obtain an instance, since the constructors of both this class and Factory are
   * private.
   */
  public static FiltersDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
    // Both analytics getters, this one and filtersAnalyticsData, go through filtersAnalyticsApi.
    return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
  }

  @Override
  public BuildInfo buildInfo() {
    // buildInfo and appRouter both come from applicationApi.
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public DeviceInfo deviceInfo() {
    // coreUtilsApi backs four getters: deviceInfo, stringProvider, distanceFormatter and
    // rxSchedulers.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public FiltersRepository filtersRepository() {
    // filtersRepository comes from coreFiltersApi, searchRepository from calbelorSdkApi and
    // profilePreferences from coreProfileApi.
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  @Override
  public AppRouter appRouter() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public DistanceFormatter distanceFormatter() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public FiltersAnalyticsData filtersAnalyticsData() {
    return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsData());
  }

  public static final class Factory implements FiltersDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public FiltersDependenciesComponent create(
        ApplicationApi applicationApi,
        CoreFiltersApi coreFiltersApi,
        CoreProfileApi coreProfileApi,
        CoreUtilsApi coreUtilsApi,
        FiltersAnalyticsApi filtersAnalyticsApi,
        CalbelorSdkApi calbelorSdkApi,
        SearchAnalyticsApi searchAnalyticsApi) {
      // Every argument is checked before construction, so a null API fails when the component is
      // created rather than at the first getter that needs it.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      return new DaggerFiltersDependenciesComponent(
          applicationApi,
          coreFiltersApi,
          coreProfileApi,
          coreUtilsApi,
          filtersAnalyticsApi,
          calbelorSdkApi,
          searchAnalyticsApi);
    }
  }
}
