/*
 * Collects nine dependencies for the filters core module from six upstream APIs handed to
 * Factory.create, and exposes each through an accessor that forwards to the matching API.
 * ApplicationApi backs four of them: the Application, the feature flags repository and two remote
 * config repositories. The developer, favorites, profile, utils and SDK APIs back one each. No
 * value is cached; each call goes back to its source and passes the result through a null check,
 * so a null from any provider becomes a NullPointerException at lookup time.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.CoreFavoritesApi;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerCoreFiltersDependenciesComponent implements CoreFiltersDependenciesComponent {
  /**
   * The only field read by more than one accessor; four of the nine methods forward to it.
   */
  public final ApplicationApi applicationApi;

  public final CoreDeveloperApi coreDeveloperApi;

  public final CoreFavoritesApi coreFavoritesApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  private DaggerCoreFiltersDependenciesComponent(ApplicationApi applicationApiParam,
      CoreDeveloperApi coreDeveloperApiParam, CoreFavoritesApi coreFavoritesApiParam,
      CoreProfileApi coreProfileApiParam, CoreUtilsApi coreUtilsApiParam,
      CalbelorSdkApi calbelorSdkApiParam) {
    this.applicationApi = applicationApiParam;
    this.coreDeveloperApi = coreDeveloperApiParam;
    this.coreFavoritesApi = coreFavoritesApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
  }

  public static CoreFiltersDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public DeveloperPreferences developerPreferences() {
    return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
  }

  @Override
  public FavoritesRepository favoritesRepository() {
    return Preconditions.checkNotNullFromComponent(coreFavoritesApi.favoritesRepository());
  }

  @Override
  public FeatureFlagsRepository featureFlagsRepository() {
    // Feature flags are read from ApplicationApi rather than from any of the core module APIs.
    return Preconditions.checkNotNullFromComponent(applicationApi.featureFlagsRepository());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public HlRemoteConfigRepository remoteConfigRepository() {
    // This method and flagrRemoteConfigRepository share the type HlRemoteConfigRepository but call
    // different ApplicationApi methods. The method name, not the type, therefore selects which
    // repository a caller gets.
    return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
  }

  @Override
  public HlRemoteConfigRepository flagrRemoteConfigRepository() {
    return Preconditions.checkNotNullFromComponent(applicationApi.flagrRemoteConfigRepository());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  public static final class Factory implements CoreFiltersDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public CoreFiltersDependenciesComponent create(ApplicationApi applicationApi,
        CoreDeveloperApi coreDeveloperApi, CoreFavoritesApi coreFavoritesApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi) {
      // The six arguments are checked in parameter order; the first null one throws
      // NullPointerException and no component is built.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(coreFavoritesApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      // Argument order must match the private constructor's parameters, which store each API in
      // its same-named field.
      return new DaggerCoreFiltersDependenciesComponent(applicationApi, coreDeveloperApi, coreFavoritesApi, coreProfileApi, coreUtilsApi, calbelorSdkApi);
    }
  }
}
