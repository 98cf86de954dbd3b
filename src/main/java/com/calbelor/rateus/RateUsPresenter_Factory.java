/*
 * Dagger factory for RateUsPresenter, which takes seven dependencies: analytics, the router,
 * rate-us config, a feedback email composer, the conditions tracker, Rx schedulers and string
 * resources. The constructor keeps the providers unread. Each get() reads all of them once in
 * declared order and passes the results to newInstance, so every call yields a new presenter. The
 * static create() and newInstance() let callers build a factory or a presenter directly.
 */
package com.calbelor.rateus;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.rateus.config.RateUsConfig;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.rateus.analytics.RateUsAnalytics;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  public final Provider<RateUsAnalytics> analyticsProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<RateUsConfig> configProvider;

  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  public final Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Stores the providers only; reading them here would build the dependencies before any presenter
   * is requested.
   */
  public RateUsPresenter_Factory(Provider<RateUsAnalytics> analyticsProvider,
      Provider<AppRouter> appRouterProvider, Provider<RateUsConfig> configProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider,
      Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appRouterProvider = appRouterProvider;
    this.configProvider = configProvider;
    this.emailComposerProvider = emailComposerProvider;
    this.rateUsConditionsTrackerProvider = rateUsConditionsTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RateUsPresenter get() {
    // The argument order must match newInstance; the dependencies all have distinct types, so a
    // mismatch would not compile.
    return newInstance(analyticsProvider.get(), appRouterProvider.get(), configProvider.get(), emailComposerProvider.get(), rateUsConditionsTrackerProvider.get(), rxSchedulersProvider.get(), stringProvider.get());
  }

  public static RateUsPresenter_Factory create(Provider<RateUsAnalytics> analyticsProvider,
      Provider<AppRouter> appRouterProvider, Provider<RateUsConfig> configProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider,
      Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringProvider) {
    return new RateUsPresenter_Factory(analyticsProvider, appRouterProvider, configProvider, emailComposerProvider, rateUsConditionsTrackerProvider, rxSchedulersProvider, stringProvider);
  }

  /**
   * The single construction path for the presenter, shared by get() and by callers that already
   * hold every dependency.
   */
  public static RateUsPresenter newInstance(RateUsAnalytics analytics, AppRouter appRouter,
      RateUsConfig config, FeedbackEmailComposer emailComposer,
      RateUsConditionsTracker rateUsConditionsTracker, RxSchedulers rxSchedulers,
      StringProvider stringProvider) {
    return new RateUsPresenter(analytics, appRouter, config, emailComposer, rateUsConditionsTracker, rxSchedulers, stringProvider);
  }
}
