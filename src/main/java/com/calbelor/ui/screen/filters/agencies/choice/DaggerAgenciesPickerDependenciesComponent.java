/*
 * Gathers what the agencies picker needs from four outer APIs and exposes it as
 * AgenciesPickerDependencies. Each accessor forwards to one API on every call, caches nothing, and
 * throws NullPointerException if that API returns null. CoreUtilsApi supplies three of the six
 * accessors; each of the other APIs supplies one.
 */
package com.calbelor.ui.screen.filters.agencies.choice;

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

public final class DaggerAgenciesPickerDependenciesComponent implements AgenciesPickerDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * The constructor only stores the four APIs. None of them is called until an accessor runs.
   */
  private DaggerAgenciesPickerDependenciesComponent(ApplicationApi applicationApi,
      CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
    this.applicationApi = applicationApi;
    this.coreUtilsApi = coreUtilsApi;
    this.coreFiltersApi = coreFiltersApi;
    this.calbelorSdkApi = calbelorSdkApi;

  }

  public static AgenciesPickerDependenciesComponent.Factory factory() {
    return new com.calbelor.ui.screen.filters.agencies.choice.DaggerAgenciesPickerDependenciesComponent.Factory();
  }

  @Override
  public BuildInfo buildInfo() {
    // Build details come from ApplicationApi. The device, scheduler and string accessors use
    // CoreUtilsApi instead.
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public FiltersRepository filtersRepository() {
    // The filter repository is the only value taken from CoreFiltersApi. Each call fetches it
    // anew, so whether callers share one instance depends on that API.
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

  public static final class Factory implements AgenciesPickerDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public AgenciesPickerDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi,
        CalbelorSdkApi calbelorSdkApi) {
      // Each API is checked for null here, so a missing one fails at creation rather than at the
      // first accessor call that needs it.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new com.calbelor.ui.screen.filters.agencies.choice.DaggerAgenciesPickerDependenciesComponent(applicationApi, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }
}
