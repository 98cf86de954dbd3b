/*
 * Creates LegacyTransferMapper objects that hold two detectors from the transferhints package: a
 * VisaRequiredHintDetector and a RecheckBaggageHintDetector. The factory stores one Provider for
 * each. On get() it takes a detector from each and hands the pair to the constructor, with the
 * visa detector first and the baggage-recheck detector second.
 */
package cyvatix.flights.search.legacymigrationutils.mapper;

import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTransferMapper_Factory implements Factory<LegacyTransferMapper> {
  /**
   * Supplies the first constructor argument, a VisaRequiredHintDetector, despite the field's name.
   */
  public final Provider<VisaRequiredHintDetector> visaLayoverCheckerProvider;

  public final Provider<RecheckBaggageHintDetector> baggageRecheckBaggageHintDetectorProvider;

  public LegacyTransferMapper_Factory(Provider<VisaRequiredHintDetector> visaLayoverCheckerProvider,
      Provider<RecheckBaggageHintDetector> baggageRecheckBaggageHintDetectorProvider) {
    this.visaLayoverCheckerProvider = visaLayoverCheckerProvider;
    this.baggageRecheckBaggageHintDetectorProvider = baggageRecheckBaggageHintDetectorProvider;
  }

  @Override
  public LegacyTransferMapper get() {
    // Each call asks both providers again and caches nothing. Whether mappers share detectors
    // therefore depends on how those providers scope their values.
    return newInstance(visaLayoverCheckerProvider.get(), baggageRecheckBaggageHintDetectorProvider.get());
  }

  public static LegacyTransferMapper_Factory create(
      Provider<VisaRequiredHintDetector> visaLayoverCheckerProvider,
      Provider<RecheckBaggageHintDetector> baggageRecheckBaggageHintDetectorProvider) {
    // Providers are kept exactly as passed. A null one only surfaces as a NullPointerException
    // when get() dereferences it.
    return new LegacyTransferMapper_Factory(visaLayoverCheckerProvider, baggageRecheckBaggageHintDetectorProvider);
  }

  /**
   * Lets a caller build a transfer mapper from ready detectors, bypassing the providers; argument
   * order must stay visa first, then baggage recheck.
   */
  public static LegacyTransferMapper newInstance(VisaRequiredHintDetector visaLayoverChecker,
      RecheckBaggageHintDetector baggageRecheckBaggageHintDetector) {
    return new LegacyTransferMapper(visaLayoverChecker, baggageRecheckBaggageHintDetector);
  }
}
