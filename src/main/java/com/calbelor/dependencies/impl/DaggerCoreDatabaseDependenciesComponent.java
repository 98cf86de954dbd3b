/*
 * Gives the core database code what it needs by forwarding each accessor to one of five APIs
 * supplied at creation. The application comes from ApplicationApi, accountApi from NetworkApi,
 * profile preferences from CoreProfileApi, schedulers from CoreUtilsApi and searchRepository from
 * CalbelorSdkApi. Nothing is cached, and each result is null-checked per call, so a null from any
 * API throws NullPointerException at that accessor. Instances come only from factory().create,
 * which rejects null APIs.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.AccountApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreDatabaseDependenciesComponent implements CoreDatabaseDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final NetworkApi networkApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  // networkApi is the last parameter, while its field sits second, and Factory.create follows this
  // parameter order.
  private DaggerCoreDatabaseDependenciesComponent(ApplicationApi applicationApiParam,
      CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
      CalbelorSdkApi calbelorSdkApiParam, NetworkApi networkApiParam) {
    this.applicationApi = applicationApiParam;
    this.networkApi = networkApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;

  }

  public static CoreDatabaseDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public AccountApi accountApi() {
    // accountApi is taken from networkApi, not from ApplicationApi or the profile API.
    return Preconditions.checkNotNullFromComponent(networkApi.accountApi());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // Schedulers are read through CoreUtilsApi each time, so any sharing of that instance depends
    // on that API.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchRepository searchRepository() {
    // searchRepository is taken from CalbelorSdkApi on each call, so any sharing of the instance
    // depends on that API.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  public static final class Factory implements CoreDatabaseDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreDatabaseDependenciesComponent create(ApplicationApi applicationApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi) {
      // The five checks run before construction, so a null API fails here rather than at a later
      // accessor call.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      return new DaggerCoreDatabaseDependenciesComponent(applicationApi, coreProfileApi, coreUtilsApi, calbelorSdkApi, networkApi);
    }
  }
}
