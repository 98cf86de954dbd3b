/*
 * Supplies UpdateFlag objects through Dagger: get() reads a flags repository from the stored
 * provider and passes it to newInstance(), which calls the UpdateFlag constructor.
 */
package cyvatix.common.flagr.settings.domain.usecase;

import cyvatix.common.flagr.settings.domain.repository.FlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFlag_Factory implements Factory<UpdateFlag> {
  public final Provider<FlagsRepository> flagsRepositoryProvider;

  public UpdateFlag_Factory(Provider<FlagsRepository> flagsRepositoryProvider) {
    this.flagsRepositoryProvider = flagsRepositoryProvider;
  }

  @Override
  public UpdateFlag get() {
    // Each call yields a distinct UpdateFlag; any reuse of the repository is up to the provider.
    return newInstance(flagsRepositoryProvider.get());
  }

  public static UpdateFlag_Factory create(Provider<FlagsRepository> flagsRepositoryProvider) {
    return new UpdateFlag_Factory(flagsRepositoryProvider);
  }

  public static UpdateFlag newInstance(FlagsRepository flagsRepository) {
    return new UpdateFlag(flagsRepository);
  }
}
