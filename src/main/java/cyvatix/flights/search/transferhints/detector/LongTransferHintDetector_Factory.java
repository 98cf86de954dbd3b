/*
 * Supplies LongTransferHintDetector to Dagger without dependencies; the factory itself is a lazily
 * created singleton in InstanceHolder, while get() constructs a new detector on every call.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class LongTransferHintDetector_Factory implements Factory<LongTransferHintDetector> {
  @Override
  public LongTransferHintDetector get() {
    return newInstance();
  }

  public static LongTransferHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LongTransferHintDetector newInstance() {
    return new LongTransferHintDetector();
  }

  private static final class InstanceHolder {
    private static final LongTransferHintDetector_Factory INSTANCE = new LongTransferHintDetector_Factory();
  }
}
