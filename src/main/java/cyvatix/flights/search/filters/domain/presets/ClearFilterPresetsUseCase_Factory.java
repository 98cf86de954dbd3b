/*
 * Supplies ClearFilterPresetsUseCase objects, the type that ResetFiltersAndPresetsUseCase_Factory
 * asks for. get resolves a FilterPresetsRepository and passes it to the constructor through
 * newInstance.
 */
package cyvatix.flights.search.filters.domain.presets;

import cyvatix.flights.search.filters.data.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFilterPresetsUseCase_Factory implements Factory<ClearFilterPresetsUseCase> {
  public final Provider<FilterPresetsRepository> repositoryProvider;

  public ClearFilterPresetsUseCase_Factory(
      Provider<FilterPresetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearFilterPresetsUseCase get() {
    // Not cached: every call yields a new use case around whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static ClearFilterPresetsUseCase_Factory create(
      Provider<FilterPresetsRepository> repositoryProvider) {
    return new ClearFilterPresetsUseCase_Factory(repositoryProvider);
  }

  public static ClearFilterPresetsUseCase newInstance(FilterPresetsRepository repository) {
    return new ClearFilterPresetsUseCase(repository);
  }
}
