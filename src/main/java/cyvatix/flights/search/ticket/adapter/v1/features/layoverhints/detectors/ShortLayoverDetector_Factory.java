/*
 * Supplies ShortLayoverDetector objects to Dagger, each built around one ShortLayoverChecker. The
 * checker provider is stored at construction, and get resolves it and forwards the result to
 * newInstance, the single construction site.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortLayoverDetector_Factory implements Factory<ShortLayoverDetector> {
  public final Provider<ShortLayoverChecker> shortLayoverCheckerProvider;

  public ShortLayoverDetector_Factory(Provider<ShortLayoverChecker> shortLayoverCheckerProvider) {
    this.shortLayoverCheckerProvider = shortLayoverCheckerProvider;
  }

  @Override
  public ShortLayoverDetector get() {
    // The checker is obtained when get runs, not earlier, and a fresh detector is returned on
    // every call.
    return newInstance(shortLayoverCheckerProvider.get());
  }

  public static ShortLayoverDetector_Factory create(
      Provider<ShortLayoverChecker> shortLayoverCheckerProvider) {
    return new ShortLayoverDetector_Factory(shortLayoverCheckerProvider);
  }

  public static ShortLayoverDetector newInstance(ShortLayoverChecker shortLayoverChecker) {
    return new ShortLayoverDetector(shortLayoverChecker);
  }
}
