/*
 * Provides the location core module with the Application, BuildInfo, MrButler, the CalbelorApi
 * client and Rx schedulers. Three of the five come from ApplicationApi, calbelorApi from
 * NetworkApi and the schedulers from CoreUtilsApi. Factory.create rejects null APIs before
 * construction, and each accessor re-queries its source and rejects a null result rather than
 * caching it.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreLocationDependenciesComponent implements CoreLocationDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final CoreUtilsApi coreUtilsApi;

  public final NetworkApi networkApi;

  private DaggerCoreLocationDependenciesComponent(ApplicationApi applicationApiParam,
      CoreUtilsApi coreUtilsApiParam, NetworkApi networkApiParam) {
    this.applicationApi = applicationApiParam;
    this.networkApi = networkApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
  }

  public static CoreLocationDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public CalbelorApi calbelorApi() {
    // calbelorApi is the only dependency drawn from NetworkApi, so this component needs NetworkApi
    // solely for this accessor.
    return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
  }

  @Override
  public MrButler mrButler() {
    // MrButler, like the Application and BuildInfo, is read from ApplicationApi on each call.
    return Preconditions.checkNotNullFromComponent(applicationApi.mrButler());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  public static final class Factory implements CoreLocationDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreLocationDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, NetworkApi networkApi) {
      // The checks follow the factory's parameter order, which matches the constructor's parameter
      // list.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(networkApi);
      return new DaggerCoreLocationDependenciesComponent(applicationApi, coreUtilsApi, networkApi);
    }
  }
}
