/*
 * Builds GetTransferHintsUseCase for Dagger from eight hint detectors. The factory only stores one
 * Provider per detector, and nothing is resolved until get runs. get pulls one detector from each
 * provider and passes all eight to newInstance. create is the static entry point that wraps the
 * providers, and newInstance lets callers that already hold the detectors skip the providers. No
 * state is shared beyond the eight final provider fields.
 */
package cyvatix.flights.search.transferhints.usecase;

import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector;
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector;
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransferHintsUseCase_Factory implements Factory<GetTransferHintsUseCase> {
  /**
   * Each provider field is read on every get call and never reassigned; the constructor does not
   * null-check them, so a null provider fails only when get runs.
   */
  public final Provider<AirportChangingHintDetector> airportChangingDetectorProvider;

  public final Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider;

  public final Provider<RecheckBaggageHintDetector> recheckBaggageDetectorProvider;

  public final Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider;

  public final Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider;

  public final Provider<VisaRequiredHintDetector> visaRequiredDetectorProvider;

  public final Provider<LongTransferHintDetector> longTransferHintDetectorProvider;

  public final Provider<TravelRestrictionsTransferHintDetector> travelRestrictionsTransferHintDetectorProvider;

  /**
   * Stores the providers without calling them, so building the factory builds no detector, and a
   * provider that would throw only throws once get is called.
   */
  public GetTransferHintsUseCase_Factory(
      Provider<AirportChangingHintDetector> airportChangingDetectorProvider,
      Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider,
      Provider<RecheckBaggageHintDetector> recheckBaggageDetectorProvider,
      Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider,
      Provider<VisaRequiredHintDetector> visaRequiredDetectorProvider,
      Provider<LongTransferHintDetector> longTransferHintDetectorProvider,
      Provider<TravelRestrictionsTransferHintDetector> travelRestrictionsTransferHintDetectorProvider) {
    this.airportChangingDetectorProvider = airportChangingDetectorProvider;
    this.overnightTransferHintDetectorProvider = overnightTransferHintDetectorProvider;
    this.recheckBaggageDetectorProvider = recheckBaggageDetectorProvider;
    this.shortTransferHintDetectorProvider = shortTransferHintDetectorProvider;
    this.sightseeingTransferHintDetectorProvider = sightseeingTransferHintDetectorProvider;
    this.visaRequiredDetectorProvider = visaRequiredDetectorProvider;
    this.longTransferHintDetectorProvider = longTransferHintDetectorProvider;
    this.travelRestrictionsTransferHintDetectorProvider = travelRestrictionsTransferHintDetectorProvider;
  }

  /**
   * Each call asks all eight providers again and builds a new use case; whether the detectors are
   * shared between use cases depends on how each provider is scoped. Providers are called in field
   * order, so if one throws, the ones after it are not called and no use case is returned.
   */
  @Override
  public GetTransferHintsUseCase get() {
    return newInstance(airportChangingDetectorProvider.get(), overnightTransferHintDetectorProvider.get(), recheckBaggageDetectorProvider.get(), shortTransferHintDetectorProvider.get(), sightseeingTransferHintDetectorProvider.get(), visaRequiredDetectorProvider.get(), longTransferHintDetectorProvider.get(), travelRestrictionsTransferHintDetectorProvider.get());
  }

  public static GetTransferHintsUseCase_Factory create(
      Provider<AirportChangingHintDetector> airportChangingDetectorProvider,
      Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider,
      Provider<RecheckBaggageHintDetector> recheckBaggageDetectorProvider,
      Provider<ShortTransferHintDetector> shortTransferHintDetectorProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider,
      Provider<VisaRequiredHintDetector> visaRequiredDetectorProvider,
      Provider<LongTransferHintDetector> longTransferHintDetectorProvider,
      Provider<TravelRestrictionsTransferHintDetector> travelRestrictionsTransferHintDetectorProvider) {
    return new GetTransferHintsUseCase_Factory(airportChangingDetectorProvider, overnightTransferHintDetectorProvider, recheckBaggageDetectorProvider, shortTransferHintDetectorProvider, sightseeingTransferHintDetectorProvider, visaRequiredDetectorProvider, longTransferHintDetectorProvider, travelRestrictionsTransferHintDetectorProvider);
  }

  /**
   * Passes the detectors straight to the use case constructor in the same positional order;
   * adding, removing or reordering a constructor parameter needs matching changes here, in create,
   * in the constructor above and in get.
   */
  public static GetTransferHintsUseCase newInstance(AirportChangingHintDetector airportChangingDetector,
      OvernightTransferHintDetector overnightTransferHintDetector,
      RecheckBaggageHintDetector recheckBaggageDetector,
      ShortTransferHintDetector shortTransferHintDetector,
      SightseeingTransferHintDetector sightseeingTransferHintDetector,
      VisaRequiredHintDetector visaRequiredDetector, LongTransferHintDetector longTransferHintDetector,
      TravelRestrictionsTransferHintDetector travelRestrictionsTransferHintDetector) {
    return new GetTransferHintsUseCase(airportChangingDetector, overnightTransferHintDetector, recheckBaggageDetector, shortTransferHintDetector, sightseeingTransferHintDetector, visaRequiredDetector, longTransferHintDetector, travelRestrictionsTransferHintDetector);
  }
}
