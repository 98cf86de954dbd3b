/*
 * Adapts four API objects into the dependency accessors that the picker component reads.
 * factory().create rejects a null argument and stores the four objects, and each accessor forwards
 * to one of them: the app router comes from the application API, the string provider and
 * schedulers from the utils API, search from the SDK API and filters from the core filters API.
 * Nothing is cached, so every call asks the underlying API again and throws if it returns null.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDistanceTargetPickerDependenciesComponent implements DistanceTargetPickerDependenciesComponent {
  public final CoreUtilsApi coreUtilsApi;

  public final ApplicationApi applicationApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final CoreFiltersApi coreFiltersApi;

  /**
   * The parameter order here differs from the field order, so callers must follow this signature;
   * the Factory passes arguments in matching order.
   */
  private DaggerDistanceTargetPickerDependenciesComponent(ApplicationApi applicationApiParam, CoreUtilsApi coreUtilsApiParam, CoreFiltersApi coreFiltersApiParam, CalbelorSdkApi calbelorSdkApiParam) {
    this.coreUtilsApi = coreUtilsApiParam;
    this.applicationApi = applicationApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
    this.coreFiltersApi = coreFiltersApiParam;

  }

  public static DistanceTargetPickerDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public AppRouter appRouter() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  @Override
  public StringProvider stringProvider() {
    // Shares the utils API with rxSchedulers(); both fail independently if their own accessor
    // returns null.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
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
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  public static final class Factory implements DistanceTargetPickerDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public DistanceTargetPickerDependenciesComponent create(ApplicationApi application,
        CoreUtilsApi coreUtils, CoreFiltersApi coreFilters, CalbelorSdkApi calbelorSdk) {
      // All four checks run before construction, so a component never exists with a null API and
      // the accessors need no null handling of their own.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(coreUtils);
      Preconditions.checkNotNull(coreFilters);
      Preconditions.checkNotNull(calbelorSdk);
      return new DaggerDistanceTargetPickerDependenciesComponent(application, coreUtils, coreFilters, calbelorSdk);
    }
  }
}
