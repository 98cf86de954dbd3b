/*
 * Assembles the network layer's dependencies from seven upstream API objects handed in through the
 * Builder, plus one AdditionalNetworkDependenciesModule. The Builder collects them, and build()
 * checks that each required API was set and supplies a default module. The private constructor
 * then stores them in final fields. Each accessor forwards to one upstream API on every call
 * without caching. Three accessors (analyticsIdsProvider, authJwtProvider and errorHandler) pass
 * an upstream value through a module provider method. An upstream null is turned into an exception
 * rather than passed on.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.network.FirebaseTracker;
import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.api.di.provider.AnalyticsIdsProvider;
import com.calbelor.api.di.provider.AuthJwtProvider;
import com.calbelor.api.error.NetworkErrorHandler;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerNetworkDependenciesComponent implements NetworkDependenciesComponent {
  /**
   * Fields are set once in the constructor and only read by the accessors below; nothing here
   * replaces them after construction.
   */
  public final NetworkKeysApi networkKeysApi;

  public final AdditionalNetworkDependenciesModule additionalNetworkDependenciesModule;

  public final BaseAnalyticsApi baseAnalyticsApi;

  public final CoreProfileApi coreProfileApi;

  public final ApplicationApi applicationApi;

  public final CoreDeveloperApi coreDeveloperApi;

  public final AppAnalyticsApi appAnalyticsApi;

  public final CoreUtilsApi coreUtilsApi;

  /**
   * Only reached through Builder.build(), which has already checked the seven API arguments and
   * filled in the module, so none of these parameters is null here.
   */
  private DaggerNetworkDependenciesComponent(
      AdditionalNetworkDependenciesModule additionalNetworkDependenciesModuleParam,
      ApplicationApi applicationApiParam, CoreUtilsApi coreUtilsApiParam,
      CoreProfileApi coreProfileApiParam, CoreDeveloperApi coreDeveloperApiParam,
      BaseAnalyticsApi baseAnalyticsApiParam, AppAnalyticsApi appAnalyticsApiParam,
      NetworkKeysApi networkKeysApiParam) {
    this.networkKeysApi = networkKeysApiParam;
    this.additionalNetworkDependenciesModule = additionalNetworkDependenciesModuleParam;
    this.baseAnalyticsApi = baseAnalyticsApiParam;
    this.coreProfileApi = coreProfileApiParam;
    this.applicationApi = applicationApiParam;
    this.coreDeveloperApi = coreDeveloperApiParam;
    this.appAnalyticsApi = appAnalyticsApiParam;
    this.coreUtilsApi = coreUtilsApiParam;
  }

  public static NetworkDependenciesComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public String host() {
    // Asks networkKeysApi on every call; if it returns null, checkNotNullFromComponent throws
    // instead of handing null to the caller, and the same pattern holds for each plain accessor
    // below.
    return Preconditions.checkNotNullFromComponent(networkKeysApi.host());
  }

  @Override
  public String token() {
    return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
  }

  @Override
  public AnalyticsIdsProvider analyticsIdsProvider() {
    // The firebase tracker is fetched and null-checked first, then given to the module's provider
    // method together with the module instance; no result is kept, so each call goes through the
    // module again.
    return AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory.provideAnalyticsIdsProvider(additionalNetworkDependenciesModule, Preconditions.checkNotNullFromComponent(baseAnalyticsApi.firebaseTracker()));
  }

  @Override
  public AuthJwtProvider authJwtProvider() {
    // Same route as analyticsIdsProvider, but the input is the profile preferences from
    // coreProfileApi.
    return AdditionalNetworkDependenciesModule_ProvideAuthJwtProviderFactory.provideAuthJwtProvider(additionalNetworkDependenciesModule, Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences()));
  }

  @Override
  public Application application() {
    return Preconditions.checkNotNullFromComponent(applicationApi.application());
  }

  @Override
  public BuildInfo buildInfo() {
    return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
  }

  @Override
  public DeveloperPreferences developerPreferences() {
    return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
  }

  @Override
  public NetworkErrorHandler errorHandler() {
    // Feeds app analytics into the module's error handler provider; a null from appAnalyticsApi
    // fails here before the module is reached.
    return AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory.provideNetworkErrorHandler(additionalNetworkDependenciesModule, Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics()));
  }

  @Override
  public RxSchedulers rxSchedulers() {
    return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
  }

  /**
   * Mutable and reusable: setters return this for chaining, and build() reads whatever the fields
   * hold at that moment.
   */
  public static final class Builder implements NetworkDependenciesComponent.Builder {
    public AdditionalNetworkDependenciesModule additionalNetworkDependenciesModule;

    public ApplicationApi applicationApi;

    public CoreUtilsApi coreUtilsApi;

    public CoreProfileApi coreProfileApi;

    public CoreDeveloperApi coreDeveloperApi;

    public BaseAnalyticsApi baseAnalyticsApi;

    public AppAnalyticsApi appAnalyticsApi;

    public NetworkKeysApi networkKeysApi;

    private Builder() {
    }

    @Override
    public NetworkDependenciesComponent build() {
      // Checks run in this order and stop at the first unset API, so with both appAnalyticsApi and
      // networkKeysApi missing the exception names AppAnalyticsApi only.
      Preconditions.checkBuilderRequirement(appAnalyticsApi, AppAnalyticsApi.class);
      Preconditions.checkBuilderRequirement(applicationApi, ApplicationApi.class);
      Preconditions.checkBuilderRequirement(baseAnalyticsApi, BaseAnalyticsApi.class);
      Preconditions.checkBuilderRequirement(coreDeveloperApi, CoreDeveloperApi.class);
      Preconditions.checkBuilderRequirement(coreProfileApi, CoreProfileApi.class);
      Preconditions.checkBuilderRequirement(coreUtilsApi, CoreUtilsApi.class);
      Preconditions.checkBuilderRequirement(networkKeysApi, NetworkKeysApi.class);
      // The module is optional: when unset, a new one is created and written back into the
      // builder, so a second build() call on the same builder reuses that same module instance.
      if (additionalNetworkDependenciesModule == null) {
        this.additionalNetworkDependenciesModule = new AdditionalNetworkDependenciesModule();
      }
      return new DaggerNetworkDependenciesComponent(additionalNetworkDependenciesModule, applicationApi, coreUtilsApi, coreProfileApi, coreDeveloperApi, baseAnalyticsApi, appAnalyticsApi, networkKeysApi);
    }

    @Override
    public Builder appAnalyticsApi(AppAnalyticsApi appAnalyticsApi) {
      // A null argument fails here at once, unlike an API that is never set, which only fails
      // later in build().
      this.appAnalyticsApi = Preconditions.checkNotNull(appAnalyticsApi);
      return this;
    }

    @Override
    public Builder applicationApi(ApplicationApi applicationApi) {
      this.applicationApi = Preconditions.checkNotNull(applicationApi);
      return this;
    }

    @Override
    public Builder baseAnalyticsApi(BaseAnalyticsApi baseAnalyticsApi) {
      this.baseAnalyticsApi = Preconditions.checkNotNull(baseAnalyticsApi);
      return this;
    }

    @Override
    public Builder coreDeveloperApi(CoreDeveloperApi coreDeveloperApi) {
      this.coreDeveloperApi = Preconditions.checkNotNull(coreDeveloperApi);
      return this;
    }

    @Override
    public Builder coreProfileApi(CoreProfileApi coreProfileApi) {
      this.coreProfileApi = Preconditions.checkNotNull(coreProfileApi);
      return this;
    }

    @Override
    public Builder coreUtilsApi(CoreUtilsApi coreUtilsApi) {
      this.coreUtilsApi = Preconditions.checkNotNull(coreUtilsApi);
      return this;
    }

    @Override
    public Builder networkKeysApi(NetworkKeysApi networkKeysApi) {
      this.networkKeysApi = Preconditions.checkNotNull(networkKeysApi);
      return this;
    }
  }
}
