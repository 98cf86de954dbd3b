/*
 * Supplies GetSortedFlagrFlags objects through Dagger by reading a flags repository from the
 * stored provider and passing it to the constructor. create() wraps a provider, and newInstance()
 * builds one object directly from an existing repository.
 */
package cyvatix.common.flagr.settings.domain.usecase;

import cyvatix.common.flagr.settings.domain.repository.FlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortedFlagrFlags_Factory implements Factory<GetSortedFlagrFlags> {
  public final Provider<FlagsRepository> flagsRepositoryProvider;

  public GetSortedFlagrFlags_Factory(Provider<FlagsRepository> flagsRepositoryProvider) {
    this.flagsRepositoryProvider = flagsRepositoryProvider;
  }

  @Override
  public GetSortedFlagrFlags get() {
    // Each call builds a fresh GetSortedFlagrFlags around whatever repository the provider returns
    // at that moment.
    return newInstance(flagsRepositoryProvider.get());
  }

  public static GetSortedFlagrFlags_Factory create(
      Provider<FlagsRepository> flagsRepositoryProvider) {
    return new GetSortedFlagrFlags_Factory(flagsRepositoryProvider);
  }

  public static GetSortedFlagrFlags newInstance(FlagsRepository flagsRepository) {
    return new GetSortedFlagrFlags(flagsRepository);
  }
}
