/*
 * Creates UpdateFiltersUseCase objects from three dependencies: a FiltersRepository, a
 * CreateAndSaveFiltersUseCase and an InitFiltersUseCase. All three are resolved from providers
 * when get runs and are passed to the constructor through newInstance. create only stores the
 * providers.
 */
package cyvatix.flights.search.filters.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFiltersUseCase_Factory implements Factory<UpdateFiltersUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider;

  public final Provider<InitFiltersUseCase> initFiltersProvider;

  public UpdateFiltersUseCase_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider,
      Provider<InitFiltersUseCase> initFiltersProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.createAndSaveFiltersProvider = createAndSaveFiltersProvider;
    this.initFiltersProvider = initFiltersProvider;
  }

  @Override
  public UpdateFiltersUseCase get() {
    // InitFiltersUseCase also takes a CreateAndSaveFiltersUseCase, so one call here may resolve
    // that dependency twice. Whether both paths receive the same object depends on the scoping of
    // the providers given to create.
    return newInstance(filtersRepositoryProvider.get(), createAndSaveFiltersProvider.get(), initFiltersProvider.get());
  }

  public static UpdateFiltersUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersProvider,
      Provider<InitFiltersUseCase> initFiltersProvider) {
    return new UpdateFiltersUseCase_Factory(filtersRepositoryProvider, createAndSaveFiltersProvider, initFiltersProvider);
  }

  /**
   * Parameter order is repository, then create-and-save use case, then init use case, matching the
   * constructor.
   */
  public static UpdateFiltersUseCase newInstance(FiltersRepository filtersRepository,
      CreateAndSaveFiltersUseCase createAndSaveFilters, InitFiltersUseCase initFilters) {
    return new UpdateFiltersUseCase(filtersRepository, createAndSaveFilters, initFilters);
  }
}
