/*
 * Produces UnexpectedErrorViewModel instances from four inputs: a router, statistics, the booking
 * init params and a click data repository. The factory holds one provider per input. get resolves
 * all four and hands them to newInstance, and create is the static entry that builds the factory
 * from providers.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnexpectedErrorViewModel_Factory implements Factory<UnexpectedErrorViewModel> {
  public final Provider<UnexpectedErrorRouter> routerProvider;

  public final Provider<UnexpectedErrorStatistics> statisticsProvider;

  public final Provider<AssistedBookingInitParams> initParamsProvider;

  public final Provider<ClickDataRepository> clickDataRepositoryProvider;

  public UnexpectedErrorViewModel_Factory(Provider<UnexpectedErrorRouter> routerProvider,
      Provider<UnexpectedErrorStatistics> statisticsProvider,
      Provider<AssistedBookingInitParams> initParamsProvider,
      Provider<ClickDataRepository> clickDataRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
    this.initParamsProvider = initParamsProvider;
    this.clickDataRepositoryProvider = clickDataRepositoryProvider;
  }

  @Override
  public UnexpectedErrorViewModel get() {
    // Providers are resolved left to right, in the order the constructor expects. Every call
    // creates a new view model, and no instance is kept between calls.
    return newInstance(routerProvider.get(), statisticsProvider.get(), initParamsProvider.get(), clickDataRepositoryProvider.get());
  }

  public static UnexpectedErrorViewModel_Factory create(
      Provider<UnexpectedErrorRouter> routerProvider,
      Provider<UnexpectedErrorStatistics> statisticsProvider,
      Provider<AssistedBookingInitParams> initParamsProvider,
      Provider<ClickDataRepository> clickDataRepositoryProvider) {
    return new UnexpectedErrorViewModel_Factory(routerProvider, statisticsProvider, initParamsProvider, clickDataRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four values can build the view model directly without
   * wrapping them in providers.
   */
  public static UnexpectedErrorViewModel newInstance(UnexpectedErrorRouter router,
      UnexpectedErrorStatistics statistics, AssistedBookingInitParams initParams,
      ClickDataRepository clickDataRepository) {
    return new UnexpectedErrorViewModel(router, statistics, initParams, clickDataRepository);
  }
}
