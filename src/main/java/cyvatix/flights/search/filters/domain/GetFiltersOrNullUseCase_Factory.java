/*
 * Builds GetFiltersOrNullUseCase objects for the dependency graph: get resolves a
 * FiltersRepository from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package cyvatix.flights.search.filters.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersOrNullUseCase_Factory implements Factory<GetFiltersOrNullUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public GetFiltersOrNullUseCase_Factory(Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public GetFiltersOrNullUseCase get() {
    // Nothing is cached here: every call resolves the repository again and returns a new use case,
    // so any sharing must come from a provider that wraps this factory.
    return newInstance(filtersRepositoryProvider.get());
  }

  public static GetFiltersOrNullUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new GetFiltersOrNullUseCase_Factory(filtersRepositoryProvider);
  }

  public static GetFiltersOrNullUseCase newInstance(FiltersRepository filtersRepository) {
    return new GetFiltersOrNullUseCase(filtersRepository);
  }
}
