/*
 * Supplies the chains picker's six services by forwarding each accessor to one of four API
 * objects. Build info comes from ApplicationApi; device info, schedulers and strings come from
 * CoreUtilsApi; the filters repository comes from CoreFiltersApi; and the search repository comes
 * from CalbelorSdkApi. Factory.create() is the only way in, because the constructor is private,
 * and it stores the four APIs as given. Nothing is cached, so every accessor call re-queries the
 * underlying API.
 */
package com.calbelor.ui.screen.filters.chain.choice;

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

public final class DaggerChainsPickerDependenciesComponent implements ChainsPickerDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CalbelorSdkApi calbelorSdkApi;

  private DaggerChainsPickerDependenciesComponent(ApplicationApi applicationApiParam,
      CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam,
      CalbelorSdkApi calbelorSdkApiParam) {
    this.applicationApi = applicationApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;

  }

  /**
   * The Factory holds no state, so a new instance per call costs only the allocation.
   */
  public static ChainsPickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public BuildInfo buildInfo() {
    // Each accessor null-checks the API's result on every call, so a null surfaces where the
    // picker asks for the service rather than when the component is created.
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  public static final class Factory implements ChainsPickerDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public ChainsPickerDependenciesComponent create(ApplicationApi application,
        CoreUtilsApi coreUtilsApi, CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
      // Null APIs are rejected here, at creation, while null results from those APIs are caught
      // only later by the accessors.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerChainsPickerDependenciesComponent(application, coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }
}
