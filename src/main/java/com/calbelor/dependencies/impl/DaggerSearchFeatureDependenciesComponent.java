/*
 * Builds the search feature's dependency set from sixteen upstream API objects and answers each
 * service request by forwarding it to the API that owns that service. A caller gets a Factory from
 * factory() and passes all sixteen APIs to create(). create() rejects any null argument before the
 * private constructor stores the APIs in final fields. Each accessor calls one method on one
 * stored API at the moment it is asked and checks the result for null, so nothing is cached here
 * and repeated calls return whatever the upstream API returns each time. The component's own
 * fields never change after construction.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.favorites.FavoritesAnalytics;
import com.calbelor.analytics.favorites.FavoritesAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.favorites.CoreFavoritesApi;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.CoreRateUsApi;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

/**
 * Implements SearchFeatureDependenciesComponent purely by delegation. No accessor creates an
 * object itself; each one reaches into exactly one of the stored upstream APIs.
 */
public final class DaggerSearchFeatureDependenciesComponent implements SearchFeatureDependenciesComponent {
  /**
   * The fields are public, so code holding this class can reach an upstream API directly and skip
   * the non-null check that the accessors apply.
   */
  public final SearchAnalyticsApi searchAnalyticsApi;

  public final CoreSearchApi coreSearchApi;

  public final CoreDeveloperApi coreDeveloperApi;

  public final CoreUtilsApi coreUtilsApi;

  public final ApplicationApi applicationApi;

  public final FeatureNavigatorApi featureNavigatorApi;

  public final FavoritesAnalyticsApi favoritesAnalyticsApi;

  public final CoreFavoritesApi coreFavoritesApi;

  public final CoreLocationApi coreLocationApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreRateUsApi coreRateUsApi;

  public final FiltersAnalyticsApi filtersAnalyticsApi;

  public final CoreFiltersApi coreFiltersApi;

  public final NetworkApi networkApi;

  public final AppAnalyticsApi appAnalyticsApi;

  public final CalbelorSdkApi calbelorSdkApi;

  /**
   * Private, so the only way to build an instance is factory().create(...), which null-checks
   * every argument first. The assignment order below differs from the parameter order, which is
   * harmless because each assignment only stores a reference.
   */
  private DaggerSearchFeatureDependenciesComponent(AppAnalyticsApi appAnalyticsApi,
      ApplicationApi applicationApi, CoreDeveloperApi coreDeveloperApi,
      CoreFavoritesApi coreFavoritesApi, CoreFiltersApi coreFiltersApi,
      CoreLocationApi coreLocationApi, CoreProfileApi coreProfileApi, CoreRateUsApi coreRateUsApi,
      CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi,
      FavoritesAnalyticsApi favoritesAnalyticsApi, FeatureNavigatorApi featureNavigatorApi,
      FiltersAnalyticsApi filtersAnalyticsApi, CalbelorSdkApi calbelorSdkApi,
      NetworkApi networkApi, SearchAnalyticsApi searchAnalyticsApi) {
    this.appAnalyticsApi = appAnalyticsApi;
    this.applicationApi = applicationApi;
    this.coreSearchApi = coreSearchApi;
    this.coreDeveloperApi = coreDeveloperApi;
    this.coreUtilsApi = coreUtilsApi;
    this.featureNavigatorApi = featureNavigatorApi;
    this.favoritesAnalyticsApi = favoritesAnalyticsApi;
    this.coreFavoritesApi = coreFavoritesApi;
    this.filtersAnalyticsApi = filtersAnalyticsApi;
    this.coreFiltersApi = coreFiltersApi;
    this.networkApi = networkApi;
    this.coreLocationApi = coreLocationApi;
    this.coreProfileApi = coreProfileApi;
    this.coreRateUsApi = coreRateUsApi;
    this.searchAnalyticsApi = searchAnalyticsApi;
    this.calbelorSdkApi = calbelorSdkApi;
  }

  /**
   * Each call returns a new Factory. The Factory holds no state, so any instance of it behaves the
   * same.
   */
  public static SearchFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public AppAnalyticsData appAnalyticsData() {
    // checkNotNullFromComponent throws NullPointerException when the upstream API returns null. A
    // missing binding therefore fails here, at the moment it is requested, rather than later where
    // the value is used.
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
  }

  @Override
  public AppPreferences appPreferences() {
    // applicationApi backs five accessors: appPreferences, appRouter, buildInfo, mrButler and
    // remoteConfigRepository. A change to that API touches all five.
    return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
  }

  @Override
  public AppRouter appRouter() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public CurrencySignFormatter currencySignFormatter() {
    // coreSearchApi backs three accessors: currencySignFormatter, priceFormatter and
    // searchProgressBarInteractor.
    return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
  }

