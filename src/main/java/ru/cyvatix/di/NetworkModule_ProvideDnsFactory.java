/*
 * Exposes the AsDns instance under the okhttp3.Dns type, so code that asks for a plain Dns gets
 * the very object the AsDns provider supplies.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;

import ru.cyvatix.api.AsDns;

public final class NetworkModule_ProvideDnsFactory implements Factory<Dns> {
  public final NetworkModule module;

  public final Provider<AsDns> asDnsProvider;

  public NetworkModule_ProvideDnsFactory(NetworkModule module, Provider<AsDns> asDnsProvider) {
    this.module = module;
    this.asDnsProvider = asDnsProvider;
  }

  @Override
  public Dns get() {
    return provideDns(module, asDnsProvider.get());
  }

  public static NetworkModule_ProvideDnsFactory create(NetworkModule module,
      Provider<AsDns> asDnsProvider) {
    return new NetworkModule_ProvideDnsFactory(module, asDnsProvider);
  }

  public static Dns provideDns(NetworkModule instance, AsDns asDns) {
    // The module method's return value is dropped and the argument itself is returned, so any
    // effect of this call has to come from what it does to asDns or other state.
    instance.provideDns(asDns);
    // The null check applies to the incoming asDns, not to anything the module produced, and
    // compiling this line requires AsDns to be a Dns subtype.
    return Preconditions.checkNotNullFromProvides(asDns);
  }
}
