/*
 * Creates PaymentRouter objects from an AppRouter, a PaymentSuccessNavigator and a StringProvider,
 * each taken from its own provider. create and the constructor store the providers, get resolves
 * all three on every call, and newInstance passes them to the PaymentRouter constructor in that
 * order; PaymentPresenter_Factory takes a Provider of this same PaymentRouter type.
 */
package cyvatix.flights.booking.assisted.payment;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRouter_Factory implements Factory<PaymentRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<PaymentSuccessNavigator> paymentSuccessNavigatorProvider;

  /**
   * Named stringsProvider rather than after its StringProvider type; its value reaches newInstance
   * as the strings parameter.
   */
  public final Provider<StringProvider> stringsProvider;

  public PaymentRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<PaymentSuccessNavigator> paymentSuccessNavigatorProvider,
      Provider<StringProvider> stringsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.paymentSuccessNavigatorProvider = paymentSuccessNavigatorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaymentRouter get() {
    // Resolves the navigation dependencies first and the strings last, left to right, so a failing
    // AppRouter provider throws before the other two are asked.
    return newInstance(appRouterProvider.get(), paymentSuccessNavigatorProvider.get(), stringsProvider.get());
  }

  public static PaymentRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<PaymentSuccessNavigator> paymentSuccessNavigatorProvider,
      Provider<StringProvider> stringsProvider) {
    return new PaymentRouter_Factory(appRouterProvider, paymentSuccessNavigatorProvider, stringsProvider);
  }

  public static PaymentRouter newInstance(AppRouter appRouter,
      PaymentSuccessNavigator paymentSuccessNavigator, StringProvider strings) {
    return new PaymentRouter(appRouter, paymentSuccessNavigator, strings);
  }
}
