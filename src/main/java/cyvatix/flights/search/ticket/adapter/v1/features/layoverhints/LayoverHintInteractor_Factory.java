/*
 * Assembles a LayoverHintInteractor from seven detectors under Dagger's Factory contract. The
 * constructor, or create, stores one Provider per detector. get then pulls one instance from each
 * provider and passes them to newInstance, which calls the interactor's constructor. Nothing here
 * is cached, so every get call builds a new interactor. Whether the detectors inside it are new or
 * shared depends on the providers that were supplied.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints;

import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.AirportChangingDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.NightLayoverDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.RecheckBaggageDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.ShortLayoverDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.SightseeingLayoverDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.TravelRestrictionsLayoverHintDetector;
import cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors.VisaRequiredDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoverHintInteractor_Factory implements Factory<LayoverHintInteractor> {
  /**
   * Providers are held rather than detector instances, so each detector is resolved only when get
   * runs, never at factory construction.
   */
  public final Provider<AirportChangingDetector> airportChangingDetectorProvider;

  public final Provider<NightLayoverDetector> nightLayoverDetectorProvider;

  public final Provider<RecheckBaggageDetector> recheckBaggageDetectorProvider;

  public final Provider<ShortLayoverDetector> shortLayoverDetectorProvider;

  public final Provider<SightseeingLayoverDetector> sightseeingLayoverDetectorProvider;

  public final Provider<VisaRequiredDetector> visaRequiredDetectorProvider;

  /**
   * This provider is last in every parameter list. It supplies the travel restrictions detector,
   * which is passed as the interactor's final constructor argument.
   */
  public final Provider<TravelRestrictionsLayoverHintDetector>
      travelRestrictionsLayoverHintDetectorProvider;

  /**
   * Parameter order matches the field order and the interactor's constructor order. Every provider
   * has a distinct generic type, so passing two of them in swapped positions fails to compile
   * instead of silently mixing up detectors.
   */
  public LayoverHintInteractor_Factory(
      Provider<AirportChangingDetector> airportChangingDetectorProvider,
      Provider<NightLayoverDetector> nightLayoverDetectorProvider,
      Provider<RecheckBaggageDetector> recheckBaggageDetectorProvider,
      Provider<ShortLayoverDetector> shortLayoverDetectorProvider,
      Provider<SightseeingLayoverDetector> sightseeingLayoverDetectorProvider,
      Provider<VisaRequiredDetector> visaRequiredDetectorProvider,
      Provider<TravelRestrictionsLayoverHintDetector>
          travelRestrictionsLayoverHintDetectorProvider) {
    this.airportChangingDetectorProvider = airportChangingDetectorProvider;
    this.nightLayoverDetectorProvider = nightLayoverDetectorProvider;
    this.recheckBaggageDetectorProvider = recheckBaggageDetectorProvider;
    this.shortLayoverDetectorProvider = shortLayoverDetectorProvider;
    this.sightseeingLayoverDetectorProvider = sightseeingLayoverDetectorProvider;
    this.visaRequiredDetectorProvider = visaRequiredDetectorProvider;
    this.travelRestrictionsLayoverHintDetectorProvider =
        travelRestrictionsLayoverHintDetectorProvider;
  }

  @Override
  public LayoverHintInteractor get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order.
    // If one throws, the later providers are never asked and no interactor is created.
    return newInstance(airportChangingDetectorProvider.get(), nightLayoverDetectorProvider.get(), recheckBaggageDetectorProvider.get(), shortLayoverDetectorProvider.get(), sightseeingLayoverDetectorProvider.get(), visaRequiredDetectorProvider.get(), travelRestrictionsLayoverHintDetectorProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments. It returns a new factory on
   * each call rather than a shared instance.
   */
  public static LayoverHintInteractor_Factory create(
      Provider<AirportChangingDetector> airportChangingDetectorProvider,
      Provider<NightLayoverDetector> nightLayoverDetectorProvider,
      Provider<RecheckBaggageDetector> recheckBaggageDetectorProvider,
      Provider<ShortLayoverDetector> shortLayoverDetectorProvider,
      Provider<SightseeingLayoverDetector> sightseeingLayoverDetectorProvider,
      Provider<VisaRequiredDetector> visaRequiredDetectorProvider,
      Provider<TravelRestrictionsLayoverHintDetector>
          travelRestrictionsLayoverHintDetectorProvider) {
    return new LayoverHintInteractor_Factory(airportChangingDetectorProvider, nightLayoverDetectorProvider, recheckBaggageDetectorProvider, shortLayoverDetectorProvider, sightseeingLayoverDetectorProvider, visaRequiredDetectorProvider, travelRestrictionsLayoverHintDetectorProvider);
  }

  /**
   * Builds the interactor from detector instances the caller already holds, with no providers
   * involved. get also ends here, so both paths share one construction site.
   */
  public static LayoverHintInteractor newInstance(
      AirportChangingDetector airportChangingDetector,
      NightLayoverDetector nightLayoverDetector,
      RecheckBaggageDetector recheckBaggageDetector,
      ShortLayoverDetector shortLayoverDetector,
      SightseeingLayoverDetector sightseeingLayoverDetector,
      VisaRequiredDetector visaRequiredDetector,
      TravelRestrictionsLayoverHintDetector travelRestrictionsLayoverHintDetector) {
    return new LayoverHintInteractor(airportChangingDetector, nightLayoverDetector, recheckBaggageDetector, shortLayoverDetector, sightseeingLayoverDetector, visaRequiredDetector, travelRestrictionsLayoverHintDetector);
  }
}
