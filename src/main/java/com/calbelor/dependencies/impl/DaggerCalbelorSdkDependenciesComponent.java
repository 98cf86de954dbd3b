/*
 * Assembles the SDK dependency set from three upstream APIs and forwards each of its five
 * accessors to one of them, after the Factory has rejected any null upstream.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

/**
 * Minimal component for the SDK layer. It exposes only the application, build info, CalbelorApi,
 * schedulers and strings, each forwarded from one of three upstream APIs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCalbelorSdkDependenciesComponent implements CalbelorSdkDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final NetworkApi networkApi;

  public final CoreUtilsApi coreUtilsApi;

  // Private, so instances come only through Factory.create, which has already checked every
  // argument. The parameter order matches create, not the field order.
  private DaggerCalbelorSdkDependenciesComponent(ApplicationApi applicationApiParam,
      CoreUtilsApi coreUtilsApiParam, NetworkApi networkApiParam) {
    this.applicationApi = applicationApiParam;
    this.networkApi = networkApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
  }

  public static CalbelorSdkDependenciesComponent.Factory factory() {
    return new DaggerCalbelorSdkDependenciesComponent.Factory();
  }

  @Override
  public Application application() {
    // Like the four accessors below, this asks the upstream API again on every call and caches
    // nothing. checkNotNullFromComponent throws NullPointerException when the upstream returns
    // null, so callers never receive null.
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public CalbelorApi calbelorApi() {
    return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  public static final class Factory implements CalbelorSdkDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CalbelorSdkDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, NetworkApi networkApi) {
      // A null upstream fails here, when the component is created. Without these checks it would
      // fail later, inside the first accessor that used it.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(networkApi);
      return new DaggerCalbelorSdkDependenciesComponent(applicationApi, coreUtilsApi, networkApi);
    }
  }
}
