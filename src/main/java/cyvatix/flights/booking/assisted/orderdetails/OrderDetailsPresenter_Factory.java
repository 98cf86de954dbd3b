/*
 * Builds OrderDetailsPresenter from seven providers: five booking repositories, an
 * OrderDetailsRouter and OrderDetailsStatistics. create stores the providers and reads none of
 * them. Each get() call reads all seven providers and passes the values to newInstance, which
 * calls the presenter constructor. Nothing is cached here, so repeated get() calls yield separate
 * presenters unless the caller wraps this factory, for example in DoubleCheck.
 */
package cyvatix.flights.booking.assisted.orderdetails;

import cyvatix.flights.booking.assisted.orderdetails.statistics.OrderDetailsStatistics;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so it can be created before any dependency exists. Dependencies are
 * resolved when get() runs.
 */
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  public final Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;

  public final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<InsurancesRepository> insurancesRepositoryProvider;

  /**
   * A memoized router provider passed here is shared by every presenter this factory builds. An
   * unscoped one gives each presenter its own router.
   */
  public final Provider<OrderDetailsRouter> routerProvider;

  public final Provider<OrderDetailsStatistics> statisticsProvider;

  public OrderDetailsPresenter_Factory(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<OrderDetailsRouter> routerProvider,
      Provider<OrderDetailsStatistics> statisticsProvider) {
    this.additionalBaggageRepositoryProvider = additionalBaggageRepositoryProvider;
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // The providers are read in argument order, left to right, so any failure in an earlier
    // provider stops the later ones from being read. Java evaluates all seven before the
    // constructor runs.
    return newInstance(additionalBaggageRepositoryProvider.get(), additionalServicesRepositoryProvider.get(), initDataRepositoryProvider.get(), bookingParamsRepositoryProvider.get(), insurancesRepositoryProvider.get(), routerProvider.get(), statisticsProvider.get());
  }

  /**
   * Equivalent to the constructor. It does not check whether any provider is null, so a null
   * provider fails only when get() is later called.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<OrderDetailsRouter> routerProvider,
      Provider<OrderDetailsStatistics> statisticsProvider) {
    return new OrderDetailsPresenter_Factory(additionalBaggageRepositoryProvider, additionalServicesRepositoryProvider, initDataRepositoryProvider, bookingParamsRepositoryProvider, insurancesRepositoryProvider, routerProvider, statisticsProvider);
  }

  /**
   * The parameter order must match OrderDetailsPresenter's constructor. Both get() and direct
   * callers pass the values positionally, so reordering one side alone would mismatch the
   * repositories, several of which share nothing but position.
   */
  public static OrderDetailsPresenter newInstance(
      AdditionalBaggageRepository additionalBaggageRepository,
      AdditionalServicesRepository additionalServicesRepository,
      AssistedBookingInitDataRepository initDataRepository,
      BookingParamsRepository bookingParamsRepository,
      InsurancesRepository insurancesRepository, OrderDetailsRouter router,
      OrderDetailsStatistics statistics) {
    return new OrderDetailsPresenter(additionalBaggageRepository, additionalServicesRepository, initDataRepository, bookingParamsRepository, insurancesRepository, router, statistics);
  }
}
