/*
 * Builds BookingsInfoRepositoryImpl objects from a BookingsInfoService and a DeviceDataProvider.
 * get() resolves both stored providers on each call and passes them to newInstance(), which calls
 * the repository constructor.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.profile.findticket.data.service.BookingsInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.source.DeviceDataProvider;

public final class BookingsInfoRepositoryImpl_Factory implements Factory<BookingsInfoRepositoryImpl> {
  public final Provider<BookingsInfoService> bookingsInfoServiceProvider;

  /**
   * Despite its name, this field is a javax Provider wrapping a DeviceDataProvider, not a
   * DeviceDataProvider itself. Calling get() on it yields the real object.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public BookingsInfoRepositoryImpl_Factory(
      Provider<BookingsInfoService> bookingsInfoServiceProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.bookingsInfoServiceProvider = bookingsInfoServiceProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public BookingsInfoRepositoryImpl get() {
    // Resolves the service first, then the device data, and builds a new repository each time.
    return newInstance(bookingsInfoServiceProvider.get(), deviceDataProvider.get());
  }

  public static BookingsInfoRepositoryImpl_Factory create(
      Provider<BookingsInfoService> bookingsInfoServiceProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    return new BookingsInfoRepositoryImpl_Factory(bookingsInfoServiceProvider, deviceDataProvider);
  }

  /**
   * Here the parameter named deviceDataProvider is the resolved DeviceDataProvider, unlike the
   * same-named field.
   */
  public static BookingsInfoRepositoryImpl newInstance(BookingsInfoService bookingsInfoService,
      DeviceDataProvider deviceDataProvider) {
    return new BookingsInfoRepositoryImpl(bookingsInfoService, deviceDataProvider);
  }
}
