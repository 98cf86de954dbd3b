/*
 * Supplies HasFilterPresetsUseCase objects built on a GetFilterPresetsUseCase rather than on a
 * repository directly. When that provider is a GetFilterPresetsUseCase_Factory, each get also
 * resolves a FilterPresetsRepository one level down.
 */
package cyvatix.flights.search.filters.domain.presets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasFilterPresetsUseCase_Factory implements Factory<HasFilterPresetsUseCase> {
  public final Provider<GetFilterPresetsUseCase> getFilterPresetsProvider;

  public HasFilterPresetsUseCase_Factory(
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    this.getFilterPresetsProvider = getFilterPresetsProvider;
  }

  @Override
  public HasFilterPresetsUseCase get() {
    // Each call resolves a GetFilterPresetsUseCase and wraps it in a new HasFilterPresetsUseCase.
    return newInstance(getFilterPresetsProvider.get());
  }

  public static HasFilterPresetsUseCase_Factory create(
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    return new HasFilterPresetsUseCase_Factory(getFilterPresetsProvider);
  }

  public static HasFilterPresetsUseCase newInstance(GetFilterPresetsUseCase getFilterPresets) {
    return new HasFilterPresetsUseCase(getFilterPresets);
  }
}
