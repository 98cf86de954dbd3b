/*
 * Supplies ClearFiltersAndSortViewStateMapper instances to Dagger from two providers, one for a
 * SortType and one for a HasFilterPresetsUseCase. get() resolves both and hands them to
 * newInstance. The static create and newInstance methods let callers build the factory or the
 * mapper directly, without a component.
 */
package cyvatix.flights.search.results.presentation.mapper;

import cyvatix.flights.search.filters.domain.presets.HasFilterPresetsUseCase;
import cyvatix.flights.search.sorttickets.SortType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFiltersAndSortViewStateMapper_Factory implements Factory<ClearFiltersAndSortViewStateMapper> {
  /**
   * The SortType is held as a provider rather than a plain value, so it is read only when get()
   * runs, not when the factory is built.
   */
  public final Provider<SortType> defaultSortTypeProvider;

  public final Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider;

  public ClearFiltersAndSortViewStateMapper_Factory(Provider<SortType> defaultSortTypeProvider,
      Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider) {
    this.defaultSortTypeProvider = defaultSortTypeProvider;
    this.hasFilterPresetsProvider = hasFilterPresetsProvider;
  }

  @Override
  public ClearFiltersAndSortViewStateMapper get() {
    // Java evaluates arguments left to right, so the sort type is resolved before the use case. If
    // the first provider throws, the second is never called and no mapper is built.
    return newInstance(defaultSortTypeProvider.get(), hasFilterPresetsProvider.get());
  }

  public static ClearFiltersAndSortViewStateMapper_Factory create(
      Provider<SortType> defaultSortTypeProvider,
      Provider<HasFilterPresetsUseCase> hasFilterPresetsProvider) {
    return new ClearFiltersAndSortViewStateMapper_Factory(defaultSortTypeProvider, hasFilterPresetsProvider);
  }

  public static ClearFiltersAndSortViewStateMapper newInstance(SortType defaultSortType,
      HasFilterPresetsUseCase hasFilterPresets) {
    return new ClearFiltersAndSortViewStateMapper(defaultSortType, hasFilterPresets);
  }
}
