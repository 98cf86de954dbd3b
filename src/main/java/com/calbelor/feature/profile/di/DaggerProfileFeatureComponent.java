/*
 * Builds the profile feature's object graph from one ProfileFeatureDependencies object that the
 * caller supplies. Factory.create rejects a null dependencies object, then runs the constructor,
 * which sets every Provider field in initialize before any accessor can be reached. Each outside
 * dependency is reached through a small adapter Provider that calls the matching dependencies
 * method on every get and throws if the result is null. ProfilePresenter and ProfileAnalytics are
 * memoized once per component. The currency, about-us and account-info child components are
 * created anew on each accessor call and read the parent's fields and dependencies object.
 */
package com.calbelor.feature.profile.di;

import android.app.Application;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;

import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.api.AccountApi;
import com.calbelor.core.auth.feature.AuthFeatureAvailability;
import com.calbelor.core.auth.processor.AuthProcessor;
import com.calbelor.core.developer.feature.DeveloperFeatureAvailability;
import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.feature.profile.aboutus.AboutUsComponent;
import com.calbelor.feature.profile.aboutus.AboutUsPresenter;
import com.calbelor.feature.profile.account.AccountInfoComponent;
import com.calbelor.feature.profile.account.AccountInfoPresenter;
import com.calbelor.feature.profile.analytics.ProfileAnalytics;
import com.calbelor.feature.profile.analytics.ProfileAnalytics_Factory;
import com.calbelor.feature.profile.currency.CurrencyComponent;
import com.calbelor.feature.profile.currency.CurrencyPresenter;
import com.calbelor.feature.profile.currency.CurrencyPresenter_Factory;
import com.calbelor.feature.profile.di.dependencies.ProfileFeatureExternalNavigator;
import com.calbelor.feature.profile.main.ProfilePresenter;
import com.calbelor.feature.profile.main.ProfilePresenter_Factory;
import com.calbelor.sdk.CurrencyRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Factory.create, because the constructor is private. The Provider fields
 * are built once in initialize and then read by the accessors and by the inner child components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProfileFeatureComponent implements ProfileFeatureComponent {
  // Adapter providers such as this one hold no value of their own. Each get reaches back into the
  // dependencies object, so later calls return whatever that object hands out at that moment.
  public Provider<String> appVersionProvider;

  public Provider<Integer> appVersionCodeProvider;

  // Supplies this same component instance, so ProfilePresenter can receive the component that
  // created it.
  public Provider<ProfileFeatureComponent> profileFeatureComponentProvider;

  public Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  public Provider<AuthFeatureAvailability> authAvailabilityProvider;

  public Provider<AuthProcessor> authProcessorProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeveloperFeatureAvailability> developerFeatureAvailabilityProvider;

  public Provider<FeedbackEmailComposer> feedbackEmailComposerProvider;

  public Provider<ProfileFeatureExternalNavigator> externalNavigatorProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

  public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<StringProvider> stringProvider;

  // Memoized by DoubleCheck, so every profilePresenter call on one component returns the same
  // ProfilePresenter. A second component built by the factory gets its own presenter.
  public Provider<ProfilePresenter> profilePresenterProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  // Memoized per component, so every AccountInfoPresenter built from this component shares one
  // ProfileAnalytics.
  public Provider<ProfileAnalytics> profileAnalyticsProvider;

  public Provider<CurrencyRepository> currencyRepositoryProvider;

  // Read directly by AboutUsComponentImpl and AccountInfoComponentImpl. They skip the Provider
  // fields and call the dependency methods each time they build a presenter.
  public final ProfileFeatureDependencies profileFeatureDependencies;

  // Stores the dependencies before initialize runs. Initialize reads only its parameter, but the
  // child components read this field later.
  private DaggerProfileFeatureComponent(ProfileFeatureDependencies profileFeatureDependenciesParam) {
    this.profileFeatureDependencies = profileFeatureDependenciesParam;
    initialize(profileFeatureDependenciesParam);
  }

  // Returns a new Factory on each call; the factory keeps no state, so callers may keep or discard
  // it.
  public static ProfileFeatureComponent.Factory factory() {
    return new Factory();
  }

  // Order matters here, because Java passes each field's current value when a factory is created.
  // A provider must therefore be assigned before any factory that takes it. For example, if the
  // ProfilePresenter_Factory line ran before stringProvider was set, the factory would capture
  // null in place of the string provider. This method runs once, from the constructor, so all
  // fields are set before any accessor can be called.
  @SuppressWarnings("unchecked")
  public final void initialize(final ProfileFeatureDependencies profileFeatureDependenciesParam) {
    this.appVersionProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_appVersion(profileFeatureDependenciesParam);
    this.appVersionCodeProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_appVersionCode(profileFeatureDependenciesParam);
    // Wraps the component being constructed; this runs inside the constructor, so it captures the
    // same object whose later fields are assigned below.
    this.profileFeatureComponentProvider = InstanceFactory.create(this);
    this.analyticsPreferencesProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_analyticsPreferences(profileFeatureDependenciesParam);
    this.authAvailabilityProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_authAvailability(profileFeatureDependenciesParam);
    this.authProcessorProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_authProcessor(profileFeatureDependenciesParam);
    this.buildInfoProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_buildInfo(profileFeatureDependenciesParam);
    this.developerFeatureAvailabilityProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_developerFeatureAvailability(profileFeatureDependenciesParam);
    this.feedbackEmailComposerProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_feedbackEmailComposer(profileFeatureDependenciesParam);
    this.externalNavigatorProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_externalNavigator(profileFeatureDependenciesParam);
    this.profilePreferencesProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_profilePreferences(profileFeatureDependenciesParam);
    this.rateUsConditionsTrackerProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_rateUsConditionsTracker(profileFeatureDependenciesParam);
    this.remoteConfigRepositoryProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_remoteConfigRepository(profileFeatureDependenciesParam);
    this.appRouterProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_appRouter(profileFeatureDependenciesParam);
    this.searchRepositoryProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_searchRepository(profileFeatureDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_rxSchedulers(profileFeatureDependenciesParam);
    this.stringProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_stringProvider(profileFeatureDependenciesParam);
    // DoubleCheck wraps the factory so that the presenter is built on the first get rather than
    // here, and that single instance is reused afterwards. Every provider passed in has already
    // been assigned on the lines above.
    this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(appVersionProvider, appVersionCodeProvider, profileFeatureComponentProvider, analyticsPreferencesProvider, authAvailabilityProvider, authProcessorProvider, buildInfoProvider, developerFeatureAvailabilityProvider, feedbackEmailComposerProvider, externalNavigatorProvider, externalNavigatorProvider, profilePreferencesProvider, rateUsConditionsTrackerProvider, remoteConfigRepositoryProvider, appRouterProvider, searchRepositoryProvider, rxSchedulersProvider, stringProvider));
    this.statisticsTrackerProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_statisticsTracker(profileFeatureDependenciesParam);
    // Memoized the same way; statisticsTrackerProvider must be set on the line above for this
    // factory to receive it.
    this.profileAnalyticsProvider = DoubleCheck.provider(ProfileAnalytics_Factory.create(statisticsTrackerProvider));
    // Only CurrencyComponentImpl uses this provider, and its initialize runs later, so setting it
    // last still comes before its use.
    this.currencyRepositoryProvider = new com_calbelor_feature_profile_di_ProfileFeatureDependencies_currencyRepository(profileFeatureDependenciesParam);
  }

  // Returns the memoized presenter; the first call on a component triggers its construction
  // through ProfilePresenter_Factory.
  @Override
  public ProfilePresenter profilePresenter() {
    return profilePresenterProvider.get();
  }

  // Each call creates a fresh child component with its own memoized CurrencyPresenter, so two
  // calls yield two separate presenters.
  @Override
  public CurrencyComponent currencyComponent() {
    return new CurrencyComponentImpl();
  }

  // Returns a new child component on every call; the child holds no providers of its own.
  @Override
  public AboutUsComponent aboutUsComponent() {
    return new AboutUsComponentImpl();
  }

  // Follows the same pattern as aboutUsComponent: a new child whose presenter method builds from
  // the parent's dependencies each time.
  @Override
  public AccountInfoComponent accountInfoComponent() {
    return new AccountInfoComponentImpl();
  }

  // Entry point of the graph; its one job is to validate the dependencies object before
  // construction.
  public static final class Factory implements ProfileFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public ProfileFeatureComponent create(
        ProfileFeatureDependencies profileFeatureDependencies) {
      // A null dependencies object fails here with NullPointerException, rather than later inside
      // an adapter's get.
      Preconditions.checkNotNull(profileFeatureDependencies);
      return new DaggerProfileFeatureComponent(profileFeatureDependencies);
    }
  }

  // One of the adapters that expose a single ProfileFeatureDependencies method as a Provider. The
  // adapters below follow the same shape with a different type.
  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_analyticsPreferences implements Provider<AnalyticsPreferences> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_analyticsPreferences(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AnalyticsPreferences get() {
      AnalyticsPreferences _instance = profileFeatureDependencies.analyticsPreferences();
      // Throws NullPointerException if the dependencies implementation returns null, so consumers
      // never receive a null AnalyticsPreferences.
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_appRouter(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter _instance = profileFeatureDependencies.appRouter();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  // Unlike the other adapters, this get returns the dependencies value without a null check.
  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_appVersionCode implements Provider<Integer> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_appVersionCode(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public Integer get() {
      return profileFeatureDependencies.appVersionCode();
    }
  }

  // Feeds appVersionProvider, which is the first argument handed to ProfilePresenter_Factory.
  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_appVersion implements Provider<String> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_appVersion(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public String get() {
      String _instance = profileFeatureDependencies.appVersion();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_authAvailability implements Provider<AuthFeatureAvailability> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_authAvailability(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AuthFeatureAvailability get() {
      AuthFeatureAvailability _instance = profileFeatureDependencies.authAvailability();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_authProcessor implements Provider<AuthProcessor> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_authProcessor(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public AuthProcessor get() {
      AuthProcessor _instance = profileFeatureDependencies.authProcessor();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_buildInfo implements Provider<BuildInfo> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_buildInfo(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public BuildInfo get() {
      BuildInfo _instance = profileFeatureDependencies.buildInfo();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_currencyRepository implements Provider<CurrencyRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_currencyRepository(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public CurrencyRepository get() {
      CurrencyRepository _instance = profileFeatureDependencies.currencyRepository();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_developerFeatureAvailability implements Provider<DeveloperFeatureAvailability> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_developerFeatureAvailability(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public DeveloperFeatureAvailability get() {
      DeveloperFeatureAvailability _instance = profileFeatureDependencies.developerFeatureAvailability();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_externalNavigator implements Provider<ProfileFeatureExternalNavigator> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_externalNavigator(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public ProfileFeatureExternalNavigator get() {
      ProfileFeatureExternalNavigator _instance = profileFeatureDependencies.externalNavigator();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_feedbackEmailComposer implements Provider<FeedbackEmailComposer> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_feedbackEmailComposer(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public FeedbackEmailComposer get() {
      FeedbackEmailComposer _instance = profileFeatureDependencies.feedbackEmailComposer();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_profilePreferences(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public ProfilePreferences get() {
      ProfilePreferences _instance = profileFeatureDependencies.profilePreferences();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_rateUsConditionsTracker implements Provider<RateUsConditionsTracker> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_rateUsConditionsTracker(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public RateUsConditionsTracker get() {
      RateUsConditionsTracker _instance = profileFeatureDependencies.rateUsConditionsTracker();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_remoteConfigRepository implements Provider<HlRemoteConfigRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_remoteConfigRepository(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public HlRemoteConfigRepository get() {
      HlRemoteConfigRepository _instance = profileFeatureDependencies.remoteConfigRepository();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_rxSchedulers(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public RxSchedulers get() {
      RxSchedulers _instance = profileFeatureDependencies.rxSchedulers();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_searchRepository implements Provider<SearchRepository> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_searchRepository(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public SearchRepository get() {
      SearchRepository _instance = profileFeatureDependencies.searchRepository();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  // Used only by ProfileAnalytics_Factory. AccountInfoComponentImpl reaches statistics through the
  // memoized ProfileAnalytics rather than through this adapter.
  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_statisticsTracker(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public StatisticsTracker get() {
      StatisticsTracker _instance = profileFeatureDependencies.statisticsTracker();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  // Its result reaches ProfilePresenter and CurrencyPresenter's sibling graph through
  // stringProvider. AccountInfoComponentImpl instead calls stringProvider() on the dependencies
  // directly.
  public static final class com_calbelor_feature_profile_di_ProfileFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final ProfileFeatureDependencies profileFeatureDependencies;

    public com_calbelor_feature_profile_di_ProfileFeatureDependencies_stringProvider(ProfileFeatureDependencies profileFeatureDependencies) {
      this.profileFeatureDependencies = profileFeatureDependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider _instance = profileFeatureDependencies.stringProvider();
      Preconditions.checkNotNullFromComponent(_instance);
      return _instance;
    }
  }

  // An inner, non-static class, so it reads the enclosing component's profileFeatureDependencies
  // field.
  public final class AboutUsComponentImpl implements AboutUsComponent {
    private AboutUsComponentImpl() {
    }

    @Override
    public AboutUsPresenter presenter() {
      // Builds a new presenter on every call, calling appRouter() directly rather than through
      // appRouterProvider. A null router throws NullPointerException here.
      return new AboutUsPresenter(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()));
    }
  }

  // An inner class like AboutUsComponentImpl; it keeps no state and builds everything inside
  // presenter.
  public final class AccountInfoComponentImpl implements AccountInfoComponent {
    private AccountInfoComponentImpl() {
    }

    @Override
    public AccountInfoPresenter presenter() {
      // Each call constructs a fresh AccountInfoPresenter. It invokes each dependency method in
      // argument order and fails with NullPointerException on the first null. Only
      // ProfileAnalytics comes from a provider, and it is shared by all presenters from this
      // component.
      return new AccountInfoPresenter(Preconditions.checkNotNullFromComponent(profileFeatureDependencies.accountApi()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.authProcessor()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.application()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.appRouter()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.buildInfo()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.externalNavigator()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.feedbackEmailComposer()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.profilePreferences()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(profileFeatureDependencies.stringProvider()), profileAnalyticsProvider.get());
    }
  }

  // Unlike the other two children, this one keeps a memoized provider. Its presenter therefore
  // lives as long as the child instance that currencyComponent returned.
  public final class CurrencyComponentImpl implements CurrencyComponent {
    /**
     * Assigned in the constructor through initialize, so it is never null once presenter can be
     * called.
     */
    public Provider<CurrencyPresenter> currencyPresenterProvider;

    private CurrencyComponentImpl() {
      initialize();
    }

    public final void initialize() {
      // Reuses the parent's adapter providers. Initialize has already assigned them, because a
      // child can only be created through an accessor after construction.
      this.currencyPresenterProvider = DoubleCheck.provider(CurrencyPresenter_Factory.create(appRouterProvider, currencyRepositoryProvider, profilePreferencesProvider, rxSchedulersProvider));
    }

    /**
     * The first call builds the CurrencyPresenter; later calls on the same child return that same
     * instance.
     */
    @Override
    public CurrencyPresenter presenter() {
      return currencyPresenterProvider.get();
    }
  }
}
