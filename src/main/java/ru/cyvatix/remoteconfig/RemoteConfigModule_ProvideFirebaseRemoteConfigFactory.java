/*
 * Dagger factory that produces a RemoteConfig from AppBuildInfo by calling
 * RemoteConfigModule.provideFirebaseRemoteConfig.
 */
package ru.cyvatix.remoteconfig;

import cyvatix.common.remoteconfig.RemoteConfig;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<RemoteConfig> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideFirebaseRemoteConfig(buildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      Provider<AppBuildInfo> buildInfoProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(buildInfoProvider);
  }

  public static RemoteConfig provideFirebaseRemoteConfig(AppBuildInfo buildInfo) {
    // The module's result is null-checked before it is returned. A null makes
    // checkNotNullFromProvides throw rather than pass through to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFirebaseRemoteConfig(buildInfo));
  }
}
