/*
 * Builds GetGatesDowngradeOptionsUseCase for Dagger from a provider of GatesDowngradeRepository.
 * The provider is only stored at construction and through create(); get() resolves it, and
 * newInstance() builds the use case from a repository the caller already has.
 */
package cyvatix.flights.search.gatesdowngrade.v2.usecase;

import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetGatesDowngradeOptionsUseCase_Factory implements Factory<GetGatesDowngradeOptionsUseCase> {
  public final Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider;

  public GetGatesDowngradeOptionsUseCase_Factory(
      Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider) {
    this.gatesDowngradeRepositoryProvider = gatesDowngradeRepositoryProvider;
  }

  @Override
  public GetGatesDowngradeOptionsUseCase get() {
    // The provider is asked again on every call, and a new use case is returned each time.
    return newInstance(gatesDowngradeRepositoryProvider.get());
  }

  public static GetGatesDowngradeOptionsUseCase_Factory create(
      Provider<GatesDowngradeRepository> gatesDowngradeRepositoryProvider) {
    return new GetGatesDowngradeOptionsUseCase_Factory(gatesDowngradeRepositoryProvider);
  }

  public static GetGatesDowngradeOptionsUseCase newInstance(
      GatesDowngradeRepository gatesDowngradeRepository) {
    return new GetGatesDowngradeOptionsUseCase(gatesDowngradeRepository);
  }
}
