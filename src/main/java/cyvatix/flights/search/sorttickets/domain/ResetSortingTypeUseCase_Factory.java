/*
 * Dagger factory for ResetSortingTypeUseCase, whose invoke() calls resetToDefault() on the
 * repository it is given. The repository provider is kept by the factory and asked again in every
 * get(), so the reset reaches whatever repository that provider returns.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResetSortingTypeUseCase_Factory implements Factory<ResetSortingTypeUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public ResetSortingTypeUseCase_Factory(Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public ResetSortingTypeUseCase get() {
    // newInstance passes the repository straight into the constructor.
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static ResetSortingTypeUseCase_Factory create(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new ResetSortingTypeUseCase_Factory(sortingTypeRepositoryProvider);
  }

  public static ResetSortingTypeUseCase newInstance(SortingTypeRepository sortingTypeRepository) {
    return new ResetSortingTypeUseCase(sortingTypeRepository);
  }
}
