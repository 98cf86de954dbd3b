/*
 * Provides RecheckBaggageDetector, which takes no constructor arguments. Because of that, one
 * shared factory object can serve every caller.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints.detectors;

import dagger.internal.Factory;

public final class RecheckBaggageDetector_Factory implements Factory<RecheckBaggageDetector> {
  @Override
  public RecheckBaggageDetector get() {
    return newInstance();
  }

  public static RecheckBaggageDetector_Factory create() {
    // Returns the lazily initialised singleton factory held by InstanceHolder rather than
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static RecheckBaggageDetector newInstance() {
    return new RecheckBaggageDetector();
  }

  public static final class InstanceHolder {
    public static final RecheckBaggageDetector_Factory INSTANCE = new RecheckBaggageDetector_Factory();
  }
}
