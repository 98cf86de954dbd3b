/*
 * Builds the app's screen navigators from five parent APIs. Factory.create rejects null APIs, and
 * the constructor runs initialize, which creates the router adapter before the three navigators
 * that take it. It then creates four more adapters before the SearchStarterNavigator provider that
 * consumes them. Every navigator except RateUs is wrapped in DoubleCheck, so each accessor returns
 * the same object for the life of one component. The adapters read from the parent APIs only when
 * a navigator is first built, and fail with a NullPointerException if an API hands back null.
 */
package com.calbelor.navigator;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScreenNavigatorComponent implements ScreenNavigatorComponent {
  /**
   * Kept as a field only because impl() asks it for the router directly on every
   * rateUsScreenNavigator call; the other navigators reach the router through appRouterProvider.
   */
  public final ApplicationApi applicationApi;

  public Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<SearchPreferences> searchPreferencesProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<AuthScreenNavigatorImpl> authScreenNavigatorImplProvider;

  public Provider<DeveloperScreenNavigatorImpl> developerScreenNavigatorImplProvider;

  /**
   * The numbered providers follow the order in initialize: implProvider is the hotel navigator,
   * then location picker (2), search form (3) and search starter (4).
   */
  public Provider<HotelScreenNavigator.Impl> implProvider;

  public Provider<LocationPickerScreenNavigator.Impl> implProvider2;

  public Provider<SearchFormScreenNavigator.Impl> implProvider3;

  public Provider<SearchStarterNavigator.Impl> implProvider4;

  private DaggerScreenNavigatorComponent(ApplicationApi applicationApiParam,
      AppAnalyticsApi appAnalyticsApiParam, CoreProfileApi coreProfileApiParam,
      CoreUtilsApi coreUtilsApiParam, CalbelorSdkApi calbelorSdkApiParam) {
    this.applicationApi = applicationApiParam;
    // initialize must run here, before any accessor can be called; until it does, every provider
    // field is null and the accessors would throw.
    initialize(applicationApiParam, appAnalyticsApiParam, coreProfileApiParam, coreUtilsApiParam, calbelorSdkApiParam);
  }

  /**
   * Each call returns a new Factory, which has no state of its own, so the Factory objects are
   * interchangeable.
   */
  public static ScreenNavigatorComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final RateUsScreenNavigator.Impl impl() {
    // Nothing is cached here: every call builds a new RateUsScreenNavigator.Impl and reads the
    // router at that moment, throwing a NullPointerException if appRouter() returns null.
    return new RateUsScreenNavigator.Impl(Preconditions.checkNotNullFromComponent(applicationApi.appRouter()));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ApplicationApi applicationApiParam,
      final AppAnalyticsApi appAnalyticsApiParam, final CoreProfileApi coreProfileApiParam,
      final CoreUtilsApi coreUtilsApiParam, final CalbelorSdkApi calbelorSdkApiParam) {
    // DoubleCheck makes the first get() build the navigator and every later get() return that same
    // object; two separate components still produce two separate navigators.
    this.authScreenNavigatorImplProvider = DoubleCheck.provider(AuthScreenNavigatorImpl_Factory.create());
    this.developerScreenNavigatorImplProvider = DoubleCheck.provider(DeveloperScreenNavigatorImpl_Factory.create());
    // This must be assigned before the next three lines and the search-starter line, because those
    // factories capture the field's current value; moving it later would hand them null.
    this.appRouterProvider = new com_calbelor_app_ApplicationApi_appRouter(applicationApiParam);
    this.implProvider = DoubleCheck.provider(HotelScreenNavigator_Impl_Factory.create(appRouterProvider));
    this.implProvider2 = DoubleCheck.provider(LocationPickerScreenNavigator_Impl_Factory.create(appRouterProvider));
    this.implProvider3 = DoubleCheck.provider(SearchFormScreenNavigator_Impl_Factory.create(appRouterProvider));
    // These four adapters exist only for the search-starter navigator and must all be set before
    // it is built on the last line.
    this.appAnalyticsDataProvider = new com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsData(appAnalyticsApiParam);
    this.profilePreferencesProvider = new com_calbelor_core_profile_CoreProfileApi_profilePreferences(coreProfileApiParam);
    this.searchPreferencesProvider = new com_calbelor_sdk_CalbelorSdkApi_searchPreferences(calbelorSdkApiParam);
    this.searchRepositoryProvider = new com_calbelor_sdk_CalbelorSdkApi_searchRepository(calbelorSdkApiParam);
    // SearchStarterNavigator is the only navigator here that needs analytics, profile and search
    // dependencies besides the router; because the adapters are lazy, none of those APIs is
    // queried until searchStarterNavigator() is first called.
    this.implProvider4 = DoubleCheck.provider(SearchStarterNavigator_Impl_Factory.create(appAnalyticsDataProvider, appRouterProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider));
  }

  @Override
  public AuthScreenNavigator authScreenNavigator() {
    return authScreenNavigatorImplProvider.get();
  }

  @Override
  public DeveloperScreenNavigator developerScreenNavigator() {
    return developerScreenNavigatorImplProvider.get();
  }

  @Override
  public HotelScreenNavigator hotelScreenNavigator() {
    return implProvider.get();
  }

  @Override
  public LocationPickerScreenNavigator locationPickerScreenNavigator() {
    return implProvider2.get();
  }

  @Override
  public RateUsScreenNavigator rateUsScreenNavigator() {
    // Unlike the other accessors, this returns a new navigator on each call, because impl() builds
    // one directly instead of going through a cached provider.
    return impl();
  }

  @Override
  public SearchFormScreenNavigator searchFormScreenNavigator() {
    return implProvider3.get();
  }

  @Override
  public SearchStarterNavigator searchStarterNavigator() {
    return implProvider4.get();
  }

  public static final class Factory implements ScreenNavigatorComponent.Factory {
    private Factory() {
    }

    @Override
    public ScreenNavigatorComponent create(ApplicationApi applicationApi,
        AppAnalyticsApi appAnalyticsApi, CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi,
        CalbelorSdkApi calbelorSdkApi) {
      // Each check throws a NullPointerException before construction, so the component never holds
      // a null parent API.
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new DaggerScreenNavigatorComponent(applicationApi, appAnalyticsApi, coreProfileApi, coreUtilsApi, calbelorSdkApi);
    }
  }

  /**
   * The adapter stores the parent API and calls its accessor again on every get(); any reuse of
   * the result comes from the DoubleCheck wrapper around the navigator that consumes it.
   */
  public static final class com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsData implements Provider<AppAnalyticsData> {
    public final AppAnalyticsApi appAnalyticsApi;

    public com_calbelor_analytics_app_AppAnalyticsApi_appAnalyticsData(AppAnalyticsApi appAnalyticsApi) {
      this.appAnalyticsApi = appAnalyticsApi;
    }

    @Override
    public AppAnalyticsData get() {
      return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
    }
  }

  /**
   * Shared by the hotel, location-picker, search-form and search-starter providers; a null router
   * from the parent API surfaces here as a NullPointerException when one of them is first built.
   */
  public static final class com_calbelor_app_ApplicationApi_appRouter implements Provider<AppRouter> {
    public final ApplicationApi applicationApi;

    public com_calbelor_app_ApplicationApi_appRouter(ApplicationApi applicationApi) {
      this.applicationApi = applicationApi;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
    }
  }

  public static final class com_calbelor_core_profile_CoreProfileApi_profilePreferences implements Provider<ProfilePreferences> {
    public final CoreProfileApi coreProfileApi;

    public com_calbelor_core_profile_CoreProfileApi_profilePreferences(CoreProfileApi coreProfileApi) {
      this.coreProfileApi = coreProfileApi;
    }

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }
  }

  /**
   * Reads the search preferences from the SDK API each time it is asked; only the search-starter
   * navigator uses it.
   */
  public static final class com_calbelor_sdk_CalbelorSdkApi_searchPreferences implements Provider<SearchPreferences> {
    public final CalbelorSdkApi calbelorSdkApi;

    public com_calbelor_sdk_CalbelorSdkApi_searchPreferences(CalbelorSdkApi calbelorSdkApi) {
      this.calbelorSdkApi = calbelorSdkApi;
    }

    @Override
    public SearchPreferences get() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
    }
  }

  public static final class com_calbelor_sdk_CalbelorSdkApi_searchRepository implements Provider<SearchRepository> {
    public final CalbelorSdkApi calbelorSdkApi;

    public com_calbelor_sdk_CalbelorSdkApi_searchRepository(CalbelorSdkApi calbelorSdkApi) {
      this.calbelorSdkApi = calbelorSdkApi;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }
  }
}
