/*
 * Provides AsDns by passing the AsRemoteConfigRepository to NetworkModule.provideAsDns. The
 * repository provider is resolved on each get(), so every call builds the AsDns again from
 * whatever repository the provider yields at that time.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.AsDns;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class NetworkModule_ProvideAsDnsFactory implements Factory<AsDns> {
  public final NetworkModule module;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public NetworkModule_ProvideAsDnsFactory(NetworkModule module,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public AsDns get() {
    return provideAsDns(module, remoteConfigRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAsDnsFactory create(NetworkModule module,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new NetworkModule_ProvideAsDnsFactory(module, remoteConfigRepositoryProvider);
  }

  /**
   * The module result is checked with checkNotNullFromProvides, which throws NullPointerException
   * on null instead of returning it.
   */
  public static AsDns provideAsDns(NetworkModule instance,
      AsRemoteConfigRepository remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsDns(remoteConfigRepository));
  }
}
