/*
 * Builds FareSelectorPresenter instances for Dagger from four providers: an init-data repository,
 * a booking-params repository, an app router and fare-selector statistics. The component passes
 * the providers to create. Each get call then pulls one value from every provider and hands them
 * to newInstance, which calls the presenter constructor.
 */
package cyvatix.flights.booking.assisted.fareselector;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.fareselector.statistics.FareSelectorStatistics;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareSelectorPresenter_Factory implements Factory<FareSelectorPresenter> {
  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<FareSelectorStatistics> statisticsProvider;

  public FareSelectorPresenter_Factory(
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<AppRouter> routerProvider, Provider<FareSelectorStatistics> statisticsProvider) {
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public FareSelectorPresenter get() {
    return newInstance(
        initDataRepositoryProvider.get(),
        bookingParamsRepositoryProvider.get(),
        routerProvider.get(),
        statisticsProvider.get());
  }

  public static FareSelectorPresenter_Factory create(
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<AppRouter> routerProvider, Provider<FareSelectorStatistics> statisticsProvider) {
    return new FareSelectorPresenter_Factory(
        initDataRepositoryProvider,
        bookingParamsRepositoryProvider,
        routerProvider,
        statisticsProvider);
  }

  /**
   * Static so a presenter can be built from values already resolved, without a factory object. The
   * argument order follows the FareSelectorPresenter constructor.
   */
  public static FareSelectorPresenter newInstance(
      AssistedBookingInitDataRepository initDataRepository,
      BookingParamsRepository bookingParamsRepository, AppRouter router,
      FareSelectorStatistics statistics) {
    return new FareSelectorPresenter(initDataRepository, bookingParamsRepository, router,
        statistics);
  }
}
