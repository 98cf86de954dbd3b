/*
 * Builds BookingPresenter objects for Dagger from twelve javax.inject Provider references, one per
 * constructor dependency. The constructor and create only store the providers. Each get call
 * resolves all of them and passes the results to newInstance, which calls the presenter
 * constructor directly, so every get returns a new presenter. Whether the dependencies inside it
 * are shared or fresh depends on how each Provider was bound, not on this class.
 */
package cyvatix.flights.booking.assisted.booking;

import cyvatix.flights.booking.assisted.booking.statistics.BookingStatistics;
import cyvatix.flights.booking.assisted.booking.usecase.ObserveUserDataUseCase;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.usecase.BookOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.InitOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.SetInitialBookingParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider of BookingPresenter, so it can be handed to any
 * code that expects a Provider of the presenter.
 */
public final class BookingPresenter_Factory implements Factory<BookingPresenter> {

  /**
   * The provider fields are public and final, and they are never resolved until get runs, so
   * building the factory creates no dependency objects.
   */
  public final Provider<BookOrderUseCase> bookOrderProvider;

  public final Provider<BookingRouter> routerProvider;

  public final Provider<BookingStatistics> statisticsProvider;

  public final Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;

  public final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<InsurancesRepository> insurancesRepositoryProvider;

  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<AssistedBookingInitParams> initParamsProvider;

  public final Provider<ObserveUserDataUseCase> observeUserDataProvider;

  public final Provider<InitOrderUseCase> initOrderUseCaseProvider;

  public final Provider<SetInitialBookingParamsUseCase> setInitialBookingParamsProvider;

  /**
   * Only copies the references: there are no null checks, so a null provider surfaces as a
   * NullPointerException only when get is called.
   */
  public BookingPresenter_Factory(
      Provider<BookOrderUseCase> bookOrderProvider,
      Provider<BookingRouter> routerProvider,
      Provider<BookingStatistics> statisticsProvider,
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<AssistedBookingInitParams> initParamsProvider,
      Provider<ObserveUserDataUseCase> observeUserDataProvider,
      Provider<InitOrderUseCase> initOrderUseCaseProvider,
      Provider<SetInitialBookingParamsUseCase> setInitialBookingParamsProvider) {
    this.bookOrderProvider = bookOrderProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
    this.additionalBaggageRepositoryProvider = additionalBaggageRepositoryProvider;
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.initParamsProvider = initParamsProvider;
    this.observeUserDataProvider = observeUserDataProvider;
    this.initOrderUseCaseProvider = initOrderUseCaseProvider;
    this.setInitialBookingParamsProvider = setInitialBookingParamsProvider;
  }

  @Override
  public BookingPresenter get() {
    // Java evaluates the arguments left to right, so the providers run in declaration order, from
    // bookOrderProvider to setInitialBookingParamsProvider. If, for example, the fourth provider
    // throws, the last eight are never queried and no presenter is built. The argument order must
    // follow the parameter order of newInstance.
    return newInstance(bookOrderProvider.get(), routerProvider.get(), statisticsProvider.get(), additionalBaggageRepositoryProvider.get(), additionalServicesRepositoryProvider.get(), bookingParamsRepositoryProvider.get(), insurancesRepositoryProvider.get(), initDataRepositoryProvider.get(), initParamsProvider.get(), observeUserDataProvider.get(), initOrderUseCaseProvider.get(), setInitialBookingParamsProvider.get());
  }

  /**
   * Static creation path with the same arguments and the same effect as the constructor. It
   * resolves nothing, so it is cheap to call while the object graph is being wired.
   */
  public static BookingPresenter_Factory create(
      Provider<BookOrderUseCase> bookOrderProvider,
      Provider<BookingRouter> routerProvider,
      Provider<BookingStatistics> statisticsProvider,
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<AssistedBookingInitParams> initParamsProvider,
      Provider<ObserveUserDataUseCase> observeUserDataProvider,
      Provider<InitOrderUseCase> initOrderUseCaseProvider,
      Provider<SetInitialBookingParamsUseCase> setInitialBookingParamsProvider) {
    return new BookingPresenter_Factory(bookOrderProvider, routerProvider, statisticsProvider, additionalBaggageRepositoryProvider, additionalServicesRepositoryProvider, bookingParamsRepositoryProvider, insurancesRepositoryProvider, initDataRepositoryProvider, initParamsProvider, observeUserDataProvider, initOrderUseCaseProvider, setInitialBookingParamsProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without going through
   * providers. Each argument passes straight through to the constructor in the same position.
   */
  public static BookingPresenter newInstance(BookOrderUseCase bookOrderUseCase,
      BookingRouter router, BookingStatistics statistics,
      AdditionalBaggageRepository additionalBaggageRepository,
      AdditionalServicesRepository additionalServicesRepository,
      BookingParamsRepository bookingParamsRepository, InsurancesRepository insurancesRepository,
      AssistedBookingInitDataRepository initDataRepository, AssistedBookingInitParams initParams,
      ObserveUserDataUseCase observeUserDataUseCase, InitOrderUseCase initOrderUseCase,
      SetInitialBookingParamsUseCase setInitialBookingParamsUseCase) {
    // A new presenter is built on every call, and no instance is cached here.
    return new BookingPresenter(bookOrderUseCase, router, statistics, additionalBaggageRepository, additionalServicesRepository, bookingParamsRepository, insurancesRepository, initDataRepository, initParams, observeUserDataUseCase, initOrderUseCase, setInitialBookingParamsUseCase);
  }
}
