/*
 * Wires SightseeingLayoverChecker to the airport change, inconvenient, overnight and visa-required
 * checkers, holding one Provider for each. get asks each provider once and forwards the values
 * through newInstance to the constructor. InconvenientLayoverChecker itself needs airport change,
 * overnight and visa checkers. A single get can therefore reach those three provider types twice:
 * once directly here and once inside the inconvenient checker.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SightseeingLayoverChecker_Factory
        implements Factory<SightseeingLayoverChecker> {

  public final Provider<AirportChangeLayoverChecker> airportChangeCheckerProvider;

  /**
   * Supplies the checker that InconvenientLayoverChecker_Factory builds from its own five
   * dependencies.
   */
  public final Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider;

  public final Provider<OvernightLayoverChecker> overnightCheckerProvider;

  public final Provider<VisaRequiredLayoverChecker> visaCheckerProvider;

  public SightseeingLayoverChecker_Factory(
      Provider<AirportChangeLayoverChecker> airportChangeCheckerProvider,
      Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider,
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<VisaRequiredLayoverChecker> visaCheckerProvider) {
    this.airportChangeCheckerProvider = airportChangeCheckerProvider;
    this.inconvenientLayoverCheckerProvider = inconvenientLayoverCheckerProvider;
    this.overnightCheckerProvider = overnightCheckerProvider;
    this.visaCheckerProvider = visaCheckerProvider;
  }

  /**
   * Builds a new SightseeingLayoverChecker on every call. The providers are asked in field order.
   */
  @Override
  public SightseeingLayoverChecker get() {
    return newInstance(
        airportChangeCheckerProvider.get(),
        inconvenientLayoverCheckerProvider.get(),
        overnightCheckerProvider.get(),
        visaCheckerProvider.get());
  }

  public static SightseeingLayoverChecker_Factory create(
      Provider<AirportChangeLayoverChecker> airportChangeCheckerProvider,
      Provider<InconvenientLayoverChecker> inconvenientLayoverCheckerProvider,
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<VisaRequiredLayoverChecker> visaCheckerProvider) {
    return new SightseeingLayoverChecker_Factory(airportChangeCheckerProvider,
        inconvenientLayoverCheckerProvider, overnightCheckerProvider, visaCheckerProvider);
  }

  /**
   * Static path that takes resolved checkers and calls the constructor directly, bypassing
   * providers.
   */
  public static SightseeingLayoverChecker newInstance(
      AirportChangeLayoverChecker airportChangeChecker,
      InconvenientLayoverChecker inconvenientLayoverChecker,
      OvernightLayoverChecker overnightChecker, VisaRequiredLayoverChecker visaChecker) {
    return new SightseeingLayoverChecker(airportChangeChecker, inconvenientLayoverChecker,
        overnightChecker, visaChecker);
  }
}
