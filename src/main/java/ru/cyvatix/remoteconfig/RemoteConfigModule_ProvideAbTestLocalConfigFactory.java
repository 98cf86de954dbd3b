/*
 * Dagger factory that produces an AbTestLocalConfig by passing the Application and AppBuildInfo
 * from its providers to RemoteConfigModule.provideAbTestLocalConfig.
 */
package ru.cyvatix.remoteconfig;

import android.app.Application;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;

public final class RemoteConfigModule_ProvideAbTestLocalConfigFactory implements Factory<AbTestLocalConfig> {
  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public RemoteConfigModule_ProvideAbTestLocalConfigFactory(Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public AbTestLocalConfig get() {
    // Both providers are queried on every get(), so whether the same objects come back depends on
    // how those providers behave.
    return provideAbTestLocalConfig(appProvider.get(), buildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideAbTestLocalConfigFactory create(
      Provider<Application> appProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new RemoteConfigModule_ProvideAbTestLocalConfigFactory(appProvider, buildInfoProvider);
  }

  public static AbTestLocalConfig provideAbTestLocalConfig(Application app,
      AppBuildInfo buildInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideAbTestLocalConfig(app, buildInfo));
  }
}
