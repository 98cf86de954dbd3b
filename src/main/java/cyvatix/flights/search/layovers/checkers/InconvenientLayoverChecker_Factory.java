/*
 * Wires InconvenientLayoverChecker to five checkers: airport change, long, overnight, short and
 * visa-required layovers. The factory holds one Provider for each. get asks each provider once and
 * forwards the results through newInstance to the constructor. The order here differs from
 * ConvenientLayoverChecker_Factory, which takes overnight first. Because every type is distinct,
 * the compiler rejects any mismatch. SightseeingLayoverChecker_Factory takes a Provider of the
 * checker built here, so every sightseeing checker it makes also pulls these five dependencies.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InconvenientLayoverChecker_Factory
        implements Factory<InconvenientLayoverChecker> {

  public final Provider<AirportChangeLayoverChecker> airportChangeCheckerProvider;

  public final Provider<LongLayoverChecker> longLayoverCheckerProvider;

  public final Provider<OvernightLayoverChecker> overnightCheckerProvider;

  public final Provider<ShortLayoverChecker> shortLayoverCheckerProvider;

  public final Provider<VisaRequiredLayoverChecker> visaRequiredCheckerProvider;

  public InconvenientLayoverChecker_Factory(
      Provider<AirportChangeLayoverChecker> airportChangeCheckerProvider,
      Provider<LongLayoverChecker> longLayoverCheckerProvider,
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<VisaRequiredLayoverChecker> visaRequiredCheckerProvider) {
    this.airportChangeCheckerProvider = airportChangeCheckerProvider;
    this.longLayoverCheckerProvider = longLayoverCheckerProvider;
    this.overnightCheckerProvider = overnightCheckerProvider;
    this.shortLayoverCheckerProvider = shortLayoverCheckerProvider;
    this.visaRequiredCheckerProvider = visaRequiredCheckerProvider;
  }

  /**
   * Each call builds a new InconvenientLayoverChecker. For example, two calls make five provider
   * requests each, ten in total, and whether those return shared checkers is up to the providers.
   */
  @Override
  public InconvenientLayoverChecker get() {
    return newInstance(
        airportChangeCheckerProvider.get(),
        longLayoverCheckerProvider.get(),
        overnightCheckerProvider.get(),
        shortLayoverCheckerProvider.get(),
        visaRequiredCheckerProvider.get());
  }

  /**
   * Only stores the providers. The dependencies are resolved lazily, on each later get.
   */
  public static InconvenientLayoverChecker_Factory create(
      Provider<AirportChangeLayoverChecker> airportChangeCheckerProvider,
      Provider<LongLayoverChecker> longLayoverCheckerProvider,
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<VisaRequiredLayoverChecker> visaRequiredCheckerProvider) {
    return new InconvenientLayoverChecker_Factory(
        airportChangeCheckerProvider,
        longLayoverCheckerProvider,
        overnightCheckerProvider,
        shortLayoverCheckerProvider,
        visaRequiredCheckerProvider);
  }

  /**
   * Static path that takes already resolved checkers and calls the constructor in the same
   * five-argument order.
   */
  public static InconvenientLayoverChecker newInstance(
      AirportChangeLayoverChecker airportChangeChecker, LongLayoverChecker longLayoverChecker,
      OvernightLayoverChecker overnightChecker, ShortLayoverChecker shortLayoverChecker,
      VisaRequiredLayoverChecker visaRequiredChecker) {
    return new InconvenientLayoverChecker(airportChangeChecker, longLayoverChecker,
        overnightChecker, shortLayoverChecker, visaRequiredChecker);
  }
}
