/*
 * Builds GetGatesInfoUseCase objects for Dagger from a single GatesRepository provider. get()
 * resolves the repository and constructs a new use case; newInstance() does the construction for
 * callers that already have the repository.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.GatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGatesInfoUseCase_Factory implements Factory<GetGatesInfoUseCase> {
  public final Provider<GatesRepository> gatesRepositoryProvider;

  public GetGatesInfoUseCase_Factory(Provider<GatesRepository> gatesRepositoryProvider) {
    this.gatesRepositoryProvider = gatesRepositoryProvider;
  }

  @Override
  public GetGatesInfoUseCase get() {
    // A new use case is created on every call, since this factory keeps no instance.
    return newInstance(gatesRepositoryProvider.get());
  }

  public static GetGatesInfoUseCase_Factory create(Provider<GatesRepository> gatesRepositoryProvider) {
    return new GetGatesInfoUseCase_Factory(gatesRepositoryProvider);
  }

  public static GetGatesInfoUseCase newInstance(GatesRepository gatesRepository) {
    return new GetGatesInfoUseCase(gatesRepository);
  }
}
