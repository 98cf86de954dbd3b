/*
 * Builds RecheckBaggageHintDetector instances for Dagger; nothing is injected, so one factory
 * object, created by InstanceHolder on the first create() call, serves every caller, while get()
 * does not cache its result.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class RecheckBaggageHintDetector_Factory implements Factory<RecheckBaggageHintDetector> {
  @Override
  public RecheckBaggageHintDetector get() {
    return newInstance();
  }

  public static RecheckBaggageHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecheckBaggageHintDetector newInstance() {
    return new RecheckBaggageHintDetector();
  }

  private static final class InstanceHolder {
    private static final RecheckBaggageHintDetector_Factory INSTANCE = new RecheckBaggageHintDetector_Factory();
  }
}
