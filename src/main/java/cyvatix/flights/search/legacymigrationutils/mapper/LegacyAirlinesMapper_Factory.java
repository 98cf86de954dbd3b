/*
 * Creates LegacyAirlinesMapper objects, each built around a LegacyAirlineMapper that is taken from
 * the stored Provider at the moment get() runs.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAirlinesMapper_Factory implements Factory<LegacyAirlinesMapper> {
  public final Provider<LegacyAirlineMapper> airlineMapperProvider;

  public LegacyAirlinesMapper_Factory(Provider<LegacyAirlineMapper> airlineMapperProvider) {
    this.airlineMapperProvider = airlineMapperProvider;
  }

  @Override
  public LegacyAirlinesMapper get() {
    // The provider is asked again on every call, so whether several airlines mappers share one
    // airline mapper depends entirely on how that provider scopes its value.
    return newInstance(airlineMapperProvider.get());
  }

  public static LegacyAirlinesMapper_Factory create(
      Provider<LegacyAirlineMapper> airlineMapperProvider) {
    return new LegacyAirlinesMapper_Factory(airlineMapperProvider);
  }

  /**
   * Lets a caller build the mapper directly from a ready airline mapper, with no provider
   * involved.
   */
  public static LegacyAirlinesMapper newInstance(LegacyAirlineMapper airlineMapper) {
    return new LegacyAirlinesMapper(airlineMapper);
  }
}
