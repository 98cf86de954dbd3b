/*
 * Dagger factory producing a FirebaseTracker from
 * BaseAnalyticsModule.provideDeprecatedFirebaseTracker, given a FirebaseAnalytics instance and a
 * token string. Both come from providers read inside get(), so FirebaseAnalytics is resolved only
 * when a tracker is requested, not when the factory is built.
 */
package com.calbelor.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calbelor.analytics.network.FirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory implements Factory<FirebaseTracker> {
  public final BaseAnalyticsModule module;

  public final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Supplies the token string; the component hands this same token provider to the
   * FirebaseAnalytics factory as well.
   */
  public final Provider<String> tokenProvider;

  public BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory(BaseAnalyticsModule module,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<String> tokenProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FirebaseTracker get() {
    return provideDeprecatedFirebaseTracker(module, analyticsProvider.get(), tokenProvider.get());
  }

  public static BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory create(
      BaseAnalyticsModule module, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<String> tokenProvider) {
    return new BaseAnalyticsModule_ProvideDeprecatedFirebaseTrackerFactory(module, analyticsProvider, tokenProvider);
  }

  public static FirebaseTracker provideDeprecatedFirebaseTracker(BaseAnalyticsModule instance,
      FirebaseAnalytics analytics, String token) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeprecatedFirebaseTracker(analytics, token));
  }
}
