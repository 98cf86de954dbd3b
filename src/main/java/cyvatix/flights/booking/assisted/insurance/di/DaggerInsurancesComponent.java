/*
 * Wires the insurance step of assisted booking: from one caller-supplied Dependencies object it
 * builds a component whose getPresenter returns an InsurancesPresenter. initialize wraps each
 * Dependencies getter in a small Provider adapter, then feeds those into the router, statistics
 * and presenter factories. The router, statistics and presenter providers are wrapped in
 * DoubleCheck, so each is built at most once per component. The repositories, AppRouter,
 * StringProvider and AssistedBookingStatistics come from Dependencies each time a factory asks for
 * them. Nothing is read from Dependencies until getPresenter is first called.
 */
package cyvatix.flights.booking.assisted.insurance.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.insurance.InsurancesPresenter;
import cyvatix.flights.booking.assisted.insurance.InsurancesPresenter_Factory;
import cyvatix.flights.booking.assisted.insurance.InsurancesRouter;
import cyvatix.flights.booking.assisted.insurance.InsurancesRouter_Factory;
import cyvatix.flights.booking.assisted.insurance.statistics.InsurancesStatistics;
import cyvatix.flights.booking.assisted.insurance.statistics.InsurancesStatistics_Factory;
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

/**
 * Instances can only come from Factory.create, which rejects a null Dependencies before the
 * constructor runs.
 */
public final class DaggerInsurancesComponent implements InsurancesComponent {
  /**
   * All provider fields are public and not final. They are assigned once in initialize and not
   * reassigned anywhere in this class, so replacing one after the presenter exists has no effect
   * on it.
   */
  public Provider<AdditionalBaggageRepository> getAdditionalBaggageRepositoryProvider;

  public Provider<AdditionalServicesRepository> getAdditionalServicesRepositoryProvider;

  public Provider<AssistedBookingInitDataRepository> getInitDataRepositoryProvider;

  public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;

  public Provider<InsurancesRepository> getInsurancesRepositoryProvider;

  public Provider<AppRouter> getAppRouterProvider;

  public Provider<StringProvider> getStringProvider;

  /**
   * Memoized through DoubleCheck in initialize. The presenter and any later caller share one
   * router per component.
   */
  public Provider<InsurancesRouter> insurancesRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<InsurancesStatistics> insurancesStatisticsProvider;

  /**
   * Memoized, so every getPresenter call on the same component returns the same presenter object.
   */
  public Provider<InsurancesPresenter> insurancesPresenterProvider;

  /**
   * The only caller is Factory.create, so dependenciesParam has already passed a null check here.
   */
  private DaggerInsurancesComponent(Dependencies dependenciesParam) {

    initialize(dependenciesParam);
  }

  /**
   * Entry point for callers. Each call returns a new, stateless Factory, and every create call on
   * it yields a separate component with its own cached presenter.
   */
  public static InsurancesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The order of assignments matters. The router and statistics factories read the adapter fields,
   * and the presenter factory reads the router and statistics fields, when create is called. Any
   * field assigned after its use would be captured as null.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final Dependencies dependenciesParam) {
    this.getAdditionalBaggageRepositoryProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAdditionalBaggageRepository(dependenciesParam);
    this.getAdditionalServicesRepositoryProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAdditionalServicesRepository(dependenciesParam);
    this.getInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getInitDataRepository(dependenciesParam);
    this.getBookingParamsRepositoryProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getBookingParamsRepository(dependenciesParam);
    this.getInsurancesRepositoryProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getInsurancesRepository(dependenciesParam);
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAppRouter(dependenciesParam);
    this.getStringProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getStringProvider(dependenciesParam);
    // DoubleCheck.provider caches the first InsurancesRouter built. AppRouter and StringProvider
    // are therefore fetched from Dependencies only on that first build.
    this.insurancesRouterProvider = DoubleCheck.provider(InsurancesRouter_Factory.create(getAppRouterProvider, getStringProvider));
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAssistedBookingStatistics(dependenciesParam);
    // Same caching as the router: AssistedBookingStatistics is requested from Dependencies once,
    // when the statistics object is first built.
    this.insurancesStatisticsProvider = DoubleCheck.provider(InsurancesStatistics_Factory.create(getAssistedBookingStatisticsProvider));
    // Receives the memoized router and statistics providers but the uncached repository adapters.
    // On the first build each repository getter on Dependencies is called once.
    this.insurancesPresenterProvider = DoubleCheck.provider(InsurancesPresenter_Factory.create(getAdditionalBaggageRepositoryProvider, getAdditionalServicesRepositoryProvider, getInitDataRepositoryProvider, getBookingParamsRepositoryProvider, getInsurancesRepositoryProvider, insurancesRouterProvider, insurancesStatisticsProvider));
  }

  /**
   * The first call builds the whole chain: repositories from Dependencies, then router, then
   * statistics, then presenter. Later calls return the cached presenter without touching
   * Dependencies.
   */
  @Override
  public InsurancesPresenter getPresenter() {
    return insurancesPresenterProvider.get();
  }

  public static final class Factory implements InsurancesComponent.Factory {
    private Factory() {
    }

    @Override
    public InsurancesComponent create(Dependencies dependenciesParam) {
      // Throws NullPointerException for a null argument, so a component never holds a null
      // Dependencies.
      Preconditions.checkNotNull(dependenciesParam);
      return new DaggerInsurancesComponent(dependenciesParam);
    }
  }

  /**
   * Each nested adapter like this one forwards get() to a single Dependencies getter on every call
   * and keeps no cached copy. Caching happens only where initialize adds DoubleCheck.
   */
  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getInitDataRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      AssistedBookingInitDataRepository provided = dependencies.getInitDataRepository();
      // A null return from the Dependencies getter becomes a NullPointerException here, before a
      // null can reach a constructor. The other adapters below do the same check.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Read only through the memoized router, so in practice it is called at most once per component.
   */
  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getStringProvider implements Provider<StringProvider> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getStringProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StringProvider get() {
      StringProvider provided = dependencies.getStringProvider();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Read only through the memoized statistics provider, so it is queried at most once per
   * component.
   */
  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAssistedBookingStatistics(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics provided = dependencies.getAssistedBookingStatistics();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAdditionalBaggageRepository implements Provider<AdditionalBaggageRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAdditionalBaggageRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalBaggageRepository get() {
      AdditionalBaggageRepository provided = dependencies.getAdditionalBaggageRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getBookingParamsRepository implements Provider<BookingParamsRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getBookingParamsRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BookingParamsRepository get() {
      BookingParamsRepository provided = dependencies.getBookingParamsRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAdditionalServicesRepository implements Provider<AdditionalServicesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAdditionalServicesRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdditionalServicesRepository get() {
      AdditionalServicesRepository provided = dependencies.getAdditionalServicesRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  /**
   * Like the string adapter, it feeds only the router factory and so runs at most once per
   * component.
   */
  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getAppRouter(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      AppRouter provided = dependencies.getAppRouter();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getInsurancesRepository implements Provider<InsurancesRepository> {
    public final Dependencies dependencies;

    public cyvatix_flights_booking_assisted_insurance_di_InsurancesComponent_Dependencies_getInsurancesRepository(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InsurancesRepository get() {
      InsurancesRepository provided = dependencies.getInsurancesRepository();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }
}
