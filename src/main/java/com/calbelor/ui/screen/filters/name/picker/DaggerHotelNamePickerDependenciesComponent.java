/*
 * Exposes schedulers, the filters repository and the search repository by forwarding to three API
 * objects: schedulers come from CoreUtilsApi, the repository from CoreFiltersApi and the search
 * repository from CalbelorSdkApi. Nothing is cached, so each accessor calls its API on every use.
 * Instances come only from factory().create(...).
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerHotelNamePickerDependenciesComponent implements HotelNamePickerDependenciesComponent {
  public final CoreUtilsApi coreUtilsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CalbelorSdkApi calbelorSdkApi;

  private DaggerHotelNamePickerDependenciesComponent(CoreUtilsApi coreUtilsApiParam,
      CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam) {
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
  }

  public static HotelNamePickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelNamePickerDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public HotelNamePickerDependenciesComponent create(CoreUtilsApi coreUtilsApi,
        CoreFiltersApi coreFiltersApi, CalbelorSdkApi calbelorSdkApi) {
      // All three APIs are checked up front, so a null one fails at create() rather than at its
      // first accessor call.
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerHotelNamePickerDependenciesComponent(coreUtilsApi, coreFiltersApi, calbelorSdkApi);
    }
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // Throws NullPointerException if the API returns null; the other two accessors apply the same
    // check.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }
}
