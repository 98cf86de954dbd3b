/*
 * Assembles the application-wide object graph from six inputs given to the nested Builder: an
 * AppModule plus the Application, BuildInfo, two RemoteConfig instances and DynamicLinks. The
 * private constructor stores three of those directly and then calls initialize. initialize wraps
 * each module factory in a DoubleCheck provider, so its object is created on first request and
 * reused afterwards. Each accessor method then returns either a stored instance or the cached
 * value of one of those providers.
 */
package com.calbelor.app.di;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.remoteconfig.RemoteConfig;

import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.app.preferences.AppPreferencesImpl;
import com.calbelor.app.preferences.AppPreferencesImpl_Factory;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.ixdelia.core.dynamiclinks.DynamicLinks;
import com.ixdelia.core.featureflags.FeatureFlagsDefaultValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsOverriddenValueStorage;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final Application bindApplication;

  public final BuildInfo bindBuildInfo;

  public final DynamicLinks bindDynamicLinks;

  public Provider<Application> bindApplicationProvider;

  public Provider<String> appVersionProvider;

  public Provider<Integer> appVersionCodeProvider;

  public Provider<AppPreferencesImpl> appPreferencesImplProvider;

  public Provider<AppRouter> provideAppRouterProvider;

  public Provider<BuildInfo> bindBuildInfoProvider;

  public Provider<FeatureFlagsDefaultValueStorage> provideFeatureFlagsDefaultValueStorageProvider;

  public Provider<FeatureFlagsOverriddenValueStorage> provideFeatureFlagsOverriddenValueStorageProvider;

  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;

  public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;

  public Provider<MrButler> provideMrButlerProvider;

  public Provider<PerformanceTracker> providePerformanceTrackerProvider;

  public Provider<RemoteConfig> bindRemoteConfigProvider;

  public Provider<HlRemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  public Provider<RemoteConfig> bindFlagrRemoteConfigProvider;

  public Provider<HlRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

  public Provider<Resources> provideResProvider;

  /**
   * Runs only from Builder.build, after every argument has been checked non-null. initialize must
   * run here because every accessor other than application, buildInfo and dynamicLinks reads a
   * provider field that it sets.
   */
  private DaggerApplicationComponent(AppModule appModuleParam, Application bindApplicationParam,
      BuildInfo bindBuildInfoParam, RemoteConfig bindRemoteConfigParam,
      RemoteConfig bindFlagrRemoteConfigParam, DynamicLinks bindDynamicLinksParam) {
    this.bindApplication = bindApplicationParam;
    this.bindBuildInfo = bindBuildInfoParam;
    this.bindDynamicLinks = bindDynamicLinksParam;
    initialize(appModuleParam, bindApplicationParam, bindBuildInfoParam, bindRemoteConfigParam,
        bindFlagrRemoteConfigParam, bindDynamicLinksParam);

  }

  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Order matters because each factory captures provider objects when it is created, so a provider
   * must be assigned before any factory that depends on it is built. For example,
   * bindBuildInfoProvider is set before the overridden-value storage and the feature flags
   * repository receive it.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppModule appModuleParam, final Application bindApplicationParam,
      final BuildInfo bindBuildInfoParam, final RemoteConfig bindRemoteConfigParam,
      final RemoteConfig bindFlagrRemoteConfigParam, final DynamicLinks bindDynamicLinksParam) {
    // bindApplicationProvider is assigned inside this statement's argument list, so it is already
    // set when the following lines pass it to their factories; assigning it later would hand those
    // factories null.
    this.appVersionProvider = DoubleCheck.provider(AppModule_AppVersionFactory.create(appModuleParam, this.bindApplicationProvider = InstanceFactory.<Application>create(bindApplicationParam)));
    this.appVersionCodeProvider = DoubleCheck.provider(AppModule_AppVersionCodeFactory.create(appModuleParam, this.bindApplicationProvider));
    DoubleCheck.provider(AppModule_ProvideAppLaunchTrackerFactory.create(appModuleParam));
    this.appPreferencesImplProvider = DoubleCheck.provider(AppPreferencesImpl_Factory.create(this.bindApplicationProvider));
    this.provideAppRouterProvider = DoubleCheck.provider(AppModule_ProvideAppRouterFactory.create(appModuleParam));
    this.provideFeatureFlagsDefaultValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsDefaultValueStorageFactory.create(appModuleParam, this.bindApplicationProvider));
    this.bindBuildInfoProvider = InstanceFactory.<BuildInfo>create(bindBuildInfoParam);
    this.provideFeatureFlagsOverriddenValueStorageProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsOverriddenValueStorageFactory.create(appModuleParam, this.bindApplicationProvider, bindBuildInfoProvider));
    this.provideFeatureFlagsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagsRepositoryFactory.create(appModuleParam, bindBuildInfoProvider, provideFeatureFlagsOverriddenValueStorageProvider, provideFeatureFlagsDefaultValueStorageProvider));
    this.providePermissionsDelegateProvider = DoubleCheck.provider(AppModule_ProvidePermissionsDelegateFactory.create(appModuleParam));
    // MrButler is built from the cached permissions delegate provider, so it uses the single
    // delegate instance that provider creates.
    this.provideMrButlerProvider = DoubleCheck.provider(AppModule_ProvideMrButlerFactory.create(appModuleParam, providePermissionsDelegateProvider));
    this.providePerformanceTrackerProvider = DoubleCheck.provider(AppModule_ProvidePerformanceTrackerFactory.create(appModuleParam, this.bindApplicationProvider));
    // The two RemoteConfig inputs are kept in separate providers, so the plain and Flagr
    // repositories below are built from different instances even though both have the same type.
    this.bindRemoteConfigProvider = InstanceFactory.<RemoteConfig>create(bindRemoteConfigParam);
    this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigRepositoryFactory.create(appModuleParam, bindRemoteConfigProvider));
    this.bindFlagrRemoteConfigProvider = InstanceFactory.<RemoteConfig>create(bindFlagrRemoteConfigParam);
    this.provideFlagrRemoteConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFlagrRemoteConfigRepositoryFactory.create(appModuleParam, bindFlagrRemoteConfigProvider));
    this.provideResProvider = DoubleCheck.provider(AppModule_ProvideResFactory.create(appModuleParam, this.bindApplicationProvider));
  }

  /**
   * Every call after the first returns the same cached string, because the provider is wrapped in
   * DoubleCheck.
   */
  @Override
  public String appVersion() {
    return appVersionProvider.get();
  }

  /**
   * The cached Integer is unboxed to int on return.
   */
  @Override
  public int appVersionCode() {
    return appVersionCodeProvider.get();
  }

  /**
   * Returns the instance given to the builder directly rather than through
   * bindApplicationProvider; both hold the same object.
   */
  @Override
  public Application application() {
    return bindApplication;
  }

  @Override
  public AppPreferences appPreferences() {
    return appPreferencesImplProvider.get();
  }

  @Override
  public AppRouter appRouter() {
    return provideAppRouterProvider.get();
  }

  @Override
  public BuildInfo buildInfo() {
    return bindBuildInfo;
  }

  @Override
  public DynamicLinks dynamicLinks() {
    return bindDynamicLinks;
  }

  @Override
  public FeatureFlagsRepository featureFlagsRepository() {
    return provideFeatureFlagsRepositoryProvider.get();
  }

  @Override
  public MrButler mrButler() {
    return provideMrButlerProvider.get();
  }

  @Override
  public PerformanceTracker performanceTracker() {
    return providePerformanceTrackerProvider.get();
  }

  /**
   * Built from the RemoteConfig passed to bindRemoteConfig; flagrRemoteConfigRepository returns a
   * separate repository of the same type, built from the one passed to bindFlagrRemoteConfig.
   */
  @Override
  public HlRemoteConfigRepository remoteConfigRepository() {
    return provideRemoteConfigRepositoryProvider.get();
  }

  @Override
  public HlRemoteConfigRepository flagrRemoteConfigRepository() {
    return provideFlagrRemoteConfigRepositoryProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResProvider.get();
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once through checkNotNull and
   * returns the same builder so calls can chain, and calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    public AppModule appModule;

    public Application bindApplication;

    public BuildInfo bindBuildInfo;

    public RemoteConfig bindRemoteConfig;

    public RemoteConfig bindFlagrRemoteConfig;

    public DynamicLinks bindDynamicLinks;

    private Builder() {
    }

    @Override
    public Builder applicationModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder bindApplication(Application bindApplication) {
      this.bindApplication = Preconditions.checkNotNull(bindApplication);
      return this;
    }

    @Override
    public Builder bindBuildInfo(BuildInfo bindBuildInfo) {
      this.bindBuildInfo = Preconditions.checkNotNull(bindBuildInfo);
      return this;
    }

    @Override
    public Builder bindRemoteConfig(RemoteConfig bindRemoteConfig) {
      this.bindRemoteConfig = Preconditions.checkNotNull(bindRemoteConfig);
      return this;
    }

    @Override
    public Builder bindFlagrRemoteConfig(RemoteConfig bindFlagrRemoteConfig) {
      this.bindFlagrRemoteConfig = Preconditions.checkNotNull(bindFlagrRemoteConfig);
      return this;
    }

    @Override
    public Builder bindDynamicLinks(DynamicLinks bindDynamicLinks) {
      this.bindDynamicLinks = Preconditions.checkNotNull(bindDynamicLinks);
      return this;
    }

    /**
     * Throws, naming the missing type, when any of the six inputs was never set; both RemoteConfig
     * checks report the same class, so the message alone does not say which of the two is missing.
     * Each call makes a new component with its own providers, so cached objects are not shared
     * between components built from one builder.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(bindApplication, Application.class);
      Preconditions.checkBuilderRequirement(bindBuildInfo, BuildInfo.class);
      Preconditions.checkBuilderRequirement(bindRemoteConfig, RemoteConfig.class);
      Preconditions.checkBuilderRequirement(bindFlagrRemoteConfig, RemoteConfig.class);
      Preconditions.checkBuilderRequirement(bindDynamicLinks, DynamicLinks.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerApplicationComponent(appModule, bindApplication, bindBuildInfo, bindRemoteConfig, bindFlagrRemoteConfig, bindDynamicLinks);
    }
  }
}
