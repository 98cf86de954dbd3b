/*
 * Creates the direct-filter-enabled interactor from a filters repository and a filter-presets use
 * case, each supplied by its own provider. create() keeps the providers, and get() resolves both
 * on every call to build a new interactor. newInstance() takes already-built dependencies in the
 * same order.
 */
package ru.cyvatix.screen.results.domain;

import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDirectFilterEnabledInteractor_Factory implements Factory<IsDirectFilterEnabledInteractor> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * Resolved second in get(), after the filters repository, and passed as the interactor's second
   * constructor argument.
   */
  public final Provider<GetFilterPresetsUseCase> getFilterPresetsProvider;

  public IsDirectFilterEnabledInteractor_Factory(Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getFilterPresetsProvider = getFilterPresetsProvider;
  }

  @Override
  public IsDirectFilterEnabledInteractor get() {
    return newInstance(filtersRepositoryProvider.get(), getFilterPresetsProvider.get());
  }

  public static IsDirectFilterEnabledInteractor_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    return new IsDirectFilterEnabledInteractor_Factory(filtersRepositoryProvider, getFilterPresetsProvider);
  }

  public static IsDirectFilterEnabledInteractor newInstance(FiltersRepository filtersRepository,
      GetFilterPresetsUseCase getFilterPresetsUseCase) {
    // Constructor arguments follow the order of the factory's fields.
    return new IsDirectFilterEnabledInteractor(filtersRepository, getFilterPresetsUseCase);
  }
}
