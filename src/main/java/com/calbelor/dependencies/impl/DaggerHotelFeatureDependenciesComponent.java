/*
 * Bundles seventeen upstream module APIs into the dependency set the hotel feature asks for, and
 * answers each request by forwarding to one of them. Callers get an instance only through
 * factory().create(...), which rejects any null API before the constructor stores them in final
 * fields. Each accessor asks its upstream API again on every call and passes the result through a
 * null check. Nothing is cached here, so a missing upstream object shows up as a
 * NullPointerException when it is requested, not at creation.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi;
import com.calbelor.core.auth.processor.AuthProcessor;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.email.CoreFeedbackEmailApi;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.favorites.CoreFavoritesApi;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.location.LocationProvider;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.abtests.AbTestRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelFeatureDependenciesComponent implements HotelFeatureDependenciesComponent {
  // Used only by externalNavigator(), which reads this API's hotelFeatureNavigator(); the
  // accessor's name differs from the upstream method's.
  public final FeatureNavigatorApi featureNavigatorApi;

  // Serves six accessors: colorProvider, deviceInfo, distanceFormatter, rxSchedulers,
  // stringProvider and valueProvider.
  public final CoreUtilsApi coreUtilsApi;

  // Source of statisticsTracker() and flagrAbTestRepository().
  public final BaseAnalyticsApi baseAnalyticsApi;

  // Read through its searchAnalitics() and searchAnaliticsData() methods, whose spelling differs
  // from the searchAnalytics() and searchAnalyticsData() accessors they back.
  public final SearchAnalyticsApi searchAnalyticsApi;

  public final AppAnalyticsApi appAnalyticsApi;

  // Serves six accessors: application, appRouter, buildInfo, featureFlagsRepository, mrButler and
  // remoteConfigRepository.
  public final ApplicationApi applicationApi;

  public final CoreAccountDataSyncApi coreAccountDataSyncApi;

  // Supplies currencySignFormatter(), priceFormatter() and searchProgressBarInteractor().
  public final CoreSearchApi coreSearchApi;

  public final CalbelorSdkApi calbelorSdkApi;

  // Supplies all three location accessors: lastKnownLocationProvider, locationProvider and
  // nearestLocationsProvider.
  public final CoreLocationApi coreLocationApi;

  public final CoreFavoritesApi coreFavoritesApi;

  // Shared by calbelorApi() and urlShortener().
  public final NetworkApi networkApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreDeveloperApi coreDeveloperApi;

  // Only source of token(), the one accessor here that returns a plain String.
  public final NetworkKeysApi networkKeysApi;

  public final CoreFiltersApi coreFiltersApi;

  public final CoreFeedbackEmailApi coreFeedbackEmailApi;

  // The parameters follow the Factory.create signature, while the fields below are assigned in a
  // different order. Every parameter has a distinct type, so a swapped argument fails to compile
  // instead of quietly cross-wiring two APIs.
  private DaggerHotelFeatureDependenciesComponent(AppAnalyticsApi appAnalyticsApiParam,
      ApplicationApi applicationApiParam, BaseAnalyticsApi baseAnalyticsApiParam,
      CoreAccountDataSyncApi coreAccountDataSyncApiParam, CoreDeveloperApi coreDeveloperApiParam,
      CoreFavoritesApi coreFavoritesApiParam, CoreFeedbackEmailApi coreFeedbackEmailApiParam,
      CoreFiltersApi coreFiltersApiParam, CoreLocationApi coreLocationApiParam,
      CoreProfileApi coreProfileApiParam, CoreSearchApi coreSearchApiParam,
      CoreUtilsApi coreUtilsApiParam, FeatureNavigatorApi featureNavigatorApiParam,
      CalbelorSdkApi calbelorSdkApiParam, NetworkApi networkApiParam,
      NetworkKeysApi networkKeysApiParam, SearchAnalyticsApi searchAnalyticsApiParam) {
    this.featureNavigatorApi = featureNavigatorApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
    this.baseAnalyticsApi = baseAnalyticsApiParam;
    this.searchAnalyticsApi = searchAnalyticsApiParam;
    this.appAnalyticsApi = appAnalyticsApiParam;
    this.applicationApi = applicationApiParam;
    this.coreAccountDataSyncApi = coreAccountDataSyncApiParam;
    this.coreSearchApi = coreSearchApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
    this.coreLocationApi = coreLocationApiParam;
    this.coreFavoritesApi = coreFavoritesApiParam;
    this.networkApi = networkApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreDeveloperApi = coreDeveloperApiParam;
    this.networkKeysApi = networkKeysApiParam;
    this.coreFiltersApi = coreFiltersApiParam;
    this.coreFeedbackEmailApi = coreFeedbackEmailApiParam;
  }

  // The only public way to get an instance. The returned Factory holds no state, so one Factory
  // can build any number of independent components.
  public static HotelFeatureDependenciesComponent.Factory factory() {
    return new DaggerHotelFeatureDependenciesComponent.Factory();
  }

  @Override
  public AppAnalytics appAnalytics() {
    // Wraps the upstream call in checkNotNullFromComponent, which throws NullPointerException on a
    // null result. Each call repeats the upstream call instead of keeping the first result, and
    // every accessor below works the same way.
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
  }

  @Override
  public AppAnalyticsData appAnalyticsData() {
    return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public AppRouter appRouter() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  @Override
  public AuthProcessor authProcessor() {
    return Preconditions.checkNotNullFromComponent(coreAccountDataSyncApi.authProcessor());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public ColorProvider colorProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.colorProvider());
  }

  @Override
  public CurrencySignFormatter currencySignFormatter() {
    return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
  }

  @Override
  public DeveloperPreferences developerPreferences() {
    return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
  }

  @Override
  public DistanceFormatter distanceFormatter() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
  }

  @Override
  public HotelFeatureExternalNavigator externalNavigator() {
    // Returns whatever featureNavigatorApi.hotelFeatureNavigator() yields, typed as
    // HotelFeatureExternalNavigator for the feature.
    return Preconditions.checkNotNullFromComponent(featureNavigatorApi.hotelFeatureNavigator());
  }

  @Override
  public FavoritesRepository favoritesRepository() {
    return Preconditions.checkNotNullFromComponent(coreFavoritesApi.favoritesRepository());
  }

  @Override
  public FeatureFlagsRepository featureFlagsRepository() {
    return Preconditions.checkNotNullFromComponent(applicationApi.featureFlagsRepository());
  }

  @Override
  public FeedbackEmailComposer feedbackEmailComposer() {
    return Preconditions.checkNotNullFromComponent(coreFeedbackEmailApi.feedbackEmailComposer());
  }

  @Override
  public FiltersRepository filtersRepository() {
    return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
  }

  @Override
  public CalbelorApi calbelorApi() {
    // This accessor and urlShortener() both read networkApi, so replacing that one upstream
    // changes both.
    return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
  }

  @Override
  public LastKnownLocationProvider lastKnownLocationProvider() {
    return Preconditions.checkNotNullFromComponent(coreLocationApi.lastKnownLocationProvider());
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
  public NearestLocationsProvider nearestLocationsProvider() {
    return Preconditions.checkNotNullFromComponent(coreLocationApi.nearestLocationsProvider());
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
  public HlRemoteConfigRepository remoteConfigRepository() {
    return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public SearchAnalytics searchAnalytics() {
    // The upstream method name is spelled searchAnalitics; renaming either side must keep the two
    // in step.
    return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnalitics());
  }

  @Override
  public SearchAnalyticsData searchAnalyticsData() {
    return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnaliticsData());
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
  public StatisticsTracker statisticsTracker() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
  }

  // A null token throws here on each request, not when the component is built, because create
  // checks only that networkKeysApi itself is non-null.
  @Override
  public String token() {
    return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
  }

  @Override
  public UrlShortener urlShortener() {
    return Preconditions.checkNotNullFromComponent(networkApi.urlShortener());
  }

  @Override
  public ValueProvider valueProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.valueProvider());
  }

  @Override
  public AbTestRepository flagrAbTestRepository() {
    // Comes from baseAnalyticsApi, a different upstream from featureFlagsRepository(), which reads
    // applicationApi.
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.flagrAbTestRepository());
  }

  // The private constructor means Factory instances come only from factory().
  public static final class Factory implements HotelFeatureDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public HotelFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreAccountDataSyncApi coreAccountDataSyncApi, CoreDeveloperApi coreDeveloperApi,
        CoreFavoritesApi coreFavoritesApi, CoreFeedbackEmailApi coreFeedbackEmailApi,
        CoreFiltersApi coreFiltersApi, CoreLocationApi coreLocationApi,
        CoreProfileApi coreProfileApi, CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi,
        FeatureNavigatorApi featureNavigatorApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi, NetworkKeysApi networkKeysApi,
        SearchAnalyticsApi searchAnalyticsApi) {
      // The checks run in parameter order, so when several APIs are null the exception comes from
      // the first one by position. Nothing is constructed until all seventeen pass.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreAccountDataSyncApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(coreFavoritesApi);
      Preconditions.checkNotNull(coreFeedbackEmailApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(coreLocationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreSearchApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(featureNavigatorApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      Preconditions.checkNotNull(networkKeysApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      // Arguments go in the same order create received them, which is the private constructor's
      // parameter order.
      return new DaggerHotelFeatureDependenciesComponent(appAnalyticsApi, applicationApi, baseAnalyticsApi, coreAccountDataSyncApi, coreDeveloperApi, coreFavoritesApi, coreFeedbackEmailApi, coreFiltersApi, coreLocationApi, coreProfileApi, coreSearchApi, coreUtilsApi, featureNavigatorApi, calbelorSdkApi, networkApi, networkKeysApi, searchAnalyticsApi);
    }
  }
}