  @Override
  public DeveloperPreferences developerPreferences() {
    return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
  }

  @Override
  public DeviceInfo deviceInfo() {
    // coreUtilsApi backs four accessors: deviceInfo, rxSchedulers, stringProvider and
    // valueProvider.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public SearchFeatureExternalNavigator externalNavigator() {
    // The accessor name and the upstream name differ. externalNavigator() is served by
    // featureNavigatorApi.searchFeatureNavigator(), so searching for one name will not find the
    // other.
    return Preconditions.checkNotNullFromComponent(featureNavigatorApi.searchFeatureNavigator());
  }

  @Override
  public FavoritesAnalytics favoriteAnalytics() {
    // The accessor is favoriteAnalytics() while the upstream method is favoritesAnalytics(). Both
    // names are fixed by their interfaces and must stay as they are to compile.
    return Preconditions.checkNotNullFromComponent(favoritesAnalyticsApi.favoritesAnalytics());
  }

  @Override
  public FavoritesRepository favoritesRepository() {
    return Preconditions.checkNotNullFromComponent(coreFavoritesApi.favoritesRepository());
  }

  @Override
  public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
    return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public CalbelorApi calbelorApi() {
    // The network API supplies the CalbelorApi client. Every call asks networkApi again instead of
    // holding a reference here.
    return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
  }

  @Override
  public LocationProvider locationProvider() {
    return Preconditions.checkNotNullFromComponent(coreLocationApi.locationProvider());
  }

  @Override
  public MrButler mrButler() {
    return Preconditions.checkNotNullFromComponent(applicationApi.mrButler());
  }

  @Override
  public PriceFormatter priceFormatter() {
    return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public RateUsConditionsTracker rateUsConditionsTracker() {
    return Preconditions.checkNotNullFromComponent(coreRateUsApi.rateUsConditionsTracker());
  }

  @Override
  public HlRemoteConfigRepository remoteConfigRepository() {
    return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchAnalyticsInteractor searchAnalyticsInteractor() {
    // This forwards to the upstream method searchAnaliticsInteractor, spelled as it stands.
    // Renaming that method on SearchAnalyticsApi requires changing this line too.
    return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnaliticsInteractor());
  }

  /**
   * The searchPreferences and searchRepository accessors both come from calbelorSdkApi.
   */
  @Override
  public SearchPreferences searchPreferences() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
  }

  @Override
  public SearchProgressBarInteractor searchProgressBarInteractor() {
    return Preconditions.checkNotNullFromComponent(coreSearchApi.searchProgressBarInteractor());
  }

  @Override
  public SearchRepository searchRepository() {
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  @Override
  public ValueProvider valueProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.valueProvider());
  }

  /**
   * The constructor is private, so the only way to obtain a Factory is factory(). Its single
   * method wires a component from the sixteen APIs.
   */
  public static final class Factory implements SearchFeatureDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public SearchFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, CoreDeveloperApi coreDeveloperApi,
        CoreFavoritesApi coreFavoritesApi, CoreFiltersApi coreFiltersApi,
        CoreLocationApi coreLocationApi, CoreProfileApi coreProfileApi,
        CoreRateUsApi coreRateUsApi, CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi,
        FavoritesAnalyticsApi favoritesAnalyticsApi, FeatureNavigatorApi featureNavigatorApi,
        FiltersAnalyticsApi filtersAnalyticsApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi, SearchAnalyticsApi searchAnalyticsApi) {
      // The checks run in parameter order, and the first null argument throws NullPointerException
      // before any component is built. For example, a null coreSearchApi fails at its own check
      // even if every later argument is valid, so a partly wired component can never exist.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(coreFavoritesApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(coreLocationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreRateUsApi);
      Preconditions.checkNotNull(coreSearchApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(favoritesAnalyticsApi);
      Preconditions.checkNotNull(featureNavigatorApi);
      Preconditions.checkNotNull(filtersAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      // The arguments must follow the private constructor's parameter order. Because all sixteen
      // parameter types are distinct, a swap between two of them is caught at compile time rather
      // than silently miswiring a field.
      return new DaggerSearchFeatureDependenciesComponent(appAnalyticsApi, applicationApi, coreDeveloperApi, coreFavoritesApi, coreFiltersApi, coreLocationApi, coreProfileApi, coreRateUsApi, coreSearchApi, coreUtilsApi, favoritesAnalyticsApi, featureNavigatorApi, filtersAnalyticsApi, calbelorSdkApi, networkApi, searchAnalyticsApi);
    }
  }
}
