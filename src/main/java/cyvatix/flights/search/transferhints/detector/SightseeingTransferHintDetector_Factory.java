/*
 * Creates SightseeingTransferHintDetector for Dagger. The detector takes no constructor arguments,
 * so the factory holds no state and is shared through InstanceHolder; any caching of the detector
 * is left to whoever holds the factory.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SightseeingTransferHintDetector_Factory implements Factory<SightseeingTransferHintDetector> {
  @Override
  public SightseeingTransferHintDetector get() {
    return newInstance();
  }

  public static SightseeingTransferHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SightseeingTransferHintDetector newInstance() {
    return new SightseeingTransferHintDetector();
  }

  private static final class InstanceHolder {
    private static final SightseeingTransferHintDetector_Factory INSTANCE = new SightseeingTransferHintDetector_Factory();
  }
}
