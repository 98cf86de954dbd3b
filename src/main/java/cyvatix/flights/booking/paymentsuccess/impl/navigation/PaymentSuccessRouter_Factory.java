/*
 * Builds PaymentSuccessRouter objects for Dagger from two providers, one for AppRouter and one for
 * AuthRouter. get resolves both and hands them to newInstance, which calls the router constructor.
 * create is a static alternative to the constructor and wraps the providers the same way.
 */
package cyvatix.flights.booking.paymentsuccess.impl.navigation;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessRouter_Factory implements Factory<PaymentSuccessRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public PaymentSuccessRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public PaymentSuccessRouter get() {
    // Java evaluates arguments left to right, so the AppRouter provider is asked first; if it
    // throws, the AuthRouter provider is never called and no router is built.
    return newInstance(appRouterProvider.get(), authRouterProvider.get());
  }

  public static PaymentSuccessRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider) {
    return new PaymentSuccessRouter_Factory(appRouterProvider, authRouterProvider);
  }

  public static PaymentSuccessRouter newInstance(AppRouter appRouter, AuthRouter authRouter) {
    return new PaymentSuccessRouter(appRouter, authRouter);
  }
}
