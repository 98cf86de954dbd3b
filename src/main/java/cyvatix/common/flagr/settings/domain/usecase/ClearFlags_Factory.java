/*
 * Supplies ClearFlags objects through Dagger: the factory keeps a provider of the flags repository
 * and, on each get(), takes a repository from it and passes it to the ClearFlags constructor.
 */
package cyvatix.common.flagr.settings.domain.usecase;

import cyvatix.common.flagr.settings.domain.repository.FlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFlags_Factory implements Factory<ClearFlags> {
  public final Provider<FlagsRepository> flagsRepositoryProvider;

  public ClearFlags_Factory(Provider<FlagsRepository> flagsRepositoryProvider) {
    this.flagsRepositoryProvider = flagsRepositoryProvider;
  }

  @Override
  public ClearFlags get() {
    // A new ClearFlags is built on every call; whether the repository is shared depends only on
    // the provider.
    return newInstance(flagsRepositoryProvider.get());
  }

  public static ClearFlags_Factory create(Provider<FlagsRepository> flagsRepositoryProvider) {
    return new ClearFlags_Factory(flagsRepositoryProvider);
  }

  public static ClearFlags newInstance(FlagsRepository flagsRepository) {
    return new ClearFlags(flagsRepository);
  }
}
