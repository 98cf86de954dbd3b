/*
 * Dagger factory that produces a RemoteConfig backed by a FlagrRepository. It passes the
 * Application and repository from its providers to RemoteConfigModule.provideFlagrRemoteConfig.
 */
package ru.cyvatix.remoteconfig;

import android.app.Application;

import cyvatix.common.flagr.domain.repository.FlagrRepository;
import cyvatix.common.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrRemoteConfigFactory implements Factory<RemoteConfig> {
  public final Provider<Application> applicationProvider;

  public final Provider<FlagrRepository> flagrRepositoryProvider;

  public RemoteConfigModule_ProvideFlagrRemoteConfigFactory(
      Provider<Application> applicationProvider,
      Provider<FlagrRepository> flagrRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.flagrRepositoryProvider = flagrRepositoryProvider;
  }

  @Override
  public RemoteConfig get() {
    // Both dependencies are fetched on every call, so the repository provider does its own work
    // each time unless it hands back a kept result.
    return provideFlagrRemoteConfig(applicationProvider.get(), flagrRepositoryProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrRemoteConfigFactory create(
      Provider<Application> applicationProvider,
      Provider<FlagrRepository> flagrRepositoryProvider) {
    return new RemoteConfigModule_ProvideFlagrRemoteConfigFactory(applicationProvider, flagrRepositoryProvider);
  }

  public static RemoteConfig provideFlagrRemoteConfig(Application application,
      FlagrRepository flagrRepository) {
    // A null result from the module method raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrRemoteConfig(application, flagrRepository));
  }
}
