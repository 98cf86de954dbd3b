/*
 * Wires the fare-selector screen for Dagger: four values come from a caller-supplied Dependencies
 * object, and from them the component builds FareSelectorStatistics and FareSelectorPresenter.
 * Callers get a component through factory().create(dependencies), which rejects null and runs
 * initialize once from the constructor. initialize only sets up providers, so nothing is read from
 * Dependencies until getPresenter is first called. The statistics and presenter providers are
 * wrapped in DoubleCheck, so each component holds at most one of each, and the presenter uses that
 * single statistics object.
 */
package cyvatix.flights.booking.assisted.fareselector.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.fareselector.FareSelectorPresenter;
import cyvatix.flights.booking.assisted.fareselector.FareSelectorPresenter_Factory;
import cyvatix.flights.booking.assisted.fareselector.statistics.FareSelectorStatistics;
import cyvatix.flights.booking.assisted.fareselector.statistics.FareSelectorStatistics_Factory;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFareSelectorComponent implements FareSelectorComponent {
  public Provider<AssistedBookingInitDataRepository> getAssistedBookingInitDataRepositoryProvider;

  public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;

  public Provider<AppRouter> getAppRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<FareSelectorStatistics> fareSelectorStatisticsProvider;

  public Provider<FareSelectorPresenter> fareSelectorPresenterProvider;

  /**
   * Private so that instances come only through Factory, which has already checked that
   * dependencies is non-null.
   */
  private DaggerFareSelectorComponent(FareSelectorComponent.Dependencies dependencies) {

    initialize(dependencies);
  }

  public static FareSelectorComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they are at that moment,
   * so the four Dependencies adapters and then the statistics provider must be assigned before the
   * presenter provider. Moving a line later would pass null into a factory.
   */
  public final void initialize(final FareSelectorComponent.Dependencies dependencies) {
    this.getAssistedBookingInitDataRepositoryProvider =
        new cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAssistedBookingInitDataRepository(
        dependencies);
    this.getBookingParamsRepositoryProvider =
        new cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getBookingParamsRepository(
        dependencies);
    this.getAppRouterProvider =
        new cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAppRouter(
        dependencies);
    this.getAssistedBookingStatisticsProvider =
        new cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAssistedBookingStatistics(
        dependencies);
    // DoubleCheck memoizes: the first get builds the object, and later calls from any thread
    // return that same one.
    this.fareSelectorStatisticsProvider = DoubleCheck.provider(FareSelectorStatistics_Factory.create(getAssistedBookingStatisticsProvider));
    this.fareSelectorPresenterProvider = DoubleCheck.provider(FareSelectorPresenter_Factory.create(getAssistedBookingInitDataRepositoryProvider, getBookingParamsRepositoryProvider, getAppRouterProvider, fareSelectorStatisticsProvider));
  }

  @Override
  public FareSelectorPresenter getPresenter() {
    return fareSelectorPresenterProvider.get();
  }

  public static final class Factory implements FareSelectorComponent.Factory {
    private Factory() {}

    @Override
    public FareSelectorComponent create(FareSelectorComponent.Dependencies dependencies) {
      // Throws NullPointerException here, so a missing Dependencies fails at creation instead of
      // on the first getPresenter call.
      Preconditions.checkNotNull(dependencies);
      return new DaggerFareSelectorComponent(dependencies);
    }
  }

  /**
   * Adapts one Dependencies accessor to a Provider. It keeps no cache, so each get calls
   * getAppRouter again; reuse comes only from the memoized presenter that consumes it.
   */
  public static final class cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final FareSelectorComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAppRouter(
        FareSelectorComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppRouter get() {
      // Throws NullPointerException if Dependencies returns null, so a null router never reaches
      // the presenter.
      return Preconditions.checkNotNullFromComponent(dependencies.getAppRouter());
    }
  }

  /**
   * Same uncached adapter pattern, for the init-data repository.
   */
  public static final class cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAssistedBookingInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
    public final FareSelectorComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAssistedBookingInitDataRepository(
        FareSelectorComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingInitDataRepository());
    }
  }

  /**
   * Same uncached adapter pattern, feeding the memoized FareSelectorStatistics.
   */
  public static final class cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final FareSelectorComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getAssistedBookingStatistics(
        FareSelectorComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingStatistics());
    }
  }

  /**
   * Same uncached adapter pattern, for the booking-params repository.
   */
  public static final class cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getBookingParamsRepository implements Provider<BookingParamsRepository> {
    public final FareSelectorComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_fareselector_di_FareSelectorComponent_Dependencies_getBookingParamsRepository(
        FareSelectorComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BookingParamsRepository get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBookingParamsRepository());
    }
  }
}
