/*
 * Dagger factory for SortTicketsUseCase, which combines a SortComparatorFactory with
 * GetSortingTypeUseCase. It keeps both providers and resolves them in each get(), so the use case
 * receives whatever instances the component's scoping supplies.
 */
package cyvatix.flights.search.sorttickets;

import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SortTicketsUseCase_Factory implements Factory<SortTicketsUseCase> {
  public final Provider<SortComparatorFactory> comparatorFactoryProvider;
  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public SortTicketsUseCase_Factory(Provider<SortComparatorFactory> comparatorFactoryProvider, Provider<GetSortingTypeUseCase> getSortingTypeProvider) {
    this.comparatorFactoryProvider = comparatorFactoryProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
  }

  @Override
  public SortTicketsUseCase get() {
    // The comparator factory is requested before the sorting-type use case, in the constructor's
    // parameter order.
    return newInstance(comparatorFactoryProvider.get(), getSortingTypeProvider.get());
  }

  /**
   * create() wraps the given providers in a new factory on every call; nothing is cached here.
   */
  public static SortTicketsUseCase_Factory create(Provider<SortComparatorFactory> comparatorFactoryProvider, Provider<GetSortingTypeUseCase> getSortingTypeProvider) {
    return new SortTicketsUseCase_Factory(comparatorFactoryProvider, getSortingTypeProvider);
  }

  public static SortTicketsUseCase newInstance(SortComparatorFactory comparatorFactory, GetSortingTypeUseCase getSortingType) {
    return new SortTicketsUseCase(comparatorFactory, getSortingType);
  }
}
