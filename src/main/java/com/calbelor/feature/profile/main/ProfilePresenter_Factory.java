/*
 * Builds profile presenters from eighteen providers. They cover the app version name and code, the
 * profile feature component, analytics and profile preferences, auth availability and processing,
 * build info, developer feature availability, a feedback email composer, two external navigators,
 * a rate-us conditions tracker, remote config, the app router, search, Rx schedulers and strings.
 * The factory stores the providers. get resolves each one and passes the values to newInstance,
 * which calls the presenter constructor with the same eighteen arguments in the same order. create
 * wraps the providers for the dependency graph, and as a dagger.internal.Factory the class is
 * itself a Provider<ProfilePresenter>.
 */
package com.calbelor.feature.profile.main;

import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.core.auth.feature.AuthFeatureAvailability;
import com.calbelor.core.auth.processor.AuthProcessor;
import com.calbelor.core.developer.feature.DeveloperFeatureAvailability;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.feature.profile.di.ProfileFeatureComponent;
import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import cyvatix.common.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * The version name arrives as a plain String and the code, below, as a boxed Integer; both are
   * passed on exactly as their providers return them, with no conversion here.
   */
  public final Provider<String> appVersionProvider;

  /**
   * Boxed Integer: a null from the provider reaches newInstance as null, and what happens then is
   * up to the presenter constructor.
   */
  public final Provider<Integer> appVersionCodeProvider;

  /**
   * Supplies the profile feature component, which the presenter receives like any other
   * dependency.
   */
  public final Provider<ProfileFeatureComponent> featureComponentProvider;

  public final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public final Provider<AuthFeatureAvailability> authFeatureAvailabilityProvider;

  public final Provider<AuthProcessor> authProcessorProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<DeveloperFeatureAvailability> developerFeatureAvailabilityProvider;

  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  /**
   * Same type as profileExternalNavigatorProvider below, so the compiler cannot catch the two
   * being swapped. Their positions in the constructor, get, create and newInstance must stay
   * matched.
   */
  public final Provider<ProfileFeatureExternalNavigator> externalNavigatorProvider;

  /**
   * Second provider of ProfileFeatureExternalNavigator. Depending on the bindings it may return
   * the same object as externalNavigatorProvider or a different one, and the presenter receives
   * both.
   */
  public final Provider<ProfileFeatureExternalNavigator> profileExternalNavigatorProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  public final Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building the factory creates no
   * dependency.
   */
  public ProfilePresenter_Factory(Provider<String> appVersionProvider, Provider<Integer> appVersionCodeProvider, Provider<ProfileFeatureComponent> featureComponentProvider, Provider<AnalyticsPreferences> analyticsPreferencesProvider, Provider<AuthFeatureAvailability> authFeatureAvailabilityProvider, Provider<AuthProcessor> authProcessorProvider, Provider<BuildInfo> buildInfoProvider, Provider<DeveloperFeatureAvailability> developerFeatureAvailabilityProvider, Provider<FeedbackEmailComposer> emailComposerProvider, Provider<ProfileFeatureExternalNavigator> externalNavigatorProvider, Provider<ProfileFeatureExternalNavigator> profileExternalNavigatorProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<AppRouter> routerProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringProviderProvider) {
    this.appVersionProvider = appVersionProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.featureComponentProvider = featureComponentProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.authFeatureAvailabilityProvider = authFeatureAvailabilityProvider;
    this.authProcessorProvider = authProcessorProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.developerFeatureAvailabilityProvider = developerFeatureAvailabilityProvider;
    this.emailComposerProvider = emailComposerProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.profileExternalNavigatorProvider = profileExternalNavigatorProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.rateUsConditionsTrackerProvider = rateUsConditionsTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.routerProvider = routerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Resolves all eighteen providers on every call, in the order the constructor expects, and
    // builds a new presenter each time. If any provider throws, no presenter is built and the
    // exception propagates.
    return newInstance(appVersionProvider.get(), appVersionCodeProvider.get(), featureComponentProvider.get(), analyticsPreferencesProvider.get(), authFeatureAvailabilityProvider.get(), authProcessorProvider.get(), buildInfoProvider.get(), developerFeatureAvailabilityProvider.get(), emailComposerProvider.get(), externalNavigatorProvider.get(), profileExternalNavigatorProvider.get(), profilePreferencesProvider.get(), rateUsConditionsTrackerProvider.get(), remoteConfigRepositoryProvider.get(), routerProvider.get(), searchRepositoryProvider.get(), rxSchedulersProvider.get(), stringProviderProvider.get());
  }

  /**
   * Argument order matches the constructor; since two parameters share the navigator type, a
   * swapped call still compiles.
   */
  public static ProfilePresenter_Factory create(Provider<String> appVersionProvider, Provider<Integer> appVersionCodeProvider, Provider<ProfileFeatureComponent> featureComponentProvider, Provider<AnalyticsPreferences> analyticsPreferencesProvider, Provider<AuthFeatureAvailability> authFeatureAvailabilityProvider, Provider<AuthProcessor> authProcessorProvider, Provider<BuildInfo> buildInfoProvider, Provider<DeveloperFeatureAvailability> developerFeatureAvailabilityProvider, Provider<FeedbackEmailComposer> emailComposerProvider, Provider<ProfileFeatureExternalNavigator> externalNavigatorProvider, Provider<ProfileFeatureExternalNavigator> profileExternalNavigatorProvider, Provider<ProfilePreferences> profilePreferencesProvider, Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider, Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider, Provider<AppRouter> routerProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringProviderProvider) {
    return new ProfilePresenter_Factory(appVersionProvider, appVersionCodeProvider, featureComponentProvider, analyticsPreferencesProvider, authFeatureAvailabilityProvider, authProcessorProvider, buildInfoProvider, developerFeatureAvailabilityProvider, emailComposerProvider, externalNavigatorProvider, profileExternalNavigatorProvider, profilePreferencesProvider, rateUsConditionsTrackerProvider, remoteConfigRepositoryProvider, routerProvider, searchRepositoryProvider, rxSchedulersProvider, stringProviderProvider);
  }

  /**
   * Builds a presenter straight from ready objects without any provider, handing the arguments to
   * the constructor unchanged.
   */
  public static ProfilePresenter newInstance(String appVersion, Integer appVersionCode, ProfileFeatureComponent featureComponent, AnalyticsPreferences analyticsPreferences, AuthFeatureAvailability authFeatureAvailability, AuthProcessor authProcessor, BuildInfo buildInfo, DeveloperFeatureAvailability developerFeatureAvailability, FeedbackEmailComposer emailComposer, ProfileFeatureExternalNavigator externalNavigator, ProfileFeatureExternalNavigator profileExternalNavigator, ProfilePreferences profilePreferences, RateUsConditionsTracker rateUsConditionsTracker, HlRemoteConfigRepository remoteConfigRepository, AppRouter router, SearchRepository searchRepository, RxSchedulers rxSchedulers, StringProvider stringProvider) {
    return new ProfilePresenter(appVersion, appVersionCode, featureComponent, analyticsPreferences, authFeatureAvailability, authProcessor, buildInfo, developerFeatureAvailability, emailComposer, externalNavigator, profileExternalNavigator, profilePreferences, rateUsConditionsTracker, remoteConfigRepository, router, searchRepository, rxSchedulers, stringProvider);
  }
}
