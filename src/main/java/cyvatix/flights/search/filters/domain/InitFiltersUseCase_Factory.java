/*
 * Supplies InitFiltersUseCase objects by resolving a CreateAndSaveFiltersUseCase and a
 * FiltersHistoryRepository from their providers on each get call. Both are passed to the
 * constructor through newInstance. create only wraps the two providers, so no dependency is
 * resolved until get runs.
 */
package cyvatix.flights.search.filters.domain;

import cyvatix.flights.search.filters.data.FiltersHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFiltersUseCase_Factory implements Factory<InitFiltersUseCase> {
  public final Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider;

  public final Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider;

  public InitFiltersUseCase_Factory(
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider,
      Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider) {
    this.createAndSaveFiltersProvider = createAndSaveFiltersProvider;
    this.filtersHistoryRepositoryProvider = filtersHistoryRepositoryProvider;
  }

  @Override
  public InitFiltersUseCase get() {
    // Each call builds a new use case. Whether the two dependencies are shared across calls
    // depends on how their providers are scoped, not on this factory.
    return newInstance(createAndSaveFiltersProvider.get(), filtersHistoryRepositoryProvider.get());
  }

  public static InitFiltersUseCase_Factory create(
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider,
      Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider) {
    return new InitFiltersUseCase_Factory(createAndSaveFiltersProvider, filtersHistoryRepositoryProvider);
  }

  public static InitFiltersUseCase newInstance(CreateAndSaveFiltersUseCase createAndSaveFilters,
      FiltersHistoryRepository filtersHistoryRepository) {
    return new InitFiltersUseCase(createAndSaveFilters, filtersHistoryRepository);
  }
}
