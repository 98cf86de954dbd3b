/*
 * Builds the payment screen's object graph. The nested Factory null-checks the supplied
 * Dependencies and constructs the component, whose constructor runs initialize once to assemble a
 * chain of Provider objects. Leaf providers are small nested adapters that call one Dependencies
 * getter on each get() and reject a null result. Trackers and use cases are composed from those
 * leaves, while the router, statistics and presenter are wrapped in DoubleCheck so each is created
 * at most once per component. Nothing is resolved while initialize runs; the graph is pulled
 * lazily the first time getPresenter is called.
 */
package cyvatix.flights.booking.assisted.payment.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.payment.PaymentPresenter;
import cyvatix.flights.booking.assisted.payment.PaymentPresenter_Factory;
import cyvatix.flights.booking.assisted.payment.PaymentRouter;
import cyvatix.flights.booking.assisted.payment.PaymentRouter_Factory;
import cyvatix.flights.booking.assisted.payment.statistics.PaymentStatistics;
import cyvatix.flights.booking.assisted.payment.statistics.PaymentStatistics_Factory;
import cyvatix.flights.booking.assisted.payment.validator.PaymentCardValidator;
import cyvatix.flights.booking.assisted.payment.validator.PaymentCardValidator_Factory;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.statistics.AddSsrResponseTracker;
import cyvatix.flights.booking.assisted.statistics.AddSsrResponseTracker_Factory;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;
import cyvatix.flights.booking.assisted.statistics.CancelThreeDSecureVerificationResponseTracker;
import cyvatix.flights.booking.assisted.statistics.CancelThreeDSecureVerificationResponseTracker_Factory;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker_Factory;
import cyvatix.flights.booking.assisted.statistics.PayResponseTracker;
import cyvatix.flights.booking.assisted.statistics.PayResponseTracker_Factory;
import cyvatix.flights.booking.assisted.usecase.CancelThreeDSecureVerificationUseCase;
import cyvatix.flights.booking.assisted.usecase.CancelThreeDSecureVerificationUseCase_Factory;
import cyvatix.flights.booking.assisted.usecase.GetOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.GetOrderUseCase_Factory;
import cyvatix.flights.booking.assisted.usecase.PayOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.PayOrderUseCase_Factory;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase_Factory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.date.LocalDateRepository_Factory;
import ru.cyvatix.source.DeviceDataProvider;

/**
 * All provider fields are public and non-final, but only initialize assigns them. Each component
 * instance therefore owns its own set of providers, including its own cached router, statistics
 * and presenter.
 */
