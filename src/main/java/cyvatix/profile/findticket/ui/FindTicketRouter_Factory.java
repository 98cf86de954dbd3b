/*
 * Builds FindTicketRouter objects for Dagger, each from a navigation holder, the app-level
 * AppRouter and an OpenContactDelegate. The three providers are stored at construction. They are
 * resolved only when get() runs, which forwards the results to newInstance().
 */
package cyvatix.profile.findticket.ui;

import cyvatix.common.navigation.AppRouter;
import cyvatix.profile.common.navigation.NavigationHolder;
import cyvatix.profile.common.navigation.OpenContactDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTicketRouter_Factory implements Factory<FindTicketRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<OpenContactDelegate> contactDelegateProvider;

  public FindTicketRouter_Factory(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<OpenContactDelegate> contactDelegateProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.appRouterProvider = appRouterProvider;
    this.contactDelegateProvider = contactDelegateProvider;
  }

  @Override
  public FindTicketRouter get() {
    // Every call builds a new FindTicketRouter from the three values the providers return at that
    // moment.
    return newInstance(navigationHolderProvider.get(), appRouterProvider.get(), contactDelegateProvider.get());
  }

  public static FindTicketRouter_Factory create(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<OpenContactDelegate> contactDelegateProvider) {
    return new FindTicketRouter_Factory(navigationHolderProvider, appRouterProvider, contactDelegateProvider);
  }

  /**
   * The AppRouter arrives as the parameter router and fills the constructor's second slot. Keep
   * this order aligned with get() when the router's constructor changes.
   */
  public static FindTicketRouter newInstance(NavigationHolder navigationHolder, AppRouter router,
      OpenContactDelegate contactDelegate) {
    return new FindTicketRouter(navigationHolder, router, contactDelegate);
  }
}
