/*
 * Assembles the search-form feature's dependencies from ten upstream API objects and exposes them
 * through SearchFormFeatureDependenciesComponent. A caller gets a Builder from builder(), passes
 * in every dependency object in any order, then calls build(). build() checks that each one was
 * set and hands them to the private constructor. Each provision method then forwards to one stored
 * object on every call, so the component keeps no instances of what it provides, and lifetimes and
 * sharing are decided upstream. Every provision except initialSearchParams passes its result
 * through a Dagger null check.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.db.api.CoreDatabaseApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerSearchFormFeatureDependenciesComponent implements SearchFormFeatureDependenciesComponent {
  /**
   * Each field is set once by the constructor and never reassigned; they are the only state the
   * component holds.
   */
  public final AppAnalyticsApi appAnalyticsApi;

  public final ApplicationApi applicationApi;

  public final CoreDatabaseApi coreDatabaseApi;

  public final FeatureNavigatorApi featureNavigatorApi;

  public final NetworkApi networkApi;

  public final SearchFormFeatureModule searchFormFeatureModule;

  public final CoreLocationApi coreLocationApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreUtilsApi coreUtilsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * Only Builder.build() reaches this constructor. The parameter order differs from the field
   * order, and build() must pass arguments in this order. All ten types are distinct, so a swapped
   * argument fails to compile rather than miswiring.
   */
  private DaggerSearchFormFeatureDependenciesComponent(
      SearchFormFeatureModule searchFormFeatureModuleParam,
      AppAnalyticsApi appAnalyticsApiParam,
      ApplicationApi applicationApiParam,
      CoreProfileApi coreProfileApiParam,
      CoreUtilsApi coreUtilsApiParam,
      CoreDatabaseApi coreDatabaseApiParam,
      CoreLocationApi coreLocationApiParam,
      CalbelorSdkApi calbelorSdkApiParam,
      FeatureNavigatorApi featureNavigatorApiParam,
      NetworkApi networkApiParam) {
    this.appAnalyticsApi = appAnalyticsApiParam;
    this.applicationApi = applicationApiParam;
    this.coreDatabaseApi = coreDatabaseApiParam;
    this.featureNavigatorApi = featureNavigatorApiParam;
    this.networkApi = networkApiParam;
    this.searchFormFeatureModule = searchFormFeatureModuleParam;
    this.coreLocationApi = coreLocationApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
  }

  /**
   * Returns a new, empty builder on each call; separate builders share no state.
   */
  public static SearchFormFeatureDependenciesComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public AppAnalytics appAnalytics() {
    // checkNotNullFromComponent throws NullPointerException if the upstream method returns null,
    // so a missing binding fails at this call instead of later inside the feature.
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
  }

  @Override
  public AppAnalyticsInteractor appAnalyticsInteractor() {
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsInteractor());
  }

  @Override
  public AppRouter appRouter() {
    // appRouter, buildInfo and mrButler all come from the same applicationApi object.
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public DestinationHistoryStorage destinationHistoryStorage() {
    // Forwarded on each call, so whether callers see one storage instance or several depends on
    // coreDatabaseApi.
    return Preconditions.checkNotNullFromComponent(coreDatabaseApi.destinationHistoryStorage());
  }

  @Override
  public SearchFormFeatureExternalNavigator externalNavigator() {
    // The interface names this externalNavigator, but it reads
    // featureNavigatorApi.searchFormFeatureNavigator(); this line is the only link between the two
    // names.
    return Preconditions.checkNotNullFromComponent(featureNavigatorApi.searchFormFeatureNavigator());
  }

  @Override
  public CalbelorApi calbelorApi() {
    return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
  }

  @Override
  public SearchParams initialSearchParams() {
    // Unlike the other provisions this has no null check, so whatever the module returns, null
    // included, reaches the caller unchanged.
    return searchFormFeatureModule.provideInitialSearchParams();
  }

  @Override
  public LastKnownLocationProvider lastKnownLocationProvider() {
    // lastKnownLocationProvider and nearestLocationsProvider both come from coreLocationApi.
    return Preconditions.checkNotNullFromComponent(coreLocationApi.lastKnownLocationProvider());
  }

  @Override
  public MrButler mrButler() {
    return Preconditions.checkNotNullFromComponent(applicationApi.mrButler());
  }

  @Override
  public NearestLocationsProvider nearestLocationsProvider() {
    return Preconditions.checkNotNullFromComponent(coreLocationApi.nearestLocationsProvider());
  }

  @Override
  public ProfilePreferences profilePrefrences() {
    // The override keeps the interface's method name, which differs from the upstream
    // profilePreferences() it calls.
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // rxSchedulers and stringProvider both come from coreUtilsApi.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchPreferences searchPreferences() {
    // searchPreferences and searchRepository both come from calbelorSdkApi.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  /**
   * Fields start as null, setters fill them, and build() rejects any that are still null. This
   * includes fields assigned directly, since they are public and skip the setter's check.
   */
  public static final class Builder implements SearchFormFeatureDependenciesComponent.Builder {
    public AppAnalyticsApi appAnalyticsApi;

    public ApplicationApi applicationApi;

    public CoreDatabaseApi coreDatabaseApi;

    public FeatureNavigatorApi featureNavigatorApi;

    public NetworkApi networkApi;

    public SearchFormFeatureModule searchFormFeatureModule;

    public CoreLocationApi coreLocationApi;

    public CoreProfileApi coreProfileApi;

    public CoreUtilsApi coreUtilsApi;

    public CalbelorSdkApi calbelorSdkApi;

    private Builder() {
    }

    @Override
    public Builder appAnalyticsApi(AppAnalyticsApi appAnalyticsApi) {
      // checkNotNull throws NullPointerException at once for a null argument, so the stack trace
      // points at the setter. Calling a setter again replaces the earlier value, and it returns
      // this so calls can be chained.
      this.appAnalyticsApi = Preconditions.checkNotNull(appAnalyticsApi);
      return this;
    }

    @Override
    public Builder applicationApi(ApplicationApi applicationApi) {
      this.applicationApi = Preconditions.checkNotNull(applicationApi);
      return this;
    }

    @Override
    public Builder coreDatabaseApi(CoreDatabaseApi coreDatabaseApi) {
      this.coreDatabaseApi = Preconditions.checkNotNull(coreDatabaseApi);
      return this;
    }

    @Override
    public Builder coreLocationApi(CoreLocationApi coreLocationApi) {
      this.coreLocationApi = Preconditions.checkNotNull(coreLocationApi);
      return this;
    }

    @Override
    public Builder coreProfileApi(CoreProfileApi coreProfileApi) {
      this.coreProfileApi = Preconditions.checkNotNull(coreProfileApi);
      return this;
    }

    @Override
    public Builder coreUtilsApi(CoreUtilsApi coreUtilsApi) {
      this.coreUtilsApi = Preconditions.checkNotNull(coreUtilsApi);
      return this;
    }

    @Override
    public Builder featureNavigatorApi(FeatureNavigatorApi featureNavigatorApi) {
      this.featureNavigatorApi = Preconditions.checkNotNull(featureNavigatorApi);
      return this;
    }

    @Override
    public Builder calbelorSdkApi(CalbelorSdkApi calbelorSdkApi) {
      this.calbelorSdkApi = Preconditions.checkNotNull(calbelorSdkApi);
      return this;
    }

    @Override
    public Builder networkApi(NetworkApi networkApi) {
      this.networkApi = Preconditions.checkNotNull(networkApi);
      return this;
    }

    @Override
    public Builder searchFormFeatureModule(SearchFormFeatureModule searchFormFeatureModule) {
      // The module is required like the API objects; build() fails if it was never supplied.
      this.searchFormFeatureModule = Preconditions.checkNotNull(searchFormFeatureModule);
      return this;
    }

    @Override
    public SearchFormFeatureDependenciesComponent build() {
      // Each check throws IllegalStateException naming the class that was not set. Only the first
      // missing one in this order is reported. For example, if both coreProfileApi and networkApi
      // are unset, the error names CoreProfileApi alone.
      Preconditions.checkBuilderRequirement(appAnalyticsApi, AppAnalyticsApi.class);
      Preconditions.checkBuilderRequirement(applicationApi, ApplicationApi.class);
      Preconditions.checkBuilderRequirement(coreProfileApi, CoreProfileApi.class);
      Preconditions.checkBuilderRequirement(coreUtilsApi, CoreUtilsApi.class);
      Preconditions.checkBuilderRequirement(coreDatabaseApi, CoreDatabaseApi.class);
      Preconditions.checkBuilderRequirement(coreLocationApi, CoreLocationApi.class);
      Preconditions.checkBuilderRequirement(calbelorSdkApi, CalbelorSdkApi.class);
      Preconditions.checkBuilderRequirement(featureNavigatorApi, FeatureNavigatorApi.class);
      Preconditions.checkBuilderRequirement(networkApi, NetworkApi.class);
      Preconditions.checkBuilderRequirement(searchFormFeatureModule, SearchFormFeatureModule.class);
      // The builder is not cleared, so calling build() again yields a second component holding the
      // same dependency objects.
      return new DaggerSearchFormFeatureDependenciesComponent(searchFormFeatureModule, appAnalyticsApi, applicationApi, coreProfileApi, coreUtilsApi, coreDatabaseApi, coreLocationApi, calbelorSdkApi, featureNavigatorApi, networkApi);
    }
  }
}
