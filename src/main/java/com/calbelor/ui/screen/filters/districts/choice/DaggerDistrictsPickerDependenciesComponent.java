/*
 * Exposes six accessors backed by four API objects. Build info comes from ApplicationApi. Device
 * info, schedulers and strings come from CoreUtilsApi. The filters repository comes from
 * CoreFiltersApi, and the search repository from CalbelorSdkApi. Their names match those
 * DaggerDistrictsPickerComponent reads from DistrictsPickerDependencies. Each accessor forwards on
 * every call, with no caching.
 */
package com.calbelor.ui.screen.filters.districts.choice;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistrictsPickerDependenciesComponent implements DistrictsPickerDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * Reached only through Factory.create, which null-checks all four arguments first, so none of
   * these fields is ever null.
   */
  private DaggerDistrictsPickerDependenciesComponent(ApplicationApi applicationApiParam,
      CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam,
      CalbelorSdkApi calbelorSdkApiParam) {
    this.applicationApi = applicationApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;

  }

  public static DistrictsPickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Any accessor whose backing API returns null throws a NullPointerException naming the component
   * method, rather than passing the null on.
   */
  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  public static final class Factory implements DistrictsPickerDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public DistrictsPickerDependenciesComponent create(
        ApplicationApi applicationApiParam,
        CoreUtilsApi coreUtilsApiParam,
        CoreFiltersApi coreFiltersApiParam,
        CalbelorSdkApi calbelorSdkApiParam) {
      // The arguments are checked in declaration order, so the first null throws a
      // NullPointerException before any later argument is examined or the component is
      // constructed.
      Preconditions.checkNotNull(applicationApiParam);
      Preconditions.checkNotNull(coreUtilsApiParam);
      Preconditions.checkNotNull(coreFiltersApiParam);
      Preconditions.checkNotNull(calbelorSdkApiParam);
      return new DaggerDistrictsPickerDependenciesComponent(applicationApiParam, coreUtilsApiParam, coreFiltersApiParam, calbelorSdkApiParam);
    }
  }
}
