/*
 * Dagger factory for ShortTransferHintDetector with an empty dependency list: create() shares one
 * lazily built factory from InstanceHolder, and get() returns a newly constructed detector each
 * time.
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ShortTransferHintDetector_Factory implements Factory<ShortTransferHintDetector> {
  @Override
  public ShortTransferHintDetector get() {
    return newInstance();
  }

  public static ShortTransferHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortTransferHintDetector newInstance() {
    return new ShortTransferHintDetector();
  }

  private static final class InstanceHolder {
    private static final ShortTransferHintDetector_Factory INSTANCE = new ShortTransferHintDetector_Factory();
  }
}
