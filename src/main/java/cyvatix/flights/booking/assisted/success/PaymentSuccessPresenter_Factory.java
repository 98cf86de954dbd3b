/*
 * Builds PaymentSuccessPresenter objects from two dependencies, a PaymentSuccessRouter and a
 * PaymentSuccessStatistics. Each is held as a provider and resolved only when get runs, and the
 * resolved values go through newInstance to the presenter's constructor.
 */
package cyvatix.flights.booking.assisted.success;

import cyvatix.flights.booking.assisted.success.statistics.PaymentSuccessStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessPresenter_Factory implements Factory<PaymentSuccessPresenter> {
  public final Provider<PaymentSuccessRouter> routerProvider;

  public final Provider<PaymentSuccessStatistics> statisticsProvider;

  public PaymentSuccessPresenter_Factory(Provider<PaymentSuccessRouter> routerProvider,
      Provider<PaymentSuccessStatistics> statisticsProvider) {
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public PaymentSuccessPresenter get() {
    // The router is resolved before the statistics, and a fresh presenter comes back on every
    // call.
    return newInstance(routerProvider.get(), statisticsProvider.get());
  }

  public static PaymentSuccessPresenter_Factory create(Provider<PaymentSuccessRouter> routerProvider,
      Provider<PaymentSuccessStatistics> statisticsProvider) {
    return new PaymentSuccessPresenter_Factory(routerProvider, statisticsProvider);
  }

  /**
   * Takes values that are already resolved, in the constructor's order with the router first.
   */
  public static PaymentSuccessPresenter newInstance(PaymentSuccessRouter router,
      PaymentSuccessStatistics statistics) {
    return new PaymentSuccessPresenter(router, statistics);
  }
}
