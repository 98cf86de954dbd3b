/*
 * Dagger factory that assembles ConvenientTransferDetector from four hint detectors: overnight,
 * airport change, short and long transfer. It keeps the providers it is given, so create() returns
 * a new factory each time and get() pulls every detector again per call.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConvenientTransferDetector_Factory implements Factory<ConvenientTransferDetector> {
  /**
   * Each provider has its own type, so the four cannot be swapped by mistake in the constructor or
   * in the newInstance call.
   */
  public final Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider;
  public final Provider<AirportChangingHintDetector> airportChangingHintDetectorProvider;
  public final Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider;
  public final Provider<LongTransferHintDetector> longTransferHintDetectorProvider;

  public ConvenientTransferDetector_Factory(Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider, Provider<AirportChangingHintDetector> airportChangingHintDetectorProvider, Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider, Provider<LongTransferHintDetector> longTransferHintDetectorProvider) {
    this.overnightTransferHintDetectorProvider = overnightTransferHintDetectorProvider;
    this.airportChangingHintDetectorProvider = airportChangingHintDetectorProvider;
    this.shortTransferHintDetectorProvider = shortTransferHintDetectorProvider;
    this.longTransferHintDetectorProvider = longTransferHintDetectorProvider;
  }

  @Override
  public ConvenientTransferDetector get() {
    // Providers are resolved in field order on each call; whether a detector is new or shared
    // comes from how each provider is scoped.
    return newInstance(overnightTransferHintDetectorProvider.get(), airportChangingHintDetectorProvider.get(), shortTransferHintDetectorProvider.get(), longTransferHintDetectorProvider.get());
  }

  public static ConvenientTransferDetector_Factory create(Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider, Provider<AirportChangingHintDetector> airportChangingHintDetectorProvider, Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider, Provider<LongTransferHintDetector> longTransferHintDetectorProvider) {
    return new ConvenientTransferDetector_Factory(overnightTransferHintDetectorProvider, airportChangingHintDetectorProvider, shortTransferHintDetectorProvider, longTransferHintDetectorProvider);
  }

  /**
   * newInstance skips the providers and lets callers pass ready detectors directly.
   */
  public static ConvenientTransferDetector newInstance(OvernightTransferHintDetector overnightTransferHintDetector, AirportChangingHintDetector airportChangingHintDetector, ShortTransferHintDetector shortTransferHintDetector, LongTransferHintDetector longTransferHintDetector) {
    return new ConvenientTransferDetector(overnightTransferHintDetector, airportChangingHintDetector, shortTransferHintDetector, longTransferHintDetector);
  }
}
