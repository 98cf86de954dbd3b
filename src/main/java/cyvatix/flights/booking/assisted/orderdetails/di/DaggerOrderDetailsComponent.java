/*
 * Wires up the object graph behind the order-details presenter, from repositories, routing and
 * statistics services that an outside Dependencies object supplies. Factory.create checks that
 * object for null and builds the component, whose constructor calls initialize to assign every
 * provider field. Each Dependencies getter is wrapped in its own Provider, which calls the getter
 * on every get(). The router, the order-details statistics and the presenter are each wrapped in
 * DoubleCheck, so they are built on first use and then shared. getPresenter is the only way out of
 * the component and starts that lazy construction.
 */
package cyvatix.flights.booking.assisted.orderdetails.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsPresenter;
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsPresenter_Factory;
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsRouter;
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsRouter_Factory;
import cyvatix.flights.booking.assisted.orderdetails.statistics.OrderDetailsStatistics;
import cyvatix.flights.booking.assisted.orderdetails.statistics.OrderDetailsStatistics_Factory;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  public Provider<AdditionalBaggageRepository> getAdditionalBaggageRepositoryProvider;

  public Provider<AdditionalServicesRepository> getAdditionalServicesRepositoryProvider;

  public Provider<AssistedBookingInitDataRepository> getInitDataRepositoryProvider;

  public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;

  public Provider<InsurancesRepository> getInsurancesRepositoryProvider;

  public Provider<AppRouter> getAppRouterProvider;

  public Provider<StringProvider> getStringProvider;

  public Provider<OrderDetailsRouter> orderDetailsRouterProvider;

  public Provider<OrderDetailsStatistics> orderDetailsStatisticsProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  /**
   * Private, so instances come only from Factory.create, which has already rejected a null
   * Dependencies.
   */
  private DaggerOrderDetailsComponent(OrderDetailsComponent.Dependencies dependenciesParam) {

    initialize(dependenciesParam);
  }

  /**
   * The entry point for callers: build a component with factory().create(dependencies).
   */
  public static OrderDetailsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters. Each Factory.create call reads the provider fields passed to it at
   * that moment. The router, statistics and presenter providers are therefore assigned after the
   * fields they take, and the presenter goes last because it needs both scoped providers. No
   * Dependencies getter runs here, since every provider is lazy.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final OrderDetailsComponent.Dependencies dependenciesParam) {
    this.getAdditionalBaggageRepositoryProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAdditionalBaggageRepository(dependenciesParam);
    this.getAdditionalServicesRepositoryProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAdditionalServicesRepository(dependenciesParam);
    this.getInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getInitDataRepository(dependenciesParam);
    this.getBookingParamsRepositoryProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getBookingParamsRepository(dependenciesParam);
    this.getInsurancesRepositoryProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getInsurancesRepository(dependenciesParam);
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAppRouter(dependenciesParam);
    this.getStringProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getStringProvider(dependenciesParam);
    // DoubleCheck memoizes the first successful result with double-checked locking. Every consumer
    // then gets one router, built from one AppRouter and one StringProvider fetch.
    this.orderDetailsRouterProvider = DoubleCheck.provider(OrderDetailsRouter_Factory.create(getAppRouterProvider, getStringProvider));
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAssistedBookingStatistics(dependenciesParam);
    // AssistedBookingStatistics is fetched from Dependencies only when this scoped provider first
    // builds its instance.
    this.orderDetailsStatisticsProvider = DoubleCheck.provider(OrderDetailsStatistics_Factory.create(getAssistedBookingStatisticsProvider));
    // Building the presenter pulls each of the five repository wrappers plus the scoped router and
    // statistics. The repositories are read from Dependencies at that moment, not when the
    // component is created.
    this.orderDetailsPresenterProvider = DoubleCheck.provider(OrderDetailsPresenter_Factory.create(getAdditionalBaggageRepositoryProvider, getAdditionalServicesRepositoryProvider, getInitDataRepositoryProvider, getBookingParamsRepositoryProvider, getInsurancesRepositoryProvider, orderDetailsRouterProvider, orderDetailsStatisticsProvider));
  }

  /**
   * The first call builds the presenter and its whole chain. Later calls on the same component
   * return that same instance.
   */
  @Override
  public OrderDetailsPresenter getPresenter() {
    return orderDetailsPresenterProvider.get();
  }

  /**
   * Has no state and a private constructor, so it is reachable only through the static factory()
   * method.
   */
  public static final class Factory implements OrderDetailsComponent.Factory {
    private Factory() {}

    @Override
    public OrderDetailsComponent create(OrderDetailsComponent.Dependencies dependenciesParam) {
      // A null Dependencies throws NullPointerException here, before any provider is assigned.
      Preconditions.checkNotNull(dependenciesParam);
      return new DaggerOrderDetailsComponent(dependenciesParam);
    }
  }

  /**
   * Adapts one Dependencies getter to Provider so Dagger factories can consume it. The seven
   * classes below follow the same pattern for the other getters.
   */
  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAdditionalBaggageRepository implements Provider<AdditionalBaggageRepository> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAdditionalBaggageRepository(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalBaggageRepository get() {
      // If the getter returns null, this throws NullPointerException instead of passing null into
      // the presenter's construction.
      return Preconditions.checkNotNullFromComponent(dependencies.getAdditionalBaggageRepository());
    }
  }

  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAdditionalServicesRepository implements Provider<AdditionalServicesRepository> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAdditionalServicesRepository(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalServicesRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdditionalServicesRepository());
    }
  }

  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getInitDataRepository(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInitDataRepository());
    }
  }

  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getBookingParamsRepository implements Provider<BookingParamsRepository> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getBookingParamsRepository(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BookingParamsRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBookingParamsRepository());
    }
  }

  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getInsurancesRepository implements Provider<InsurancesRepository> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getInsurancesRepository(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InsurancesRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInsurancesRepository());
    }
  }

  /**
   * Feeds only the router factory, so its getter runs when the scoped router is first built.
   */
  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAppRouter(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppRouter());
    }
  }

  /**
   * Paired with the AppRouter wrapper as the router's second input.
   */
  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getStringProvider implements Provider<StringProvider> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getStringProvider(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getStringProvider());
    }
  }

  /**
   * This is the only wrapper whose value reaches the presenter indirectly, through
   * OrderDetailsStatistics rather than as a direct argument.
   */
  public static final class cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final OrderDetailsComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_orderdetails_di_OrderDetailsComponent_Dependencies_getAssistedBookingStatistics(OrderDetailsComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingStatistics());
    }
  }
}
