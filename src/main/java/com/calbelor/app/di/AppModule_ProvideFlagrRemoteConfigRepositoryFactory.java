/*
 * Produces an HlRemoteConfigRepository from the RemoteConfig supplied by
 * flagrRemoteConfigProvider, through AppModule.provideFlagrRemoteConfigRepository. It yields the
 * same type as AppModule_ProvideRemoteConfigRepositoryFactory, but it calls a different module
 * method with a separately supplied RemoteConfig.
 */
package com.calbelor.app.di;

import cyvatix.common.remoteconfig.RemoteConfig;

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFlagrRemoteConfigRepositoryFactory implements Factory<HlRemoteConfigRepository> {
  public final AppModule module;

  public final Provider<RemoteConfig> flagrRemoteConfigProvider;

  public AppModule_ProvideFlagrRemoteConfigRepositoryFactory(AppModule module,
      Provider<RemoteConfig> flagrRemoteConfigProvider) {
    this.module = module;
    this.flagrRemoteConfigProvider = flagrRemoteConfigProvider;
  }

  @Override
  public HlRemoteConfigRepository get() {
    // The RemoteConfig is fetched anew on each get() and handed straight to the static helper.
    return provideFlagrRemoteConfigRepository(module, flagrRemoteConfigProvider.get());
  }

  public static AppModule_ProvideFlagrRemoteConfigRepositoryFactory create(AppModule module,
      Provider<RemoteConfig> flagrRemoteConfigProvider) {
    return new AppModule_ProvideFlagrRemoteConfigRepositoryFactory(module, flagrRemoteConfigProvider);
  }

  public static HlRemoteConfigRepository provideFlagrRemoteConfigRepository(AppModule instance,
      RemoteConfig flagrRemoteConfig) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFlagrRemoteConfigRepository(flagrRemoteConfig));
  }
}
