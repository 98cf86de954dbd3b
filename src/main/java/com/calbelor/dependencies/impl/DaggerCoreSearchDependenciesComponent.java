/*
 * Gives the search core module five dependencies drawn from four upstream APIs passed to
 * Factory.create. BuildInfo comes from ApplicationApi, profile preferences from CoreProfileApi,
 * schedulers from CoreUtilsApi, and both the currency and search repositories from CalbelorSdkApi.
 * Each accessor forwards to its API on every call and passes the result through a null check, so
 * nothing is cached and a null provider value fails at lookup.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreSearchDependenciesComponent implements CoreSearchDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreUtilsApi coreUtilsApi;

  private DaggerCoreSearchDependenciesComponent(ApplicationApi applicationApiParam,
      CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
      CalbelorSdkApi calbelorSdkApiParam) {
    // Fields are set by name, so the constructor's parameter order (application, profile, utils,
    // SDK) need not match the field declaration order.
    this.applicationApi = applicationApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
  }

  public static CoreSearchDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public BuildInfo buildInfo() {
    // ApplicationApi is used here only for BuildInfo; this component exposes no Application.
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public CurrencyRepository currencyRepository() {
    // Currency and search repositories both come from CalbelorSdkApi, so a single null-free SDK
    // provider must back both.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.currencyRepository());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  public static final class Factory implements CoreSearchDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreSearchDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        CalbelorSdkApi calbelorSdkApi) {
      // The arguments are checked in parameter order; the first null one throws
      // NullPointerException and no component is built.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerCoreSearchDependenciesComponent(applicationApi, coreProfileApi, coreUtilsApi, calbelorSdkApi);
    }
  }
}
