/*
 * Supplies AssistedBookingInitDataRepository objects to Dagger; create() hands out one shared
 * stateless factory, while get() and newInstance() build a new repository each time.
 */
package cyvatix.flights.booking.assisted.repository;

import dagger.internal.Factory;

public final class AssistedBookingInitDataRepository_Factory implements Factory<AssistedBookingInitDataRepository> {
  @Override
  public AssistedBookingInitDataRepository get() {
    return newInstance();
  }

  public static AssistedBookingInitDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssistedBookingInitDataRepository newInstance() {
    return new AssistedBookingInitDataRepository();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final AssistedBookingInitDataRepository_Factory INSTANCE = new AssistedBookingInitDataRepository_Factory();
  }
}