public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Shared by nothing but PayOrderUseCase, yet held in a field like the others so initialize can
   * pass it along after it is created.
   */
  public Provider<AddSsrResponseTracker> addSsrResponseTrackerProvider;

  public Provider<AdditionalBaggageRepository> getAdditionalBaggageRepositoryProvider;

  public Provider<AdditionalServicesRepository> getAdditionalServicesRepositoryProvider;

  public Provider<AppRouter> getAppRouterProvider;

  public Provider<AssistedBookingRepository> getAssistedBookingRepositoryProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;

  public Provider<CancelThreeDSecureVerificationResponseTracker>
      cancelThreeDSecureVerificationResponseTrackerProvider;

  public Provider<CancelThreeDSecureVerificationUseCase> cancelThreeDSecureVerificationUseCaseProvider;

  public Provider<CheckNewPaymentSuccessEnabledUseCase>
      getCheckNewPaymentSuccessEnabledUseCaseProvider;

  /**
   * Supplies DeviceDataProvider from Dependencies and feeds only the save-booking-info use case.
   */
  public Provider<DeviceDataProvider> getDeviceDataProvider;

  public Provider<DevSettings> getDevSettingsProvider;

  public Provider<FlightsBookingInfoRepository> getFlightsBookingInfoRepositoryProvider;

  public Provider<AssistedBookingInitDataRepository> getInitDataRepositoryProvider;

  public Provider<InsurancesRepository> getInsurancesRepositoryProvider;

  public Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider;

  public Provider<GetOrderUseCase> getOrderUseCaseProvider;

  public Provider<PaymentSuccessNavigator> getPaymentSuccessNavigatorProvider;

  public Provider<StringProvider> getStringProvider;

  public Provider<PayOrderUseCase> payOrderUseCaseProvider;

  public Provider<PayResponseTracker> payResponseTrackerProvider;

  public Provider<PaymentCardValidator> paymentCardValidatorProvider;

  /**
   * Wrapped in DoubleCheck at the end of initialize, so it returns the same presenter on every
   * get() for the lifetime of this component.
   */
  public Provider<PaymentPresenter> paymentPresenterProvider;

  public Provider<PaymentRouter> paymentRouterProvider;

  public Provider<PaymentStatistics> paymentStatisticsProvider;

  public Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoUseCaseProvider;

  /**
   * Private, so the only way in is Factory.create, which has already rejected a null Dependencies
   * before this runs.
   */
  private DaggerPaymentComponent(Dependencies dependenciesParam) {

    initialize(dependenciesParam);
  }

  /**
   * Returns a fresh Factory on each call. Factory holds no state, so any instance behaves the
   * same.
   */
  public static PaymentComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Dependencies dependenciesParam) {
    // Each leaf adapter keeps the Dependencies reference and calls its getter anew on every get();
    // no value is read during initialization.
    this.getAdditionalBaggageRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAdditionalBaggageRepository(dependenciesParam);
    this.getAdditionalServicesRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAdditionalServicesRepository(dependenciesParam);
    this.getInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getInitDataRepository(dependenciesParam);
    this.getBookingParamsRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getBookingParamsRepository(dependenciesParam);
    this.getInsurancesRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getInsurancesRepository(dependenciesParam);
    this.getAssistedBookingRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAssistedBookingRepository(dependenciesParam);
    // One statistics source backs five consumers: the GetOrder, AddSsr, Pay and
    // CancelThreeDSecureVerification trackers, plus PaymentStatistics.
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAssistedBookingStatistics(dependenciesParam);
    // This tracker provider is reused by both GetOrderUseCase and PayOrderUseCase. Because it is
    // not wrapped in DoubleCheck here, this component does not cache the trackers it produces.
    this.getOrderResponseTrackerProvider = GetOrderResponseTracker_Factory.create(getAssistedBookingStatisticsProvider);
    this.getOrderUseCaseProvider = GetOrderUseCase_Factory.create(getAssistedBookingRepositoryProvider, getOrderResponseTrackerProvider);
    this.addSsrResponseTrackerProvider = AddSsrResponseTracker_Factory.create(getAssistedBookingStatisticsProvider);
    this.payResponseTrackerProvider = PayResponseTracker_Factory.create(getAssistedBookingStatisticsProvider);
    // PayOrderUseCase takes the repository plus three trackers, so it can report the order-fetch,
    // SSR and pay responses through the shared statistics.
    this.payOrderUseCaseProvider = PayOrderUseCase_Factory.create(getAssistedBookingRepositoryProvider, getOrderResponseTrackerProvider, addSsrResponseTrackerProvider, payResponseTrackerProvider);
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAppRouter(dependenciesParam);
    this.getPaymentSuccessNavigatorProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getPaymentSuccessNavigator(dependenciesParam);
    this.getStringProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getStringProvider(dependenciesParam);
    // DoubleCheck caches the first router built, so the AppRouter, navigator and string getters
    // behind it are consulted once per component for this path.
    this.paymentRouterProvider = DoubleCheck.provider(PaymentRouter_Factory.create(getAppRouterProvider, getPaymentSuccessNavigatorProvider, getStringProvider));
    // Cached like the router, so the presenter and any later get() see one PaymentStatistics per
    // component.
    this.paymentStatisticsProvider = DoubleCheck.provider(PaymentStatistics_Factory.create(getAssistedBookingStatisticsProvider));
    this.getDevSettingsProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getDevSettings(dependenciesParam);
    // Not cached here: each get() can yield a new validator, and each time the DevSettings getter
    // is called again.
    this.paymentCardValidatorProvider = PaymentCardValidator_Factory.create(getDevSettingsProvider);
    this.getCheckNewPaymentSuccessEnabledUseCaseProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getCheckNewPaymentSuccessEnabledUseCase(dependenciesParam);
    this.getFlightsBookingInfoRepositoryProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getFlightsBookingInfoRepository(dependenciesParam);
    this.getDeviceDataProvider = new cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getDeviceDataProvider(dependenciesParam);
    // LocalDateRepository_Factory.create() takes no arguments, so the date source is the one input
    // of this use case that does not come from Dependencies.
    this.saveFlightsBookingInfoUseCaseProvider = SaveFlightsBookingInfoUseCase_Factory.create(getFlightsBookingInfoRepositoryProvider, getDeviceDataProvider, LocalDateRepository_Factory.create());
    this.cancelThreeDSecureVerificationResponseTrackerProvider = CancelThreeDSecureVerificationResponseTracker_Factory.create(getAssistedBookingStatisticsProvider);
    // Uses the same repository provider as the order and pay use cases but has its own tracker
    // built from the shared statistics.
    this.cancelThreeDSecureVerificationUseCaseProvider = CancelThreeDSecureVerificationUseCase_Factory.create(getAssistedBookingRepositoryProvider, cancelThreeDSecureVerificationResponseTrackerProvider);
    // The presenter receives thirteen providers, and their order must match
    // PaymentPresenter_Factory's parameters. The cached router and statistics go in as providers,
    // so the presenter gets the same instances any other consumer of this component would.
    this.paymentPresenterProvider = DoubleCheck.provider(PaymentPresenter_Factory.create(getAdditionalBaggageRepositoryProvider, getAdditionalServicesRepositoryProvider, getInitDataRepositoryProvider, getBookingParamsRepositoryProvider, getInsurancesRepositoryProvider, getOrderUseCaseProvider, payOrderUseCaseProvider, paymentRouterProvider, paymentStatisticsProvider, paymentCardValidatorProvider, getCheckNewPaymentSuccessEnabledUseCaseProvider, saveFlightsBookingInfoUseCaseProvider, cancelThreeDSecureVerificationUseCaseProvider));
  }

  @Override
  public PaymentPresenter getPresenter() {
    // The first call builds the presenter and every provider it pulls from; a second call returns
    // that same cached presenter without touching Dependencies again.
    return paymentPresenterProvider.get();
  }

  /**
   * Entry point used via factory(); it creates components and keeps nothing between calls.
   */
  public static final class Factory implements PaymentComponent.Factory {
    private Factory() {}

    @Override
    public PaymentComponent create(Dependencies dependencies) {
      // A null argument fails here with Dagger's NullPointerException, at creation time, rather
      // than later on the first get().
      Preconditions.checkNotNull(dependencies);
      return new DaggerPaymentComponent(dependencies);
    }
  }

  /**
   * Adapts the Dependencies getter to Provider so the graph can be built without reading the value
   * up front; the repository goes only to the presenter.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAdditionalBaggageRepository
      implements Provider<AdditionalBaggageRepository> {
    /**
     * Held so every get() can ask Dependencies again; nothing is cached in this adapter.
     */
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAdditionalBaggageRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalBaggageRepository get() {
      // If the getter returns null, Dagger throws a NullPointerException naming the component
      // method, so a missing binding surfaces at use rather than being passed on silently.
      return Preconditions
          .checkNotNullFromComponent(dependencies.getAdditionalBaggageRepository());
    }
  }

  /**
   * Another presenter-only input, fetched on demand through the same null-checking pattern.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAdditionalServicesRepository
      implements Provider<AdditionalServicesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAdditionalServicesRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalServicesRepository get() {
      return Preconditions
          .checkNotNullFromComponent(dependencies.getAdditionalServicesRepository());
    }
  }

  /**
   * Read only by the router factory; since the router is cached, this getter runs at most once per
   * component through that path.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAppRouter(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppRouter());
    }
  }

  /**
   * Backs three use cases: get order, pay order and cancel 3-D Secure verification. Because those
   * use cases are not cached here, each new one triggers another getter call.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAssistedBookingRepository
      implements Provider<AssistedBookingRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAssistedBookingRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingRepository());
    }
  }

  /**
   * Feeds every tracker and PaymentStatistics. A null return here breaks all of them at the moment
   * they are first built.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAssistedBookingStatistics
      implements Provider<AssistedBookingStatistics> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getAssistedBookingStatistics(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingStatistics());
    }
  }

  /**
   * Passed only to the presenter, so it is read once when the cached presenter is first created.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getBookingParamsRepository
      implements Provider<BookingParamsRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getBookingParamsRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BookingParamsRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBookingParamsRepository());
    }
  }

  /**
   * Presenter-only input, read once when the presenter is first created.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getCheckNewPaymentSuccessEnabledUseCase
      implements Provider<CheckNewPaymentSuccessEnabledUseCase> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getCheckNewPaymentSuccessEnabledUseCase(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CheckNewPaymentSuccessEnabledUseCase get() {
      return Preconditions
          .checkNotNullFromComponent(dependencies.getCheckNewPaymentSuccessEnabledUseCase());
    }
  }

  /**
   * Consumed by SaveFlightsBookingInfoUseCase alongside the flights-booking-info repository and
   * the local date source.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getDeviceDataProvider
      implements Provider<DeviceDataProvider> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getDeviceDataProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DeviceDataProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getDeviceDataProvider());
    }
  }

  /**
   * Sole input of PaymentCardValidator. Since that validator is not cached, every validator built
   * re-reads this getter.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getDevSettings implements Provider<DevSettings> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getDevSettings(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DevSettings get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getDevSettings());
    }
  }

  /**
   * Read by the save-booking-info use case, which the presenter receives through an uncached
   * provider.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getFlightsBookingInfoRepository
      implements Provider<FlightsBookingInfoRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getFlightsBookingInfoRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public FlightsBookingInfoRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getFlightsBookingInfoRepository());
    }
  }

  /**
   * The getter name differs from the type it returns, which is AssistedBookingInitDataRepository;
   * it is used only by the presenter.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getInitDataRepository
      implements Provider<AssistedBookingInitDataRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getInitDataRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInitDataRepository());
    }
  }

  /**
   * Presenter-only input, read when the cached presenter is first built.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getInsurancesRepository
      implements Provider<InsurancesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getInsurancesRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InsurancesRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInsurancesRepository());
    }
  }

  /**
   * Read by the router factory together with AppRouter and StringProvider; the cached router means
   * one read per component through that path.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getPaymentSuccessNavigator
      implements Provider<PaymentSuccessNavigator> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getPaymentSuccessNavigator(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PaymentSuccessNavigator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPaymentSuccessNavigator());
    }
  }

  /**
   * Third input of the router. Like the other adapters, it throws if Dependencies returns null.
   */
  public static final class cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getStringProvider implements Provider<StringProvider> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_payment_di_PaymentComponent_Dependencies_getStringProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StringProvider get() {
      // Calls the getter on each get(), so a caller outside the router that pulled this provider
      // directly would see whatever Dependencies returns at that moment.
      return Preconditions.checkNotNullFromComponent(dependencies.getStringProvider());
    }
  }
}
