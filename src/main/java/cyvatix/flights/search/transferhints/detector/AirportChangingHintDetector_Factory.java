/*
 * Dagger factory for AirportChangingHintDetector, which needs no dependencies: create() returns
 * one shared factory, built lazily by the nested holder class, and each get() makes a fresh
 * detector through newInstance().
 */
package cyvatix.flights.search.transferhints.detector;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AirportChangingHintDetector_Factory implements Factory<AirportChangingHintDetector> {
  @Override
  public AirportChangingHintDetector get() {
    return newInstance();
  }

  public static AirportChangingHintDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportChangingHintDetector newInstance() {
    return new AirportChangingHintDetector();
  }

  private static final class InstanceHolder {
    private static final AirportChangingHintDetector_Factory INSTANCE = new AirportChangingHintDetector_Factory();
  }
}
