/*
 * Dagger factory that builds an AbTestLocalConfig by delegating to
 * BaseAnalyticsModule.provideAbTestLocalConfig with an Application and a BuildInfo. get() pulls
 * both inputs from their providers on every call and passes them to the static
 * provideAbTestLocalConfig, which rejects a null result. Any caching comes from whoever wraps this
 * factory, since the factory keeps no instance of its own.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;

public final class BaseAnalyticsModule_ProvideAbTestLocalConfigFactory implements Factory<AbTestLocalConfig> {
  public final BaseAnalyticsModule module;

  public final Provider<Application> appProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public BaseAnalyticsModule_ProvideAbTestLocalConfigFactory(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public AbTestLocalConfig get() {
    // Each call resolves fresh inputs and invokes the module again, so two calls on an unwrapped
    // factory yield two separate configs.
    return provideAbTestLocalConfig(module, appProvider.get(), buildInfoProvider.get());
  }

  public static BaseAnalyticsModule_ProvideAbTestLocalConfigFactory create(
      BaseAnalyticsModule module, Provider<Application> appProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new BaseAnalyticsModule_ProvideAbTestLocalConfigFactory(module, appProvider, buildInfoProvider);
  }

  public static AbTestLocalConfig provideAbTestLocalConfig(BaseAnalyticsModule instance,
      Application app, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestLocalConfig(app, buildInfo));
  }
}
