/*
 * Wires the assisted-booking services screen: it adapts the external Dependencies object into
 * providers, builds the router, statistics and presenter on top of them, and hands the presenter
 * out through getPresenter. Callers go through factory().create(dependencies), which rejects a
 * null Dependencies before initialize runs. The wrapper classes call Dependencies only from their
 * get methods. The router, statistics and presenter are each wrapped in DoubleCheck, so one
 * component instance keeps a single copy of each. Values read from Dependencies are fetched on
 * demand and not cached here.
 */
package cyvatix.flights.booking.assisted.services.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.services.ServicesPresenter;
import cyvatix.flights.booking.assisted.services.ServicesPresenter_Factory;
import cyvatix.flights.booking.assisted.services.ServicesRouter;
import cyvatix.flights.booking.assisted.services.ServicesRouter_Factory;
import cyvatix.flights.booking.assisted.services.statistics.ServicesStatistics;
import cyvatix.flights.booking.assisted.services.statistics.ServicesStatistics_Factory;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServicesComponent implements ServicesComponent {
  /**
   * Re-reads AssistedBookingStatistics from Dependencies on each get. Its only use is as the input
   * to servicesStatisticsProvider.
   */
  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<ServicesStatistics> servicesStatisticsProvider;

  public Provider<AppRouter> getAppRouterProvider;

  /**
   * Memoized by DoubleCheck: it holds one ServicesRouter per component instance, built on the
   * first get from getAppRouterProvider.
   */
  public Provider<ServicesRouter> servicesRouterProvider;

  public Provider<AdditionalBaggageRepository> getAdditionalBaggageRepositoryProvider;

  public Provider<AdditionalServicesRepository> getAdditionalServicesRepositoryProvider;

  public Provider<AssistedBookingInitDataRepository> getInitDataRepositoryProvider;

  public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;

  public Provider<InsurancesRepository> getInsurancesRepositoryProvider;

  public Provider<StringProvider> getStringProvider;

  /**
   * Top of the graph; the one presenter per component instance that getPresenter returns.
   */
  public Provider<ServicesPresenter> servicesPresenterProvider;

  /**
   * Private, so construction goes through Factory.create, which null-checks dependenciesParam
   * first.
   */
  private DaggerServicesComponent(Dependencies dependenciesParam) {

    initialize(dependenciesParam);
  }

  /**
   * Each call returns a new Factory. Each create on it yields an independent component with its
   * own cached presenter, router and statistics.
   */
  public static ServicesComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Dependencies dependenciesParam) {
    this.getAdditionalBaggageRepositoryProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAdditionalBaggageRepository(dependenciesParam);
    this.getAdditionalServicesRepositoryProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAdditionalServicesRepository(dependenciesParam);
    this.getInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getInitDataRepository(dependenciesParam);
    this.getBookingParamsRepositoryProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getBookingParamsRepository(dependenciesParam);
    this.getInsurancesRepositoryProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getInsurancesRepository(dependenciesParam);
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAppRouter(dependenciesParam);
    // DoubleCheck caches the router once it is built, so after that the AppRouter getter on
    // Dependencies is not called again through this path.
    this.servicesRouterProvider = DoubleCheck.provider(ServicesRouter_Factory.create(getAppRouterProvider));
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAssistedBookingStatistics(dependenciesParam);
    this.servicesStatisticsProvider = DoubleCheck.provider(ServicesStatistics_Factory.create(getAssistedBookingStatisticsProvider));
    this.getStringProvider = new cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getStringProvider(dependenciesParam);
    // Arguments follow ServicesPresenter_Factory.create's parameter order. The repository and
    // string providers are not memoized themselves. Because the presenter provider is, each of
    // them is read once when the presenter is first built successfully.
    this.servicesPresenterProvider = DoubleCheck.provider(ServicesPresenter_Factory.create(getAdditionalBaggageRepositoryProvider, getAdditionalServicesRepositoryProvider, getInitDataRepositoryProvider, getBookingParamsRepositoryProvider, getInsurancesRepositoryProvider, servicesRouterProvider, servicesStatisticsProvider, getStringProvider));
  }

  @Override
  public ServicesPresenter getPresenter() {
    return servicesPresenterProvider.get();
  }

  /**
   * Reached through factory(). create fails fast with a NullPointerException on a null
   * Dependencies instead of postponing the failure to getPresenter.
   */
  public static final class Factory implements ServicesComponent.Factory {
    private Factory() {}

    @Override
    public ServicesComponent create(Dependencies dependenciesParam) {
      Preconditions.checkNotNull(dependenciesParam);
      return new DaggerServicesComponent(dependenciesParam);
    }
  }

  /**
   * Adapts one Dependencies getter to Provider. It has no cache, so every get calls the getter
   * again.
   */
  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAdditionalBaggageRepository implements Provider<AdditionalBaggageRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAdditionalBaggageRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalBaggageRepository get() {
      AdditionalBaggageRepository provided = dependencies.getAdditionalBaggageRepository();
      // checkNotNullFromComponent throws a NullPointerException when the getter returns null, so
      // null never reaches the presenter's constructor.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Same adapter pattern, for the additional-services repository.
   */
  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAdditionalServicesRepository implements Provider<AdditionalServicesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAdditionalServicesRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalServicesRepository get() {
      AdditionalServicesRepository provided = dependencies.getAdditionalServicesRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getInitDataRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      AssistedBookingInitDataRepository provided = dependencies.getInitDataRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getBookingParamsRepository implements Provider<BookingParamsRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getBookingParamsRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BookingParamsRepository get() {
      BookingParamsRepository provided = dependencies.getBookingParamsRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getInsurancesRepository implements Provider<InsurancesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getInsurancesRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InsurancesRepository get() {
      InsurancesRepository provided = dependencies.getInsurancesRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Same pattern for AppRouter. Only the router factory uses it, so DoubleCheck caches its result
   * one level up.
   */
  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAppRouter(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter provided = dependencies.getAppRouter();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Same pattern; its value feeds ServicesStatistics_Factory and is cached there through
   * DoubleCheck.
   */
  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getAssistedBookingStatistics(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics provided = dependencies.getAssistedBookingStatistics();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Same pattern; its value reaches the presenter as the last constructor argument.
   */
  public static final class cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getStringProvider implements Provider<StringProvider> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_services_di_ServicesComponent_Dependencies_getStringProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider provided = dependencies.getStringProvider();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }
}
