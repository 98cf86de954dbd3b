/*
 * Builds BookingRouter objects for Dagger from three providers: an AppRouter, an AuthRouter and a
 * StringProvider. The get method resolves these in that order on every call and passes them to
 * newInstance, so each call returns a new router.
 */
package cyvatix.flights.booking.assisted.booking;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRouter_Factory implements Factory<BookingRouter> {

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<StringProvider> stringsProvider;

  public BookingRouter_Factory(
      Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<StringProvider> stringsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.authRouterProvider = authRouterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BookingRouter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being queried.
    return newInstance(appRouterProvider.get(), authRouterProvider.get(), stringsProvider.get());
  }

  public static BookingRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider, Provider<StringProvider> stringsProvider) {
    return new BookingRouter_Factory(appRouterProvider, authRouterProvider, stringsProvider);
  }

  public static BookingRouter newInstance(AppRouter appRouter, AuthRouter authRouter,
      StringProvider strings) {
    return new BookingRouter(appRouter, authRouter, strings);
  }
}
