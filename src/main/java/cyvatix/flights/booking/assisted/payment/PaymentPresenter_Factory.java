/*
 * Assembles a PaymentPresenter from thirteen dependencies: five repositories (additional baggage,
 * additional services, init data, booking params, insurances), five use cases (GetOrderUseCase,
 * PayOrderUseCase, CheckNewPaymentSuccessEnabledUseCase, SaveFlightsBookingInfoUseCase,
 * CancelThreeDSecureVerificationUseCase), plus a PaymentRouter, PaymentStatistics and a
 * PaymentCardValidator. create and the constructor only store providers; get resolves each
 * provider once per call and forwards the results to newInstance, which calls the PaymentPresenter
 * constructor with the same argument order. Nothing is cached between get calls.
 */
package cyvatix.flights.booking.assisted.payment;

import cyvatix.flights.booking.assisted.payment.statistics.PaymentStatistics;
import cyvatix.flights.booking.assisted.payment.validator.PaymentCardValidator;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.usecase.CancelThreeDSecureVerificationUseCase;
import cyvatix.flights.booking.assisted.usecase.GetOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.PayOrderUseCase;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  public final Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;

  public final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  /**
   * The field is named initDataRepositoryProvider although its type is
   * AssistedBookingInitDataRepository; newInstance keeps that short name as initDataRepository.
   */
  public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

  public final Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public final Provider<InsurancesRepository> insurancesRepositoryProvider;

  public final Provider<GetOrderUseCase> getOrderProvider;

  public final Provider<PayOrderUseCase> payOrderProvider;

  /**
   * PaymentRouter_Factory below implements a Provider of this type; if it is the one passed in,
   * each get here builds a new router with its own AppRouter, navigator and string lookups.
   */
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentStatistics> statisticsProvider;

  public final Provider<PaymentCardValidator> paymentCardValidatorProvider;

  public final Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledProvider;

  public final Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoProvider;

  public final Provider<CancelThreeDSecureVerificationUseCase> cancelThreeDSecureVerificationProvider;

  /**
   * Stores the thirteen providers without calling them, so no dependency is created until get
   * runs. Since every parameter type in this list differs, swapping two arguments here or in
   * create fails to compile instead of wiring the wrong dependency.
   */
  public PaymentPresenter_Factory(Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<GetOrderUseCase> getOrderProvider, Provider<PayOrderUseCase> payOrderProvider,
      Provider<PaymentRouter> routerProvider, Provider<PaymentStatistics> statisticsProvider,
      Provider<PaymentCardValidator> paymentCardValidatorProvider,
      Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledProvider,
      Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoProvider,
      Provider<CancelThreeDSecureVerificationUseCase> cancelThreeDSecureVerificationProvider) {
    this.additionalBaggageRepositoryProvider = additionalBaggageRepositoryProvider;
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.initDataRepositoryProvider = initDataRepositoryProvider;
    this.bookingParamsRepositoryProvider = bookingParamsRepositoryProvider;
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
    this.getOrderProvider = getOrderProvider;
    this.payOrderProvider = payOrderProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
    this.paymentCardValidatorProvider = paymentCardValidatorProvider;
    this.checkNewPaymentSuccessEnabledProvider = checkNewPaymentSuccessEnabledProvider;
    this.saveFlightsBookingInfoProvider = saveFlightsBookingInfoProvider;
    this.cancelThreeDSecureVerificationProvider = cancelThreeDSecureVerificationProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Calls each provider once, left to right in field order, so one that throws stops
    // construction before later providers are asked; the presenter receives whatever instances the
    // bindings return, shared or fresh, and a second get repeats all thirteen lookups.
    return newInstance(additionalBaggageRepositoryProvider.get(), additionalServicesRepositoryProvider.get(), initDataRepositoryProvider.get(), bookingParamsRepositoryProvider.get(), insurancesRepositoryProvider.get(), getOrderProvider.get(), payOrderProvider.get(), routerProvider.get(), statisticsProvider.get(), paymentCardValidatorProvider.get(), checkNewPaymentSuccessEnabledProvider.get(), saveFlightsBookingInfoProvider.get(), cancelThreeDSecureVerificationProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does the same as the constructor and leaves all
   * providers unresolved.
   */
  public static PaymentPresenter_Factory create(
      Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider,
      Provider<BookingParamsRepository> bookingParamsRepositoryProvider,
      Provider<InsurancesRepository> insurancesRepositoryProvider,
      Provider<GetOrderUseCase> getOrderProvider, Provider<PayOrderUseCase> payOrderProvider,
      Provider<PaymentRouter> routerProvider, Provider<PaymentStatistics> statisticsProvider,
      Provider<PaymentCardValidator> paymentCardValidatorProvider,
      Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledProvider,
      Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoProvider,
      Provider<CancelThreeDSecureVerificationUseCase> cancelThreeDSecureVerificationProvider) {
    return new PaymentPresenter_Factory(additionalBaggageRepositoryProvider, additionalServicesRepositoryProvider, initDataRepositoryProvider, bookingParamsRepositoryProvider, insurancesRepositoryProvider, getOrderProvider, payOrderProvider, routerProvider, statisticsProvider, paymentCardValidatorProvider, checkNewPaymentSuccessEnabledProvider, saveFlightsBookingInfoProvider, cancelThreeDSecureVerificationProvider);
  }

  /**
   * Constructs the presenter from ready objects, for callers that bypass providers; it adds no
   * checks, so a null argument reaches the PaymentPresenter constructor unchanged.
   */
  public static PaymentPresenter newInstance(
      AdditionalBaggageRepository additionalBaggageRepository,
      AdditionalServicesRepository additionalServicesRepository,
      AssistedBookingInitDataRepository initDataRepository,
      BookingParamsRepository bookingParamsRepository,
      InsurancesRepository insurancesRepository, GetOrderUseCase getOrderUseCase,
      PayOrderUseCase payOrderUseCase, PaymentRouter router, PaymentStatistics statistics,
      PaymentCardValidator paymentCardValidator,
      CheckNewPaymentSuccessEnabledUseCase checkNewPaymentSuccessEnabledUseCase,
      SaveFlightsBookingInfoUseCase saveFlightsBookingInfoUseCase,
      CancelThreeDSecureVerificationUseCase cancelThreeDSecureVerificationUseCase) {
    return new PaymentPresenter(additionalBaggageRepository, additionalServicesRepository, initDataRepository, bookingParamsRepository, insurancesRepository, getOrderUseCase, payOrderUseCase, router, statistics, paymentCardValidator, checkNewPaymentSuccessEnabledUseCase, saveFlightsBookingInfoUseCase, cancelThreeDSecureVerificationUseCase);
  }
}
