/*
 * Builds ServicesPresenter objects by reading each of the presenter's eight dependencies from a
 * Provider and passing them, in order, to its constructor. create wraps a set of providers in a
 * factory. get resolves all of them at call time. newInstance does the construction itself, so
 * code that already holds the values can skip the providers. The factory keeps no cache: every get
 * asks each provider again and returns a new presenter, so any sharing comes from the providers
 * handed in, such as the DoubleCheck wrappers the component sets up.
 */
package cyvatix.flights.booking.assisted.services;

import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.services.statistics.ServicesStatistics;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesPresenter_Factory implements Factory<ServicesPresenter> {
  public final Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;

  public final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<InsurancesRepository> insurancesRepositoryProvider;

  public final Provider<ServicesRouter> routerProvider;

  public final Provider<ServicesStatistics> statisticsProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory has no side effects. A
   * null provider is accepted here and fails with a NullPointerException only when get runs.
   */
  public ServicesPresenter_Factory(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<ServicesRouter> routerProvider, Provider<ServicesStatistics> statisticsProvider,
      Provider<StringProvider> stringProvider) {
    this.additionalBaggageRepositoryProvider = additionalBaggageRepositoryProvider;
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ServicesPresenter get() {
    // The providers are queried left to right, so one that throws stops the build before later
    // providers are touched. The values reach newInstance in the same order the presenter's
    // constructor declares them.
    return newInstance(additionalBaggageRepositoryProvider.get(), additionalServicesRepositoryProvider.get(), initDataRepositoryProvider.get(), bookingParamsRepositoryProvider.get(), insurancesRepositoryProvider.get(), routerProvider.get(), statisticsProvider.get(), stringProvider.get());
  }

  /**
   * Static equivalent of the constructor; DaggerServicesComponent uses it to build the factory
   * from its own providers.
   */
  public static ServicesPresenter_Factory create(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<ServicesRouter> routerProvider, Provider<ServicesStatistics> statisticsProvider,
      Provider<StringProvider> stringProvider) {
    return new ServicesPresenter_Factory(additionalBaggageRepositoryProvider, additionalServicesRepositoryProvider, initDataRepositoryProvider, bookingParamsRepositoryProvider, insurancesRepositoryProvider, routerProvider, statisticsProvider, stringProvider);
  }

  /**
   * Passes the arguments straight to ServicesPresenter's constructor with no lookup. Adding or
   * reordering a constructor parameter needs matching changes here, in get, in create and in the
   * fields and constructor above.
   */
  public static ServicesPresenter newInstance(
      AdditionalBaggageRepository additionalBaggageRepository,
      AdditionalServicesRepository additionalServicesRepository,
      AssistedBookingInitDataRepository initDataRepository,
      BookingParamsRepository bookingParamsRepository,
      InsurancesRepository insurancesRepository, ServicesRouter router,
      ServicesStatistics statistics, StringProvider stringProvider) {
    return new ServicesPresenter(additionalBaggageRepository, additionalServicesRepository, initDataRepository, bookingParamsRepository, insurancesRepository, router, statistics, stringProvider);
  }
}
