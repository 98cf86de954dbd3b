/*
 * Assembles CalculateClientBadgesUseCase objects from three collaborators: a convenient-transfer
 * detector, a sightseeing badge availability criteria object and a sightseeing transfer hint
 * detector. The constructor or create() stores their providers, and each get() resolves all three
 * and forwards them through newInstance() to the use case constructor. The factory keeps no state
 * besides the providers, so calls to get() are independent and each returns a new use case.
 */
package cyvatix.flights.search.engine.processing.internal.processor.post;

import cyvatix.flights.search.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria;
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateClientBadgesUseCase_Factory implements Factory<CalculateClientBadgesUseCase> {
  public final Provider<ConvenientTransferDetector> convenientTransferDetectorProvider;

  public final Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider;

  public final Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider;

  /**
   * The constructor, create() and newInstance() all take the parameters in the same order:
   * convenient-transfer detector, availability criteria, hint detector. The two detector types
   * differ, so the compiler rejects swapped arguments.
   */
  public CalculateClientBadgesUseCase_Factory(
      Provider<ConvenientTransferDetector> convenientTransferDetectorProvider,
      Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider) {
    this.convenientTransferDetectorProvider = convenientTransferDetectorProvider;
    this.sightseeingBadgeAvailabilityCriteriaProvider = sightseeingBadgeAvailabilityCriteriaProvider;
    this.sightseeingTransferHintDetectorProvider = sightseeingTransferHintDetectorProvider;
  }

  @Override
  public CalculateClientBadgesUseCase get() {
    // Each provider is queried once per call, in argument order. An exception thrown by any
    // provider leaves get() before the use case is built, and a later provider is then never
    // asked.
    return newInstance(convenientTransferDetectorProvider.get(), sightseeingBadgeAvailabilityCriteriaProvider.get(), sightseeingTransferHintDetectorProvider.get());
  }

  public static CalculateClientBadgesUseCase_Factory create(
      Provider<ConvenientTransferDetector> convenientTransferDetectorProvider,
      Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider) {
    return new CalculateClientBadgesUseCase_Factory(convenientTransferDetectorProvider, sightseeingBadgeAvailabilityCriteriaProvider, sightseeingTransferHintDetectorProvider);
  }

  /**
   * Callers holding ready instances of the three collaborators can use this to construct the use
   * case without providers.
   */
  public static CalculateClientBadgesUseCase newInstance(
      ConvenientTransferDetector convenientTransferDetector,
      SightseeingBadgeAvailabilityCriteria sightseeingBadgeAvailabilityCriteria,
      SightseeingTransferHintDetector sightseeingTransferHintDetector) {
    return new CalculateClientBadgesUseCase(convenientTransferDetector, sightseeingBadgeAvailabilityCriteria, sightseeingTransferHintDetector);
  }
}
