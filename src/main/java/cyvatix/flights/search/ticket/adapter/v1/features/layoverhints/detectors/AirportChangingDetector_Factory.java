/*
 * Creates AirportChangingDetector instances for Dagger, each wrapping one
 * AirportChangeLayoverChecker. The checker is fetched from the stored provider on every get call
 * and handed to newInstance, which is also usable directly when a checker is already at hand.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportChangingDetector_Factory implements Factory<AirportChangingDetector> {
  public final Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider;

  public AirportChangingDetector_Factory(
      Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider) {
    this.airportChangeLayoverCheckerProvider = airportChangeLayoverCheckerProvider;
  }

  @Override
  public AirportChangingDetector get() {
    // Asks the provider for a checker each time, so a new detector results from every call,
    // whatever the provider's own scoping.
    return newInstance(airportChangeLayoverCheckerProvider.get());
  }

  public static AirportChangingDetector_Factory create(
      Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider) {
    return new AirportChangingDetector_Factory(airportChangeLayoverCheckerProvider);
  }

  public static AirportChangingDetector newInstance(
      AirportChangeLayoverChecker airportChangeLayoverChecker) {
    return new AirportChangingDetector(airportChangeLayoverChecker);
  }
}
