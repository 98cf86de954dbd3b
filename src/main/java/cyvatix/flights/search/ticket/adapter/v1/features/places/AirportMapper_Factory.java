/*
 * Creates AirportMapper objects. Each one is built around a PlacesRepository taken from the stored
 * provider at the moment get() is called.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.places;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportMapper_Factory implements Factory<AirportMapper> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public AirportMapper_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public AirportMapper get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static AirportMapper_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new AirportMapper_Factory(placesRepositoryProvider);
  }

  /**
   * get() delegates here. It can also be called on its own when a PlacesRepository is already
   * available, and it never touches a provider.
   */
  public static AirportMapper newInstance(PlacesRepository placesRepository) {
    return new AirportMapper(placesRepository);
  }
}
