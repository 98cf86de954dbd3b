/*
 * Gives the favorites core module its storage, Rx schedulers and search repository, each pulled
 * from a different upstream API on every call rather than cached. Factory.create is the only way
 * to build the component: it null-checks its four arguments and passes them to the private
 * constructor, which keeps the database, utils and SDK APIs in fields. Each accessor wraps the
 * upstream result in a null check, so a provider that returns null surfaces as
 * NullPointerException at the point of lookup.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi;
import com.calbelor.core.db.api.CoreDatabaseApi;
import com.calbelor.core.db.api.storage.FavoritesStorage;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreFavoritesDependenciesComponent implements CoreFavoritesDependenciesComponent {
  public final CoreDatabaseApi coreDatabaseApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  private DaggerCoreFavoritesDependenciesComponent(
      CoreAccountDataSyncApi coreAccountDataSyncApiParam, CoreDatabaseApi coreDatabaseApiParam,
      CoreUtilsApi coreUtilsApiParam, CalbelorSdkApi calbelorSdkApiParam) {
    this.coreDatabaseApi = coreDatabaseApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
  }

  public static CoreFavoritesDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FavoritesStorage favoritesStorage() {
    // Each call asks the database API again, so whether callers share one FavoritesStorage depends
    // on that API, not on this component.
    return Preconditions.checkNotNullFromComponent(coreDatabaseApi.favoritesStorage());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  public static final class Factory implements CoreFavoritesDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreFavoritesDependenciesComponent create(CoreAccountDataSyncApi coreAccountDataSyncApi,
        CoreDatabaseApi coreDatabaseApi, CoreUtilsApi coreUtilsApi,
        CalbelorSdkApi calbelorSdkApi) {
      // All four arguments, including the account sync API, must be non-null or creation throws
      // NullPointerException before any component exists.
      Preconditions.checkNotNull(coreAccountDataSyncApi);
      Preconditions.checkNotNull(coreDatabaseApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerCoreFavoritesDependenciesComponent(coreAccountDataSyncApi, coreDatabaseApi, coreUtilsApi, calbelorSdkApi);
    }
  }
}
