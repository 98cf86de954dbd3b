/*
 * Implements GatesDependenciesComponent by forwarding each accessor to one of three upstream APIs.
 * The repository comes from CalbelorSdkApi, developer preferences from CoreDeveloperApi, and
 * device info, strings and schedulers from CoreUtilsApi. Nothing is cached, so every accessor call
 * asks the upstream API again and fails with a NullPointerException if it returns null. Instances
 * come only from factory().create, which null-checks all four arguments first.
 */
package com.calbelor.ui.screen.search.gates;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerGatesDependenciesComponent implements GatesDependenciesComponent {
  public final CalbelorSdkApi calbelorSdkApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CoreDeveloperApi coreDeveloperApi;

  /**
   * The constructor is private, so construction passes through Factory.create's null checks. The
   * stored APIs are final and fixed for the component's lifetime.
   */
  private DaggerGatesDependenciesComponent(ApplicationApi applicationApiParam,
      CoreUtilsApi coreUtilsApiParam, CoreDeveloperApi coreDeveloperApiParam,
      CalbelorSdkApi calbelorSdkApiParam) {

    this.calbelorSdkApi = calbelorSdkApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreDeveloperApi = coreDeveloperApiParam;

  }

  public static GatesDependenciesComponent.Factory factory() {
    return new DaggerGatesDependenciesComponent.Factory();
  }

  @Override
  public SearchRepository searchRepository() {
    // The result is not stored; each call reaches calbelorSdkApi, so whether the same repository
    // comes back depends on that API.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public DeveloperPreferences developerPreferences() {
    return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  public static final class Factory implements GatesDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public GatesDependenciesComponent create(ApplicationApi applicationApi,
        CoreUtilsApi coreUtilsApi, CoreDeveloperApi coreDeveloperApi, CalbelorSdkApi calbelorSdkApi) {
      // All four arguments are checked, in parameter order, before any instance exists, so a null
      // argument throws a NullPointerException and no partial component escapes.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerGatesDependenciesComponent(applicationApi, coreUtilsApi, coreDeveloperApi, calbelorSdkApi);
    }
  }
}
