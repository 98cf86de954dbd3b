/*
 * Wires ConvenientLayoverChecker to four other checkers: overnight, airport change, short and long
 * layovers. The factory keeps one Provider for each of them. get pulls one value from each
 * provider and hands the four values to newInstance, which passes them to the constructor in the
 * same order. Each parameter has its own type, so putting the arguments in the wrong order fails
 * to compile instead of wiring the wrong checker.
 */
package cyvatix.flights.search.layovers.checkers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvenientLayoverChecker_Factory
        implements Factory<ConvenientLayoverChecker> {

  public final Provider<OvernightLayoverChecker> overnightCheckerProvider;

  public final Provider<AirportChangeLayoverChecker> changeAirportChangeLayoverCheckerProvider;

  public final Provider<ShortLayoverChecker> shortLayoverCheckerProvider;

  /**
   * Despite its name, this field provides the LongLayoverChecker, which becomes the fourth
   * constructor argument.
   */
  public final Provider<LongLayoverChecker> longLayoverComposerProvider;

  public ConvenientLayoverChecker_Factory(
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<AirportChangeLayoverChecker> changeAirportChangeLayoverCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<LongLayoverChecker> longLayoverComposerProvider) {
    this.overnightCheckerProvider = overnightCheckerProvider;
    this.changeAirportChangeLayoverCheckerProvider = changeAirportChangeLayoverCheckerProvider;
    this.shortLayoverCheckerProvider = shortLayoverCheckerProvider;
    this.longLayoverComposerProvider = longLayoverComposerProvider;
  }

  /**
   * Each call builds a new ConvenientLayoverChecker. The providers are asked in field order, from
   * overnight through long.
   */
  @Override
  public ConvenientLayoverChecker get() {
    return newInstance(
        overnightCheckerProvider.get(),
        changeAirportChangeLayoverCheckerProvider.get(),
        shortLayoverCheckerProvider.get(),
        longLayoverComposerProvider.get());
  }

  /**
   * Only stores the four providers. None of them is called until get runs.
   */
  public static ConvenientLayoverChecker_Factory create(
      Provider<OvernightLayoverChecker> overnightCheckerProvider,
      Provider<AirportChangeLayoverChecker> changeAirportChangeLayoverCheckerProvider,
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider,
      Provider<LongLayoverChecker> longLayoverComposerProvider) {
    return new ConvenientLayoverChecker_Factory(
        overnightCheckerProvider,
        changeAirportChangeLayoverCheckerProvider,
        shortLayoverCheckerProvider,
        longLayoverComposerProvider);
  }

  /**
   * Lets callers build the checker from dependencies they already hold, without going through
   * providers.
   */
  public static ConvenientLayoverChecker newInstance(OvernightLayoverChecker overnightChecker,
      AirportChangeLayoverChecker airportChangeChecker, ShortLayoverChecker shortLayoverChecker,
      LongLayoverChecker longLayoverChecker) {
    return new ConvenientLayoverChecker(overnightChecker, airportChangeChecker, shortLayoverChecker,
        longLayoverChecker);
  }
}
