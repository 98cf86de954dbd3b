/*
 * Creates ObserveSortingTypeUseCase for Dagger from a SortingTypeRepository provider; create()
 * gives a new factory per call, and get() resolves the repository afresh before constructing the
 * use case.
 */
package cyvatix.flights.search.sorttickets.domain;

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ObserveSortingTypeUseCase_Factory implements Factory<ObserveSortingTypeUseCase> {
  public final Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public ObserveSortingTypeUseCase_Factory(Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    this.sortingTypeRepositoryProvider = sortingTypeRepositoryProvider;
  }

  @Override
  public ObserveSortingTypeUseCase get() {
    // Each get() asks the provider again, so repeated calls receive the same or different
    // repositories depending on the provider.
    return newInstance(sortingTypeRepositoryProvider.get());
  }

  public static ObserveSortingTypeUseCase_Factory create(Provider<SortingTypeRepository> sortingTypeRepositoryProvider) {
    return new ObserveSortingTypeUseCase_Factory(sortingTypeRepositoryProvider);
  }

  public static ObserveSortingTypeUseCase newInstance(SortingTypeRepository sortingTypeRepository) {
    return new ObserveSortingTypeUseCase(sortingTypeRepository);
  }
}
