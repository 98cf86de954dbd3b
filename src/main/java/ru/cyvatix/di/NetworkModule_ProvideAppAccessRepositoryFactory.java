/*
 * Supplies the AppAccessRepository from NetworkModule.provideAppAccessRepository, which takes no
 * arguments. The factory therefore holds only the module, calls it on every get(), and throws
 * NullPointerException if it returns null.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.api.AppAccessRepository;

public final class NetworkModule_ProvideAppAccessRepositoryFactory implements Factory<AppAccessRepository> {
  public final NetworkModule module;

  public NetworkModule_ProvideAppAccessRepositoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AppAccessRepository get() {
    return provideAppAccessRepository(module);
  }

  public static NetworkModule_ProvideAppAccessRepositoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAppAccessRepositoryFactory(module);
  }

  public static AppAccessRepository provideAppAccessRepository(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppAccessRepository());
  }
}
