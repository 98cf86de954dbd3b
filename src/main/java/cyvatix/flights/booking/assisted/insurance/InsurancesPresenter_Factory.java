/*
 * Builds InsurancesPresenter instances for Dagger from seven providers: baggage,
 * additional-services, init-data, booking-params and insurance repositories, an InsurancesRouter
 * and InsurancesStatistics. create stores the providers. Each get call then asks every provider
 * for one value and hands the seven values to newInstance, which calls the presenter constructor.
 * The factory holds no presenter itself, so whether callers share one instance depends on how the
 * component wraps it.
 */
package cyvatix.flights.booking.assisted.insurance;

import cyvatix.flights.booking.assisted.insurance.statistics.InsurancesStatistics;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancesPresenter_Factory implements Factory<InsurancesPresenter> {
  public final Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;

  public final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<InsurancesRepository> insurancesRepositoryProvider;

  /**
   * Typed InsurancesRouter, not AppRouter, so the presenter gets the screen-specific router that
   * InsurancesRouter_Factory builds from an AppRouter and a StringProvider.
   */
  public final Provider<InsurancesRouter> routerProvider;

  public final Provider<InsurancesStatistics> statisticsProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory never creates the
   * repositories, router or statistics.
   */
  public InsurancesPresenter_Factory(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<InsurancesRouter> routerProvider,
      Provider<InsurancesStatistics> statisticsProvider) {
    this.additionalBaggageRepositoryProvider = additionalBaggageRepositoryProvider;
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public InsurancesPresenter get() {
    return newInstance(
        additionalBaggageRepositoryProvider.get(),
        additionalServicesRepositoryProvider.get(),
        initDataRepositoryProvider.get(),
        bookingParamsRepositoryProvider.get(),
        insurancesRepositoryProvider.get(),
        routerProvider.get(),
        statisticsProvider.get());
  }

  public static InsurancesPresenter_Factory create(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<InsurancesRouter> routerProvider,
      Provider<InsurancesStatistics> statisticsProvider) {
    return new InsurancesPresenter_Factory(
        additionalBaggageRepositoryProvider,
        additionalServicesRepositoryProvider,
        initDataRepositoryProvider,
        bookingParamsRepositoryProvider,
        insurancesRepositoryProvider,
        routerProvider,
        statisticsProvider);
  }

  /**
   * Static so a presenter can be built from values already in hand. The parameter order follows
   * the InsurancesPresenter constructor, and because the seven types all differ, a reordering is
   * caught at compile time.
   */
  public static InsurancesPresenter newInstance(
      AdditionalBaggageRepository additionalBaggageRepository,
      AdditionalServicesRepository additionalServicesRepository,
      AssistedBookingInitDataRepository initDataRepository,
      BookingParamsRepository bookingParamsRepository,
      InsurancesRepository insurancesRepository, InsurancesRouter router,
      InsurancesStatistics statistics) {
    return new InsurancesPresenter(additionalBaggageRepository, additionalServicesRepository,
        initDataRepository, bookingParamsRepository, insurancesRepository, router, statistics);
  }
}
