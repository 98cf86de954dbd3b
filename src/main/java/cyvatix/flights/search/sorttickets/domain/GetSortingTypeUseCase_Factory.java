/*
 * Dagger factory for GetSortingTypeUseCase, built from a SortingTypeRepository. The provider is
 * kept and resolved on each get(), so whether every use case sees the same repository depends on
 * how that provider is scoped.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetSortingTypeUseCase_Factory implements Factory<GetSortingTypeUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public GetSortingTypeUseCase_Factory(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public GetSortingTypeUseCase get() {
    // newInstance is the single construction point and can also be called directly with a
    // repository.
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static GetSortingTypeUseCase_Factory create(
      Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new GetSortingTypeUseCase_Factory(sortingTypeRepositoryProvider);
  }

  public static GetSortingTypeUseCase newInstance(
      SortingTypeRepository sortingTypeRepository) {
    return new GetSortingTypeUseCase(sortingTypeRepository);
  }
}
