/*
 * Builds AppAnalyticsInteractor instances for Dagger from thirteen providers. Each get() call asks
 * every provider for a value in constructor order and passes the values to newInstance, which
 * calls the constructor directly. create() is the static entry point that wires the providers.
 * newInstance can also be called with ready-made values, which bypasses the providers entirely.
 * Because get() calls each provider every time, whether two interactors share a dependency depends
 * only on how that provider is scoped.
 */
package com.calbelor.analytics.app;

import android.app.Application;

import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.core.dynamiclinks.DynamicLinks;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAnalyticsInteractor_Factory implements Factory<AppAnalyticsInteractor> {
  public final Provider<AppAnalytics> analyticsProvider;

  public final Provider<AppAnalyticsData> analyticsDataProvider;

  public final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DynamicLinks> dynamicLinksProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * The version code is provided boxed and unboxed in get() with intValue(), so a provider that
   * returns null makes get() throw NullPointerException.
   */
  public final Provider<Integer> appVersionCodeProvider;

  /**
   * The three Provider<String> fields, for version name, host and token, share one type. Only
   * argument position keeps them apart, so swapping two of them in create or in the constructor
   * would still compile and would silently pass the wrong strings.
   */
  public final Provider<String> appVersionNameProvider;

  public final Provider<String> hostProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<String> tokenProvider;

  public AppAnalyticsInteractor_Factory(Provider<AppAnalytics> analyticsProvider,
      Provider<AppAnalyticsData> analyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<DynamicLinks> dynamicLinksProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<Integer> appVersionCodeProvider, Provider<String> appVersionNameProvider,
      Provider<String> hostProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<String> tokenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.appVersionNameProvider = appVersionNameProvider;
    this.hostProvider = hostProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AppAnalyticsInteractor get() {
    // Arguments are evaluated left to right, so the providers are queried in this order, and the
    // order must match newInstance's parameter list exactly.
    return newInstance(analyticsProvider.get(), analyticsDataProvider.get(), analyticsPreferencesProvider.get(), applicationProvider.get(), appPreferencesProvider.get(), buildInfoProvider.get(), dynamicLinksProvider.get(), profilePreferencesProvider.get(), appVersionCodeProvider.get().intValue(), appVersionNameProvider.get(), hostProvider.get(), remoteConfigRepositoryProvider.get(), tokenProvider.get());
  }

  public static AppAnalyticsInteractor_Factory create(Provider<AppAnalytics> analyticsProvider,
      Provider<AppAnalyticsData> analyticsDataProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<Application> applicationProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<DynamicLinks> dynamicLinksProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<Integer> appVersionCodeProvider, Provider<String> appVersionNameProvider,
      Provider<String> hostProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<String> tokenProvider) {
    // Only forwards to the constructor; no provider is called until get() runs.
    return new AppAnalyticsInteractor_Factory(analyticsProvider, analyticsDataProvider, analyticsPreferencesProvider, applicationProvider, appPreferencesProvider, buildInfoProvider, dynamicLinksProvider, profilePreferencesProvider, appVersionCodeProvider, appVersionNameProvider, hostProvider, remoteConfigRepositoryProvider, tokenProvider);
  }

  public static AppAnalyticsInteractor newInstance(AppAnalytics analytics,
      AppAnalyticsData analyticsData, AnalyticsPreferences analyticsPreferences,
      Application application, AppPreferences appPreferences, BuildInfo buildInfo,
      DynamicLinks dynamicLinks, ProfilePreferences profilePreferences, int appVersionCode,
      String appVersionName, String host, HlRemoteConfigRepository remoteConfigRepository,
      String token) {
    // Takes already-resolved values, so it does no null checks of its own.
    return new AppAnalyticsInteractor(analytics, analyticsData, analyticsPreferences, application, appPreferences, buildInfo, dynamicLinks, profilePreferences, appVersionCode, appVersionName, host, remoteConfigRepository, token);
  }
}
