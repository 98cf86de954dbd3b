/*
 * Creates AirportsExtractor objects. Each one receives the AirportMapper that the stored provider
 * returns, so its airport mapping depends entirely on that mapper.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.places;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportsExtractor_Factory implements Factory<AirportsExtractor> {
  public final Provider<AirportMapper> airportMapperProvider;

  public AirportsExtractor_Factory(Provider<AirportMapper> airportMapperProvider) {
    this.airportMapperProvider = airportMapperProvider;
  }

  @Override
  public AirportsExtractor get() {
    // A new extractor is made on every call.
    return newInstance(airportMapperProvider.get());
  }

  public static AirportsExtractor_Factory create(Provider<AirportMapper> airportMapperProvider) {
    return new AirportsExtractor_Factory(airportMapperProvider);
  }

  public static AirportsExtractor newInstance(AirportMapper airportMapper) {
    return new AirportsExtractor(airportMapper);
  }
}
