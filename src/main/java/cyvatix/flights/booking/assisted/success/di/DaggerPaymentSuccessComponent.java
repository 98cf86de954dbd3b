/*
 * Builds the payment success screen's presenter and the objects it needs from one Dependencies
 * object. The static factory() returns a Factory, whose create rejects a null Dependencies and
 * then constructs the component, which wires every provider at once in initialize. Two adapter
 * providers read AppRouter and AssistedBookingStatistics from Dependencies. Those feed a
 * PaymentSuccessRouter and a PaymentSuccessStatistics, and both of these feed the presenter. Each
 * of those three is wrapped in DoubleCheck, so it is built lazily on first use and then shared for
 * the component's lifetime. As a result, getPresenter returns the same presenter on every call.
 */
package cyvatix.flights.booking.assisted.success.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;
import cyvatix.flights.booking.assisted.success.PaymentSuccessPresenter;
import cyvatix.flights.booking.assisted.success.PaymentSuccessPresenter_Factory;
import cyvatix.flights.booking.assisted.success.PaymentSuccessRouter;
import cyvatix.flights.booking.assisted.success.PaymentSuccessRouter_Factory;
import cyvatix.flights.booking.assisted.success.statistics.PaymentSuccessStatistics;
import cyvatix.flights.booking.assisted.success.statistics.PaymentSuccessStatistics_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPaymentSuccessComponent implements PaymentSuccessComponent {
  public Provider<AppRouter> getAppRouterProvider;

  public Provider<PaymentSuccessRouter> paymentSuccessRouterProvider;

  public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;

  public Provider<PaymentSuccessStatistics> paymentSuccessStatisticsProvider;

  public Provider<PaymentSuccessPresenter> paymentSuccessPresenterProvider;

  private DaggerPaymentSuccessComponent(PaymentSuccessComponent.Dependencies dependenciesParam) {

    // All providers are assigned here before create returns, so getPresenter never sees an
    // unassigned field.
    initialize(dependenciesParam);
  }

  public static PaymentSuccessComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final PaymentSuccessComponent.Dependencies dependenciesParam) {
    this.getAppRouterProvider = new cyvatix_flights_booking_assisted_success_di_PaymentSuccessComponent_Dependencies_getAppRouter(dependenciesParam);
    // DoubleCheck makes the router a single lazily built instance per component, so AppRouter is
    // requested from Dependencies at most once through this path.
    this.paymentSuccessRouterProvider = DoubleCheck.provider(PaymentSuccessRouter_Factory.create(getAppRouterProvider));
    this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_success_di_PaymentSuccessComponent_Dependencies_getAssistedBookingStatistics(dependenciesParam);
    this.paymentSuccessStatisticsProvider = DoubleCheck.provider(PaymentSuccessStatistics_Factory.create(getAssistedBookingStatisticsProvider));
    // Must come after the router and statistics assignments: the factory captures those provider
    // fields as they are now, and a field not yet assigned would be passed as null.
    this.paymentSuccessPresenterProvider = DoubleCheck.provider(PaymentSuccessPresenter_Factory.create(paymentSuccessRouterProvider, paymentSuccessStatisticsProvider));
  }

  @Override
  public PaymentSuccessPresenter getPresenter() {
    // The first call builds the router and statistics, which pulls both values out of
    // Dependencies; later calls return the cached presenter.
    return paymentSuccessPresenterProvider.get();
  }

  public static final class Factory implements PaymentSuccessComponent.Factory {
    private Factory() {
    }

    @Override
    public PaymentSuccessComponent create(PaymentSuccessComponent.Dependencies dependencies) {
      // Rejects null here, so a missing Dependencies fails when the component is created rather
      // than on the first getPresenter.
      Preconditions.checkNotNull(dependencies);
      return new DaggerPaymentSuccessComponent(dependencies);
    }
  }

  public static final class cyvatix_flights_booking_assisted_success_di_PaymentSuccessComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
    public final PaymentSuccessComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_success_di_PaymentSuccessComponent_Dependencies_getAppRouter(PaymentSuccessComponent.Dependencies dependencies) {

      this.dependencies=dependencies;
    }

    @Override
    public AppRouter get() {
      // Nothing is cached at this level; each get asks Dependencies again, and only the
      // DoubleCheck wrapper above limits how often that happens.
      AppRouter provided = dependencies.getAppRouter();
      // Throws if Dependencies returned null, so consumers never receive a null AppRouter.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_success_di_PaymentSuccessComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
    public final PaymentSuccessComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_success_di_PaymentSuccessComponent_Dependencies_getAssistedBookingStatistics(PaymentSuccessComponent.Dependencies dependencies) {

      this.dependencies=dependencies;
    }

    @Override
    public AssistedBookingStatistics get() {
      AssistedBookingStatistics provided = dependencies.getAssistedBookingStatistics();
      // Same null rejection as the AppRouter adapter, applied to the statistics value.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }
}
