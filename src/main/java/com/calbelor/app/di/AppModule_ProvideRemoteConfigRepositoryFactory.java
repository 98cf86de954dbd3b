/*
 * Produces an HlRemoteConfigRepository from the RemoteConfig given by remoteConfigProvider,
 * through AppModule.provideRemoteConfigRepository. get() resolves the RemoteConfig at call time
 * and passes it to the static helper, which rejects null.
 */
package com.calbelor.app.di;

import cyvatix.common.remoteconfig.RemoteConfig;

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigRepositoryFactory implements Factory<HlRemoteConfigRepository> {
  public final AppModule module;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public AppModule_ProvideRemoteConfigRepositoryFactory(AppModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HlRemoteConfigRepository get() {
    // The RemoteConfig comes from this factory's own provider, not from flagrRemoteConfigProvider.
    // That difference is what separates this factory from the Flagr one.
    return provideRemoteConfigRepository(module, remoteConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigRepositoryFactory create(AppModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigRepositoryFactory(module, remoteConfigProvider);
  }

  public static HlRemoteConfigRepository provideRemoteConfigRepository(AppModule instance,
      RemoteConfig remoteConfig) {
    // A null result from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(remoteConfig));
  }
}
