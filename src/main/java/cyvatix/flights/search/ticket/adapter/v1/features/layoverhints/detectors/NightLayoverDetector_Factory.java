/*
 * Creates NightLayoverDetector instances for Dagger from an OvernightLayoverChecker. get resolves
 * the checker from the stored provider at call time and delegates construction to newInstance, so
 * there is one place where the detector is built.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NightLayoverDetector_Factory implements Factory<NightLayoverDetector> {
  public final Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider;

  public NightLayoverDetector_Factory(
      Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider) {
    this.overnightLayoverCheckerProvider = overnightLayoverCheckerProvider;
  }

  @Override
  public NightLayoverDetector get() {
    // Each call constructs a separate detector. Sharing of the checker is decided entirely by the
    // provider.
    return newInstance(overnightLayoverCheckerProvider.get());
  }

  public static NightLayoverDetector_Factory create(
      Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider) {
    return new NightLayoverDetector_Factory(overnightLayoverCheckerProvider);
  }

  public static NightLayoverDetector newInstance(
      OvernightLayoverChecker overnightLayoverChecker) {
    return new NightLayoverDetector(overnightLayoverChecker);
  }
}
