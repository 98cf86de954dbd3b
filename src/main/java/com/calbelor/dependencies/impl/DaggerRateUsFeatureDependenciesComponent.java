/*
 * Gathers what a rate-us feature needs from five upstream APIs plus one config value, and hands
 * each out through the component interface. Callers get a Factory from factory(), and its create
 * rejects any null input before building the component. Afterwards every accessor except config()
 * forwards to a stored API on each call and throws NullPointerException if that API returns null.
 * All fields are final and set once, so the accessors can be called in any order.
 */
package com.calbelor.dependencies.impl;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.email.CoreFeedbackEmailApi;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.rateus.CoreRateUsApi;
import com.calbelor.core.rateus.config.RateUsConfig;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerRateUsFeatureDependenciesComponent implements RateUsFeatureDependenciesComponent {
  public final ApplicationApi applicationApi;

  public final RateUsConfig rateUsConfig;

  public final CoreFeedbackEmailApi coreFeedbackEmailApi;

  public final BaseAnalyticsApi baseAnalyticsApi;

  public final CoreRateUsApi coreRateUsApi;

  public final CoreUtilsApi coreUtilsApi;

  private DaggerRateUsFeatureDependenciesComponent(ApplicationApi applicationApi,
      BaseAnalyticsApi baseAnalyticsApi, CoreUtilsApi coreUtilsApi,
      CoreFeedbackEmailApi coreFeedbackEmailApi, CoreRateUsApi coreRateUsApi,
      RateUsConfig rateUsConfigParam) {
    // The constructor takes the config as its last argument, while create takes it first; the
    // types all differ, so a swapped argument would not compile.
    this.applicationApi = applicationApi;
    this.rateUsConfig = rateUsConfigParam;
    this.coreFeedbackEmailApi = coreFeedbackEmailApi;
    this.baseAnalyticsApi = baseAnalyticsApi;
    this.coreRateUsApi = coreRateUsApi;
    this.coreUtilsApi = coreUtilsApi;
  }

  public static RateUsFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FeedbackEmailComposer feedbackEmailComposer() {
    // The email API is asked again on every call, and this class keeps no copy. Whether callers
    // get the same composer each time depends on that API.
    return Preconditions.checkNotNullFromComponent(coreFeedbackEmailApi.feedbackEmailComposer());
  }

  @Override
  public RateUsConditionsTracker rateUsConditionsTracker() {
    // A null tracker from the rate-us API fails here with NullPointerException rather than
    // reaching the feature later.
    return Preconditions.checkNotNullFromComponent(coreRateUsApi.rateUsConditionsTracker());
  }

  @Override
  public RateUsConfig config() {
    // This accessor has no null check because create already rejected a null config and the field
    // cannot change afterwards.
    return rateUsConfig;
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // Schedulers and the string provider below both come from the utils API.
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  @Override
  public StatisticsTracker statisticsTracker() {
    return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
  }

  @Override
  public StringProvider stringProvider() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
  }

  @Override
  public AppRouter appRouter() {
    return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
  }

  public static final class Factory implements RateUsFeatureDependenciesComponent.Factory {
    private Factory() {
    }

    @Override
    public RateUsFeatureDependenciesComponent create(RateUsConfig rateUsConfigParam,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreUtilsApi coreUtilsApi, CoreFeedbackEmailApi coreFeedbackEmailApi,
        CoreRateUsApi coreRateUsApi) {
      // Each check throws NullPointerException on null, so a missing dependency fails when the
      // component is created instead of at first use in an accessor.
      Preconditions.checkNotNull(rateUsConfigParam);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(coreFeedbackEmailApi);
      Preconditions.checkNotNull(coreRateUsApi);
      // The arguments are reordered here to match the constructor, which takes the config last.
      return new DaggerRateUsFeatureDependenciesComponent(applicationApi, baseAnalyticsApi, coreUtilsApi, coreFeedbackEmailApi, coreRateUsApi, rateUsConfigParam);
    }
  }
}
