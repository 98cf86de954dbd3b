/*
 * Supplies VisaRequiredDetector objects to Dagger, each wrapping one VisaRequiredLayoverChecker.
 * get resolves the checker from the stored provider on each call and passes it to newInstance,
 * which performs the actual construction.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import cyvatix.flights.search.layovers.checkers.VisaRequiredLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaRequiredDetector_Factory implements Factory<VisaRequiredDetector> {
  /**
   * The checker is held behind a Provider, so it is looked up each time get runs, and every call
   * produces a separate detector.
   */
  public final Provider<VisaRequiredLayoverChecker> visaRequiredCheckerProvider;

  public VisaRequiredDetector_Factory(
      Provider<VisaRequiredLayoverChecker> visaRequiredCheckerProvider) {
    this.visaRequiredCheckerProvider = visaRequiredCheckerProvider;
  }

  @Override
  public VisaRequiredDetector get() {
    return newInstance(visaRequiredCheckerProvider.get());
  }

  public static VisaRequiredDetector_Factory create(
      Provider<VisaRequiredLayoverChecker> visaRequiredCheckerProvider) {
    return new VisaRequiredDetector_Factory(visaRequiredCheckerProvider);
  }

  public static VisaRequiredDetector newInstance(VisaRequiredLayoverChecker visaRequiredChecker) {
    return new VisaRequiredDetector(visaRequiredChecker);
  }
}
