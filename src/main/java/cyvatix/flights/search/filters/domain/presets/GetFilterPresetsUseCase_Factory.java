/*
 * Supplies GetFilterPresetsUseCase objects, the type HasFilterPresetsUseCase_Factory consumes. get
 * resolves a FilterPresetsRepository from the stored provider and passes it to newInstance.
 */
package cyvatix.flights.search.filters.domain.presets;

import cyvatix.flights.search.filters.data.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterPresetsUseCase_Factory implements Factory<GetFilterPresetsUseCase> {
  public final Provider<FilterPresetsRepository> repositoryProvider;

  public GetFilterPresetsUseCase_Factory(
      Provider<FilterPresetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterPresetsUseCase get() {
    // A new use case is made per call, and the repository instance is whatever the provider
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetFilterPresetsUseCase_Factory create(
      Provider<FilterPresetsRepository> repositoryProvider) {
    return new GetFilterPresetsUseCase_Factory(repositoryProvider);
  }

  public static GetFilterPresetsUseCase newInstance(FilterPresetsRepository repository) {
    return new GetFilterPresetsUseCase(repository);
  }
}
