/*
 * Supplies ClickDataRepository objects to Dagger; the factory holds no state, so a single shared
 * instance serves every caller of create().
 */
package cyvatix.flights.booking.assisted.repository;

import dagger.internal.Factory;

public final class ClickDataRepository_Factory implements Factory<ClickDataRepository> {
  @Override
  public ClickDataRepository get() {
    return newInstance();
  }

  public static ClickDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always returns a new repository, never a cached one.
   */
  public static ClickDataRepository newInstance() {
    return new ClickDataRepository();
  }

  public static final class InstanceHolder {
    public static final ClickDataRepository_Factory INSTANCE = new ClickDataRepository_Factory();
  }
}
