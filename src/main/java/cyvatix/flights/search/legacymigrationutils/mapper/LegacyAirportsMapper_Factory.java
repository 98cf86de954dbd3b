/*
 * Creates LegacyAirportsMapper objects that wrap a LegacyAirportMapper obtained from the stored
 * Provider each time get() runs.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAirportsMapper_Factory implements Factory<LegacyAirportsMapper> {
  public final Provider<LegacyAirportMapper> airportMapperProvider;

  public LegacyAirportsMapper_Factory(Provider<LegacyAirportMapper> airportMapperProvider) {
    this.airportMapperProvider = airportMapperProvider;
  }

  @Override
  public LegacyAirportsMapper get() {
    // Nothing is cached here, so repeated calls yield distinct airports mappers whose airport
    // mapper is only as shared as the provider makes it.
    return newInstance(airportMapperProvider.get());
  }

  public static LegacyAirportsMapper_Factory create(
      Provider<LegacyAirportMapper> airportMapperProvider) {
    return new LegacyAirportsMapper_Factory(airportMapperProvider);
  }

  /**
   * Builds the mapper straight from an existing airport mapper, bypassing the provider.
   */
  public static LegacyAirportsMapper newInstance(LegacyAirportMapper airportMapper) {
    return new LegacyAirportsMapper(airportMapper);
  }
}
