/*
 * Assembles the dependencies a deeplink resolver needs by forwarding each request to one of six
 * upstream module APIs. A caller gets a Factory from factory(), passes all six APIs to create, and
 * receives a component. Each accessor on that component calls one stored API, rejects a null
 * result and returns it. Nothing is cached here, so every accessor call goes back to its upstream
 * API and returns whatever that API hands out at that moment.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.db.api.CoreDatabaseApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerDeeplinkResolverDependenciesComponent implements DeeplinkResolverDependenciesComponent {
  /**
   * The six upstream APIs live in final fields that only the constructor assigns; each accessor
   * reads exactly one of them.
   */
  public final CoreProfileApi coreProfileApi;

  public final ApplicationApi applicationApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CoreDatabaseApi coreDatabaseApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final NetworkApi networkApi;

  /**
   * Private, so instances come only from Factory.create, which has already rejected null
   * arguments. The constructor itself stores the references without checking, and the order of the
   * assignments has no effect.
   */
  private DaggerDeeplinkResolverDependenciesComponent(
      CoreProfileApi coreProfileApiParam,
      ApplicationApi applicationApiParam,
      CoreUtilsApi coreUtilsApiParam,
      CoreDatabaseApi coreDatabaseApiParam,
      CalbelorSdkApi calbelorSdkApiParam,
      NetworkApi networkApiParam) {

    this.applicationApi = applicationApiParam;
    this.networkApi = networkApiParam;
    this.coreDatabaseApi = coreDatabaseApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;

  }

  /**
   * Returns a new Factory on each call; Factory holds no state, so every one of them builds an
   * equivalent component.
   */
  public static DeeplinkResolverDependenciesComponent.Factory factory() {
    return new Factory();
  }
  @Override
  public AppRouter appRouter() {
    AppRouter instance = applicationApi.appRouter();
    // Throws NullPointerException if applicationApi yields null, so a missing router fails at this
    // call rather than wherever the value would later be used.
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public BuildInfo buildInfo() {
    BuildInfo instance = applicationApi.buildInfo();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public UrlShortener urlShortener() {
    // The URL shortener and the Calbelor API both come from networkApi, so swapping that one
    // argument changes both.
    UrlShortener instance = networkApi.urlShortener();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public DestinationHistoryStorage destinationHistoryStorage() {
    // This is the only accessor backed by coreDatabaseApi.
    DestinationHistoryStorage instance = coreDatabaseApi.destinationHistoryStorage();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public CalbelorApi calbelorApi() {
    CalbelorApi instance = networkApi.calbelorApi();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public ProfilePreferences profilePreferences() {
    // Profile preferences are the only value taken from coreProfileApi, and rxSchedulers below is
    // the only one from coreUtilsApi.
    ProfilePreferences instance = coreProfileApi.profilePreferences();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public RxSchedulers rxSchedulers() {
    RxSchedulers instance = coreUtilsApi.rxSchedulers();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public SearchPreferences searchPreferences() {
    // Search preferences and the search repository both come from calbelorSdkApi.
    SearchPreferences instance = calbelorSdkApi.searchPreferences();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public SearchRepository searchRepository() {
    SearchRepository instance = calbelorSdkApi.searchRepository();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  public static final class Factory implements DeeplinkResolverDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public DeeplinkResolverDependenciesComponent create(CoreProfileApi coreProfileApi,
        ApplicationApi applicationApi, CoreUtilsApi coreUtilsApi,
        CoreDatabaseApi coreDatabaseApi, CalbelorSdkApi calbelorSdkApi, NetworkApi networkApi) {
      // All six arguments are checked before construction, so a null argument makes create throw
      // NullPointerException and no component is built.
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreDatabaseApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      return new DaggerDeeplinkResolverDependenciesComponent(coreProfileApi, applicationApi, coreUtilsApi, coreDatabaseApi, calbelorSdkApi, networkApi);
    }
  }
}
