/*
 * Supplies TechnicalStopsRepository objects to Dagger's dependency graph. The stored provider
 * yields the one BlockingPlacesRepository the repository needs, and both get and direct callers go
 * through newInstance to build it.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.itinerary.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class TechnicalStopsRepository_Factory implements Factory<TechnicalStopsRepository> {
  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public TechnicalStopsRepository_Factory(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public TechnicalStopsRepository get() {
    // The dependency is resolved on every call, not when the factory is built, and a new
    // repository object is constructed each time.
    return newInstance(blockingPlacesRepositoryProvider.get());
  }

  public static TechnicalStopsRepository_Factory create(
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new TechnicalStopsRepository_Factory(blockingPlacesRepositoryProvider);
  }

  public static TechnicalStopsRepository newInstance(
      BlockingPlacesRepository blockingPlacesRepository) {
    return new TechnicalStopsRepository(blockingPlacesRepository);
  }
}
