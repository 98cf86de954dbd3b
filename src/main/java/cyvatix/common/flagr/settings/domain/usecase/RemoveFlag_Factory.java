/*
 * Supplies RemoveFlag objects through Dagger: get() reads a flags repository from the stored
 * provider and passes it to newInstance(), which calls the RemoveFlag constructor.
 */
package cyvatix.common.flagr.settings.domain.usecase;

import cyvatix.common.flagr.settings.domain.repository.FlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFlag_Factory implements Factory<RemoveFlag> {
  public final Provider<FlagsRepository> flagsRepositoryProvider;

  public RemoveFlag_Factory(Provider<FlagsRepository> flagsRepositoryProvider) {
    this.flagsRepositoryProvider = flagsRepositoryProvider;
  }

  @Override
  public RemoveFlag get() {
    // Each call yields a distinct RemoveFlag; any reuse of the repository is up to the provider.
    return newInstance(flagsRepositoryProvider.get());
  }

  public static RemoveFlag_Factory create(Provider<FlagsRepository> flagsRepositoryProvider) {
    return new RemoveFlag_Factory(flagsRepositoryProvider);
  }

  public static RemoveFlag newInstance(FlagsRepository flagsRepository) {
    return new RemoveFlag(flagsRepository);
  }
}
