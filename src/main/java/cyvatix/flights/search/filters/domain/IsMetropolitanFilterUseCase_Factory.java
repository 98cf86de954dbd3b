/*
 * Produces IsMetropolitanFilterUseCase objects: get pulls a FiltersRepository from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
 */
package cyvatix.flights.search.filters.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMetropolitanFilterUseCase_Factory implements Factory<IsMetropolitanFilterUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public IsMetropolitanFilterUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public IsMetropolitanFilterUseCase get() {
    // A new use case is built on every call, while the repository is whatever the provider
    // returns, possibly one shared instance.
    return newInstance(filtersRepositoryProvider.get());
  }

  public static IsMetropolitanFilterUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new IsMetropolitanFilterUseCase_Factory(filtersRepositoryProvider);
  }

  public static IsMetropolitanFilterUseCase newInstance(FiltersRepository filtersRepository) {
    return new IsMetropolitanFilterUseCase(filtersRepository);
  }
}
