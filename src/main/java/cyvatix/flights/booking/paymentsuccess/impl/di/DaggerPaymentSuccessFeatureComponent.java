/*
 * Builds the payment-success screen's object graph. A caller gets a Factory from factory(), passes
 * a PaymentSuccessFeatureDependencies and the screen's PaymentSuccessInitialParams to create, and
 * then calls getPresenter. The constructor runs initialize, which only links Provider objects; no
 * dependency method runs until some provider's get is called. Nine nested Provider classes each
 * forward to one method of the dependencies object and reject a null result. The router and
 * presenter providers are wrapped in DoubleCheck, so each component hands out one
 * PaymentSuccessRouter and one PaymentSuccessPresenter however often getPresenter is called.
 */
package cyvatix.flights.booking.paymentsuccess.impl.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase;
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter;
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentSuccessFeatureComponent implements PaymentSuccessFeatureComponent {
  // Wraps the exact params object passed to create, so every get returns that same instance rather
  // than a copy or a lookup.
  public Provider<PaymentSuccessInitialParams> initialParamsProvider;

  // Read by two consumers, the hotel city search parameters use case and the presenter, so it must
  // exist before either factory is built in initialize.
  public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  public Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersUseCaseProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<AuthRouter> authRouterProvider;

  // Memoized in initialize, so the presenter and anything else given this provider share one
  // router per component.
  public Provider<PaymentSuccessRouter> paymentSuccessRouterProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventUseCaseProvider;

  // Memoized, so the presenter, once built, lives as long as this component.
  public Provider<PaymentSuccessPresenter> paymentSuccessPresenterProvider;

  // Private so that the only way in is Factory.create, which has already rejected null arguments
  // before initialize stores them.
  private DaggerPaymentSuccessFeatureComponent(PaymentSuccessFeatureDependencies dependencies,
      PaymentSuccessInitialParams initialParams) {

    initialize(dependencies, initialParams);
  }

  // Factory holds no state, so a fresh instance per call behaves the same as a shared one.
  public static PaymentSuccessFeatureComponent.Factory factory() {
    return new Factory();
  }

  // Assignment order matters: each factory receives provider fields by value, so a field read
  // before it is assigned would hand a null provider to its consumer. For example,
  // searchParamsRepositoryProvider is set before the use case factory that takes it, and appRouter
  // and authRouter are set before the router.
  @SuppressWarnings("unchecked")
  public final void initialize(final PaymentSuccessFeatureDependencies dependencies,
      final PaymentSuccessInitialParams initialParams) {
    this.initialParamsProvider = InstanceFactory.create(initialParams);
    this.searchParamsRepositoryProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_searchParamsRepository(dependencies);
    this.placesRepositoryProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_placesRepository(dependencies);
    this.featureFlagsRepositoryProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_featureFlagsRepository(dependencies);
    this.profileStorageProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_profileStorage(dependencies);
    // Uses searchParamsRepositoryProvider, which is why that line comes first.
    this.getHotelCitySearchParametersUseCaseProvider = GetHotelCitySearchParametersUseCase_Factory.create(searchParamsRepositoryProvider);
    this.hotelsSearchInteractorProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_hotelsSearchInteractor(dependencies);
    this.openHotelSearchEventRepositoryProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_openHotelSearchEventRepository(dependencies);
    this.appRouterProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_appRouter(dependencies);
    this.authRouterProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_authRouter(dependencies);
    // DoubleCheck calls the wrapped factory on the first get only and returns the cached router
    // afterwards, guarding that first creation against concurrent callers.
    this.paymentSuccessRouterProvider = DoubleCheck.provider(PaymentSuccessRouter_Factory.create(appRouterProvider, authRouterProvider));
    this.statisticsTrackerProvider = new cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_statisticsTracker(dependencies);
    // Depends only on the tracker, so it must follow the line that assigns
    // statisticsTrackerProvider.
    this.sendPaymentSuccessOpenedEventUseCaseProvider = SendPaymentSuccessOpenedEventUseCase_Factory.create(statisticsTrackerProvider);
    // Takes all ten providers built above, which is why this line is last; the DoubleCheck wrapper
    // makes the first getPresenter call the one that builds the presenter.
    this.paymentSuccessPresenterProvider = DoubleCheck.provider(PaymentSuccessPresenter_Factory.create(initialParamsProvider, searchParamsRepositoryProvider, placesRepositoryProvider, featureFlagsRepositoryProvider, profileStorageProvider, getHotelCitySearchParametersUseCaseProvider, hotelsSearchInteractorProvider, openHotelSearchEventRepositoryProvider, paymentSuccessRouterProvider, sendPaymentSuccessOpenedEventUseCaseProvider));
  }

  @Override
  public PaymentSuccessPresenter getPresenter() {
    // The first call builds the presenter, and through it whatever parts of the graph its factory
    // pulls, which is when the dependency methods are first invoked; a null from any of them
    // surfaces here as a NullPointerException. Later calls return the cached presenter.
    return paymentSuccessPresenterProvider.get();
  }

  public static final class Factory implements PaymentSuccessFeatureComponent.Factory {
    private Factory() {
    }

    /**
     * Both arguments are required; a null one throws NullPointerException before any component
     * state is created.
     */
    @Override
    public PaymentSuccessFeatureComponent create(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies,
        PaymentSuccessInitialParams initialParams) {
      Preconditions.checkNotNull(paymentSuccessFeatureDependencies);
      Preconditions.checkNotNull(initialParams);
      return new DaggerPaymentSuccessFeatureComponent(paymentSuccessFeatureDependencies, initialParams);
    }
  }

  // Forwards to placesRepository() on every get without caching, so what it returns depends on the
  // dependencies object; only the presenter consumes it.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_placesRepository implements Provider<PlacesRepository> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_placesRepository(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public PlacesRepository get() {
      PlacesRepository placesRepository = paymentSuccessFeatureDependencies.placesRepository();
      // Turns a null from the dependencies object into an immediate NullPointerException instead
      // of letting null flow into the presenter.
      Preconditions.checkNotNullFromComponent(placesRepository);
      return placesRepository;
    }
  }

  // Calls searchParamsRepository() anew on each get; because two consumers hold this provider, the
  // method can be invoked more than once per component.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_searchParamsRepository implements Provider<SearchParamsRepository> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_searchParamsRepository(
        PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public SearchParamsRepository get() {
      SearchParamsRepository searchParamsRepository = paymentSuccessFeatureDependencies.searchParamsRepository();
      Preconditions.checkNotNullFromComponent(searchParamsRepository);
      return searchParamsRepository;
    }
  }

  // Delegates to featureFlagsRepository() each time get runs and rejects null; consumed by the
  // presenter.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_featureFlagsRepository implements Provider<FeatureFlagsRepository> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_featureFlagsRepository(
        PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public FeatureFlagsRepository get() {
      FeatureFlagsRepository featureFlagsRepository = paymentSuccessFeatureDependencies.featureFlagsRepository();
      Preconditions.checkNotNullFromComponent(featureFlagsRepository);
      return featureFlagsRepository;
    }
  }

  // Delegates to profileStorage() each time get runs and rejects null; consumed by the presenter.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_profileStorage implements Provider<ProfileStorage> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_profileStorage(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public ProfileStorage get() {
      ProfileStorage profileStorage = paymentSuccessFeatureDependencies.profileStorage();
      Preconditions.checkNotNullFromComponent(profileStorage);
      return profileStorage;
    }
  }

  // Delegates to hotelsSearchInteractor() each time get runs and rejects null; handed straight to
  // the presenter factory rather than through a use case.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_hotelsSearchInteractor implements Provider<HotelsSearchInteractor> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_hotelsSearchInteractor(
        PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public HotelsSearchInteractor get() {
      HotelsSearchInteractor hotelsSearchInteractor = paymentSuccessFeatureDependencies.hotelsSearchInteractor();
      Preconditions.checkNotNullFromComponent(hotelsSearchInteractor);
      return hotelsSearchInteractor;
    }
  }

  // Delegates to openHotelSearchEventRepository() each time get runs and rejects null; consumed by
  // the presenter.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_openHotelSearchEventRepository implements Provider<OpenHotelSearchEventRepository> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_openHotelSearchEventRepository(
        PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public OpenHotelSearchEventRepository get() {
      OpenHotelSearchEventRepository openHotelSearchEventRepository = paymentSuccessFeatureDependencies.openHotelSearchEventRepository();
      Preconditions.checkNotNullFromComponent(openHotelSearchEventRepository);
      return openHotelSearchEventRepository;
    }
  }

  // Feeds the memoized router rather than the presenter directly, so within one component its get
  // is reached only when that router is first created.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_appRouter(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter appRouter = paymentSuccessFeatureDependencies.appRouter();
      Preconditions.checkNotNullFromComponent(appRouter);
      return appRouter;
    }
  }

  // Like the app router provider, reached through the memoized router only, and a null from
  // authRouter() fails that first router creation.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_authRouter implements Provider<AuthRouter> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_authRouter(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public AuthRouter get() {
      AuthRouter authRouter = paymentSuccessFeatureDependencies.authRouter();
      Preconditions.checkNotNullFromComponent(authRouter);
      return authRouter;
    }
  }

  // Consumed by the payment-success-opened event use case factory; a null from statisticsTracker()
  // throws when that use case is requested, not when the component is created.
  public static final class cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

    public cyvatix_flights_booking_paymentsuccess_impl_di_PaymentSuccessFeatureDependencies_statisticsTracker(
        PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
      this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
    }

    @Override
    public StatisticsTracker get() {
      StatisticsTracker statisticsTracker = paymentSuccessFeatureDependencies.statisticsTracker();
      Preconditions.checkNotNullFromComponent(statisticsTracker);
      return statisticsTracker;
    }
  }
}
