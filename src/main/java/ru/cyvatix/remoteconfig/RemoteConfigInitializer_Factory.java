/*
 * Dagger factory for RemoteConfigInitializer that holds providers for the build info and for two
 * RemoteConfig instances. get() resolves all three providers in turn and hands the values to
 * newInstance(). newInstance() constructs a fresh initializer each time, and the factory keeps
 * none between calls.
 */
package ru.cyvatix.remoteconfig;

import cyvatix.common.remoteconfig.RemoteConfig;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigInitializer_Factory implements Factory<RemoteConfigInitializer> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<RemoteConfig> flagrRemoteConfigProvider;

  public RemoteConfigInitializer_Factory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfig> flagrRemoteConfigProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.flagrRemoteConfigProvider = flagrRemoteConfigProvider;
  }

  @Override
  public RemoteConfigInitializer get() {
    // Both RemoteConfig arguments share a type, so only their position tells them apart. The
    // second is passed as remoteConfig and the third as flagrRemoteConfig, and swapping them here
    // or in the constructor would still compile.
    return newInstance(buildInfoProvider.get(), remoteConfigProvider.get(), flagrRemoteConfigProvider.get());
  }

  public static RemoteConfigInitializer_Factory create(Provider<AppBuildInfo> buildInfoProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfig> flagrRemoteConfigProvider) {
    return new RemoteConfigInitializer_Factory(buildInfoProvider, remoteConfigProvider, flagrRemoteConfigProvider);
  }

  public static RemoteConfigInitializer newInstance(AppBuildInfo buildInfo,
      RemoteConfig remoteConfig, RemoteConfig flagrRemoteConfig) {
    return new RemoteConfigInitializer(buildInfo, remoteConfig, flagrRemoteConfig);
  }
}
