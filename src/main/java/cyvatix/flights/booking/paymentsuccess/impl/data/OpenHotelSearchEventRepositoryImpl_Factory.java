/*
 * Serves as the Dagger factory for the repository. create always returns one shared factory, while
 * get and newInstance build a new repository on every call.
 */
package cyvatix.flights.booking.paymentsuccess.impl.data;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class OpenHotelSearchEventRepositoryImpl_Factory implements Factory<OpenHotelSearchEventRepositoryImpl> {
  @Override
  public OpenHotelSearchEventRepositoryImpl get() {
    return newInstance();
  }

  public static OpenHotelSearchEventRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenHotelSearchEventRepositoryImpl newInstance() {
    return new OpenHotelSearchEventRepositoryImpl();
  }

  /**
   * The nested holder is initialized by the JVM on the first call to create, which makes the
   * single factory lazy.
   */
  private static final class InstanceHolder {
    private static final OpenHotelSearchEventRepositoryImpl_Factory INSTANCE = new OpenHotelSearchEventRepositoryImpl_Factory();
  }
}
