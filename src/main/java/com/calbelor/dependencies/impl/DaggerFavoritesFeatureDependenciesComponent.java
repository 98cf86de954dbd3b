/*
 * Supplies the favorites feature with its collaborators by forwarding to upstream APIs, plus one
 * object it builds itself: a navigator for leaving the feature. Callers go through factory() and
 * create, which null-checks all eight arguments before constructing the component. Most accessors
 * delegate to one stored API and throw if it returns null. externalNavigator instead combines the
 * hotel and search-form navigators from screenNavigatorApi into a new
 * FavoritesFeatureNavigatorImpl. Nothing is cached, so repeated calls repeat the upstream lookups.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.favorites.FavoritesAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.favorites.CoreFavoritesApi;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.dependencies.navigator.FavoritesFeatureNavigatorImpl;
import com.calbelor.feature.favorites.di.FavoritesFeatureExternalNavigator;
import com.calbelor.navigator.HotelScreenNavigator;
import com.calbelor.navigator.ScreenNavigatorApi;
import com.calbelor.navigator.SearchFormScreenNavigator;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerFavoritesFeatureDependenciesComponent implements FavoritesFeatureDependenciesComponent {
  /**
   * Final fields assigned once in the constructor; coreUtilsApi backs three accessors (deviceInfo,
   * rxSchedulers, stringProvider), while each of the other fields backs one or two.
   */
  public final CoreUtilsApi coreUtilsApi;

  public final ApplicationApi applicationApi;

  public final CoreFavoritesApi coreFavoritesApi;

  public final ScreenNavigatorApi screenNavigatorApi;

  public final CoreProfileApi coreProfileApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * Private, so the only path here is Factory.create after its null checks; the constructor copies
   * references without validating them.
   */
  private DaggerFavoritesFeatureDependenciesComponent(
      AppAnalyticsApi appAnalyticsApiParam,
      ApplicationApi applicationApiParam,
      CoreFavoritesApi coreFavoritesApiParam,
      CoreProfileApi coreProfileApiParam,
      CoreUtilsApi coreUtilsApiParam,
      FavoritesAnalyticsApi favoritesAnalyticsApiParam,
      CalbelorSdkApi calbelorSdkApiParam,
      ScreenNavigatorApi screenNavigatorApiParam) {

    this.applicationApi = applicationApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.screenNavigatorApi = screenNavigatorApiParam;
    this.coreFavoritesApi = coreFavoritesApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;

  }

  /**
   * Hands out a stateless Factory, so any Factory instance builds an equivalent component.
   */
  public static FavoritesFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }
  @Override
  public AppRouter appRouter() {
    // Router and build info both come from applicationApi, so replacing that argument changes
    // both.
    AppRouter instance = applicationApi.appRouter();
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
  public DeviceInfo deviceInfo() {
    DeviceInfo instance = coreUtilsApi.deviceInfo();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  /**
   * Builds a new navigator on every call from two screen navigators. Each navigator is checked
   * before construction, so a missing one throws NullPointerException instead of producing a
   * navigator that holds null.
   */
  public final FavoritesFeatureNavigatorImpl favoritesFeatureNavigatorImpl() {
    HotelScreenNavigator hotelScreenNavigator = screenNavigatorApi.hotelScreenNavigator();
    Preconditions.checkNotNullFromComponent(hotelScreenNavigator);
    // The hotel navigator is fetched and checked first, so if both are null, the exception is
    // raised for the hotel navigator and the search-form lookup never runs.
    SearchFormScreenNavigator searchFormScreenNavigator = screenNavigatorApi.searchFormScreenNavigator();
    Preconditions.checkNotNullFromComponent(searchFormScreenNavigator);
    return new FavoritesFeatureNavigatorImpl(hotelScreenNavigator, searchFormScreenNavigator);
  }

  @Override
  public FavoritesFeatureExternalNavigator externalNavigator() {
    // Returns a fresh FavoritesFeatureNavigatorImpl each time, so two callers never share one
    // navigator instance.
    return favoritesFeatureNavigatorImpl();
  }

  @Override
  public FavoritesRepository favoritesRepository() {
    // The favorites repository is the only value drawn from coreFavoritesApi.
    FavoritesRepository instance = coreFavoritesApi.favoritesRepository();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public ProfilePreferences profilePreferences() {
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
  public SearchRepository searchRepository() {
    // Comes from calbelorSdkApi, the same source the deeplink and filters analytics components use
    // for their search repository.
    SearchRepository instance = calbelorSdkApi.searchRepository();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  @Override
  public StringProvider stringProvider() {
    // String resources come from coreUtilsApi, like device info and schedulers.
    StringProvider instance = coreUtilsApi.stringProvider();
    Preconditions.checkNotNullFromComponent(instance);
    return instance;
  }

  public static final class Factory implements FavoritesFeatureDependenciesComponent.Factory {
    private Factory() {}

    @Override
    public FavoritesFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, CoreFavoritesApi coreFavoritesApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        FavoritesAnalyticsApi favoritesAnalyticsApi, CalbelorSdkApi calbelorSdkApi,
        ScreenNavigatorApi screenNavigatorApi) {
      // Every one of the eight arguments is checked here, so create fails with
      // NullPointerException on the first null one, in parameter order, before any component is
      // built.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreFavoritesApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(favoritesAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(screenNavigatorApi);
      return new DaggerFavoritesFeatureDependenciesComponent(appAnalyticsApi, applicationApi, coreFavoritesApi, coreProfileApi, coreUtilsApi, favoritesAnalyticsApi, calbelorSdkApi, screenNavigatorApi);
    }
  }
}
