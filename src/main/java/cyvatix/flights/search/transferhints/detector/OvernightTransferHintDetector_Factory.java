/*
 * Dependency-free Dagger factory: get() delegates to newInstance(), so every request yields a new
 * OvernightTransferHintDetector, and create() returns the single factory that InstanceHolder
 * builds when first accessed.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class OvernightTransferHintDetector_Factory implements Factory<OvernightTransferHintDetector> {
  @Override
  public OvernightTransferHintDetector get() {
    return newInstance();
  }

  public static OvernightTransferHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvernightTransferHintDetector newInstance() {
    return new OvernightTransferHintDetector();
  }

  private static final class InstanceHolder {
    private static final OvernightTransferHintDetector_Factory INSTANCE = new OvernightTransferHintDetector_Factory();
  }
}
