/*
 * Supplies BookingParamsRepository objects to Dagger: one shared factory from create(), and a new
 * repository from every get() or newInstance() call.
 */
package cyvatix.flights.booking.assisted.repository;

import dagger.internal.Factory;

public final class BookingParamsRepository_Factory implements Factory<BookingParamsRepository> {
  @Override
  public BookingParamsRepository get() {
    return newInstance();
  }

  public static BookingParamsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingParamsRepository newInstance() {
    // Static so the no-argument constructor can be called without going through a factory
    // instance.
    return new BookingParamsRepository();
  }

  public static final class InstanceHolder {
    public static final BookingParamsRepository_Factory INSTANCE = new BookingParamsRepository_Factory();
  }
}
