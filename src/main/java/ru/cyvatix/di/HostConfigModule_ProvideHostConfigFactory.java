/*
 * Provides HostsConfig by passing the string from forceHostProvider to
 * HostConfigModule.provideHostConfig. The string is fetched on each get() call, so the config is
 * built from whatever that provider returns at that moment. A null HostsConfig result throws
 * NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.HostsConfig;

public final class HostConfigModule_ProvideHostConfigFactory implements Factory<HostsConfig> {
  public final HostConfigModule module;

  public final Provider<String> forceHostProvider;

  public HostConfigModule_ProvideHostConfigFactory(HostConfigModule module,
      Provider<String> forceHostProvider) {
    this.module = module;
    this.forceHostProvider = forceHostProvider;
  }

  @Override
  public HostsConfig get() {
    return provideHostConfig(module, forceHostProvider.get());
  }

  public static HostConfigModule_ProvideHostConfigFactory create(HostConfigModule module,
      Provider<String> forceHostProvider) {
    return new HostConfigModule_ProvideHostConfigFactory(module, forceHostProvider);
  }

  public static HostsConfig provideHostConfig(HostConfigModule instance, String forceHost) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostConfig(forceHost));
  }
}
