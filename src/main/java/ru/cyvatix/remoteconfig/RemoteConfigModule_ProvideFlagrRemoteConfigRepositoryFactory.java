/*
 * Dagger factory that produces an AsRemoteConfigRepository from a RemoteConfig and a
 * RemoteConfigLogger through RemoteConfigModule.provideFlagrRemoteConfigRepository.
 */
package ru.cyvatix.remoteconfig;

import cyvatix.common.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;

public final class RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory implements Factory<AsRemoteConfigRepository> {
  /**
   * Typed only as RemoteConfig, so which instance arrives here is decided by whatever supplies
   * this provider, not by this class.
   */
  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<RemoteConfigLogger> loggerProvider;

  public RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AsRemoteConfigRepository get() {
    return provideFlagrRemoteConfigRepository(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    return new RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory(remoteConfigProvider, loggerProvider);
  }

  public static AsRemoteConfigRepository provideFlagrRemoteConfigRepository(
      RemoteConfig remoteConfig, RemoteConfigLogger logger) {
    // The returned repository is checked for null, and a null throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrRemoteConfigRepository(remoteConfig, logger));
  }
}
