/*
 * Supplies TravelRestrictionsTransferHintDetector instances to Dagger; the detector takes no
 * dependencies, so get and newInstance each build a new one, while create always returns one
 * shared factory.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

public final class TravelRestrictionsTransferHintDetector_Factory implements Factory<TravelRestrictionsTransferHintDetector> {
  @Override
  public TravelRestrictionsTransferHintDetector get() {
    return newInstance();
  }

  public static TravelRestrictionsTransferHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelRestrictionsTransferHintDetector newInstance() {
    return new TravelRestrictionsTransferHintDetector();
  }

  /**
   * The JVM initialises this holder class on first use, so INSTANCE is built once, without any
   * locking code.
   */
  public static final class InstanceHolder {
    public static final TravelRestrictionsTransferHintDetector_Factory INSTANCE = new TravelRestrictionsTransferHintDetector_Factory();
  }
}
