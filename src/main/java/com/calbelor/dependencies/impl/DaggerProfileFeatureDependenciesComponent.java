/*
 * Supplies the profile feature with its dependencies by forwarding to upstream APIs handed to
 * Factory.create(). create() null-checks all thirteen arguments and passes them to the private
 * constructor, which keeps twelve of them in final fields. Every accessor reads one stored API on
 * each call, with no caching, and wraps object results in checkNotNullFromComponent so an upstream
 * null becomes an exception. Several accessors share a source: applicationApi backs six of them,
 * and calbelorSdkApi, coreUtilsApi and baseAnalyticsApi back two each.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.api.AccountApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.account.sync.api.CoreAccountDataSyncApi;
import com.calbelor.core.auth.CoreAuthApi;
import com.calbelor.core.auth.feature.AuthFeatureAvailability;
import com.calbelor.core.auth.processor.AuthProcessor;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.feature.DeveloperFeatureAvailability;
import com.calbelor.core.email.CoreFeedbackEmailApi;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.CoreRateUsApi;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerProfileFeatureDependenciesComponent implements ProfileFeatureDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final NetworkApi networkApi;

  public final CoreAccountDataSyncApi coreAccountDataSyncApi;

  public final BaseAnalyticsApi baseAnalyticsApi;

  public final CoreAuthApi coreAuthApi;

  public final CalbelorSdkApi calbelorSdkApi;

  public final CoreDeveloperApi coreDeveloperApi;

  public final FeatureNavigatorApi featureNavigatorApi;

  public final CoreFeedbackEmailApi coreFeedbackEmailApi;

  public final CoreProfileApi coreProfileApi;

  public final CoreRateUsApi coreRateUsApi;

  public final CoreUtilsApi coreUtilsApi;

  /**
   * Parameter order here differs from that of create(); since every parameter has a distinct type,
   * a mismatched argument in that call fails to compile rather than wiring the wrong API.
   */
  private DaggerProfileFeatureDependenciesComponent(AppAnalyticsApi appAnalyticsApiParam,
      ApplicationApi applicationApiParam, CoreAccountDataSyncApi coreAccountDataSyncApiParam,
      CalbelorSdkApi calbelorSdkApiParam, NetworkApi networkApiParam,
      CoreUtilsApi coreUtilsApiParam, FeatureNavigatorApi featureNavigatorApiParam,
      CoreDeveloperApi coreDeveloperApiParam, CoreFeedbackEmailApi coreFeedbackEmailApiParam,
      BaseAnalyticsApi baseAnalyticsApiParam, CoreProfileApi coreProfileApiParam,
      CoreAuthApi coreAuthApiParam, CoreRateUsApi coreRateUsApiParam) {
    this.applicationApi = applicationApiParam;
    this.networkApi = networkApiParam;
    this.coreAccountDataSyncApi = coreAccountDataSyncApiParam;
    this.baseAnalyticsApi = baseAnalyticsApiParam;
    this.coreAuthApi = coreAuthApiParam;
    this.calbelorSdkApi = calbelorSdkApiParam;
    this.coreDeveloperApi = coreDeveloperApiParam;
    this.featureNavigatorApi = featureNavigatorApiParam;
    this.coreFeedbackEmailApi = coreFeedbackEmailApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.coreRateUsApi = coreRateUsApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
  }

  /**
   * Returns a new stateless Factory; create() is where the arguments are checked and the component
   * is built.
   */
  public static ProfileFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public String appVersion() {
    // A null from the application API throws here, so callers never receive a null version string.
    return Preconditions.checkNotNullFromComponent(applicationApi.appVersion());
  }

  @Override
  public int appVersionCode() {
    // The version code is a primitive int, so it is returned directly with no null check.
    return applicationApi.appVersionCode();
  }

  @Override
  public AccountApi accountApi() {
    // Account calls go through networkApi, which is asked again on each call rather than once at
    // construction.
    return Preconditions.checkNotNullFromComponent(networkApi.accountApi());
  }

  @Override
  public AnalyticsPreferences analyticsPreferences() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.analyticsPreferences());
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
  public AuthFeatureAvailability authAvailability() {
    // The result is not cached, so each call returns whatever coreAuthApi gives at that moment.
    return Preconditions.checkNotNullFromComponent(coreAuthApi.authAvailability());
  }

  @Override
  public AuthProcessor authProcessor() {
    // The auth processor is taken from the account data sync API rather than from coreAuthApi,
    // which only supplies authAvailability.
    return Preconditions.checkNotNullFromComponent(coreAccountDataSyncApi.authProcessor());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public CurrencyRepository currencyRepository() {
    // Currency and search data both come from calbelorSdkApi, which is asked afresh on each call.
    return Preconditions.checkNotNullFromComponent(calbelorSdkApi.currencyRepository());
  }

  @Override
  public DeveloperFeatureAvailability developerFeatureAvailability() {
    return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerFeatureAvailability());
  }

  @Override
  public ProfileFeatureExternalNavigator externalNavigator() {
    // The feature's outward navigator is whatever featureNavigatorApi returns for the profile
    // feature, null-checked like the rest.
    return Preconditions.checkNotNullFromComponent(featureNavigatorApi.profileFeatureNavigator());
  }

  @Override
  public FeedbackEmailComposer feedbackEmailComposer() {
    return Preconditions.checkNotNullFromComponent(coreFeedbackEmailApi.feedbackEmailComposer());
  }

  @Override
  public ProfilePreferences profilePreferences() {
    // Profile preferences come from coreProfileApi, the same source the network component's
    // authJwtProvider draws on.
    return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
  }

  @Override
  public RateUsConditionsTracker rateUsConditionsTracker() {
    return Preconditions.checkNotNullFromComponent(coreRateUsApi.rateUsConditionsTracker());
  }

  @Override
  public HlRemoteConfigRepository remoteConfigRepository() {
    // Remote config is read through applicationApi, the same source as appVersion, appRouter and
    // buildInfo.
    return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // rxSchedulers and stringProvider both come from coreUtilsApi, the same source the network
    // component uses for its schedulers.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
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

  /**
   * Holds no state, so the instance from factory() can be shared; each create() call returns a new
   * component.
   */
  public static final class Factory implements ProfileFeatureDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public ProfileFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreAccountDataSyncApi coreAccountDataSyncApi, CoreAuthApi coreAuthApi,
        CoreDeveloperApi coreDeveloperApi, CoreFeedbackEmailApi coreFeedbackEmailApi,
        CoreProfileApi coreProfileApi, CoreRateUsApi coreRateUsApi, CoreUtilsApi coreUtilsApi,
        FeatureNavigatorApi featureNavigatorApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi) {
      // Each check throws on null before anything is built, so a missing argument fails at
      // create() instead of at a later accessor call.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreAccountDataSyncApi);
      Preconditions.checkNotNull(coreAuthApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(coreFeedbackEmailApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreRateUsApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(featureNavigatorApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      // Arguments are reordered here to match the constructor's parameter list.
      return new DaggerProfileFeatureDependenciesComponent(appAnalyticsApi, applicationApi, coreAccountDataSyncApi, calbelorSdkApi, networkApi, coreUtilsApi, featureNavigatorApi, coreDeveloperApi, coreFeedbackEmailApi, baseAnalyticsApi, coreProfileApi, coreAuthApi, coreRateUsApi);
    }
  }
}
