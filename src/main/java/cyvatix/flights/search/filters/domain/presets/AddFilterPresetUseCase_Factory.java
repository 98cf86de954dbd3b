/*
 * Supplies AddFilterPresetUseCase objects: get resolves a FilterPresetsRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package cyvatix.flights.search.filters.domain.presets;

import cyvatix.flights.search.filters.data.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFilterPresetUseCase_Factory implements Factory<AddFilterPresetUseCase> {
  public final Provider<FilterPresetsRepository> repositoryProvider;

  public AddFilterPresetUseCase_Factory(
      Provider<FilterPresetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFilterPresetUseCase get() {
    // Each call returns a new use case. Whether the repository is shared is decided by the
    // provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static AddFilterPresetUseCase_Factory create(
      Provider<FilterPresetsRepository> repositoryProvider) {
    return new AddFilterPresetUseCase_Factory(repositoryProvider);
  }

  public static AddFilterPresetUseCase newInstance(FilterPresetsRepository repository) {
    return new AddFilterPresetUseCase(repository);
  }
}
