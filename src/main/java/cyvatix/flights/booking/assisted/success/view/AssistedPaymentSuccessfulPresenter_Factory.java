/*
 * Creates AssistedPaymentSuccessfulPresenter instances from three providers: a
 * BuyReviewInteractor, a BusProvider and an AfterBuyRouter. The get method resolves all three
 * providers and passes the results to newInstance, which calls the presenter constructor in that
 * same argument order. The create method only stores the providers, so no dependency is resolved
 * until get is called.
 */
package cyvatix.flights.booking.assisted.success.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.screen.afterbuy.AfterBuyRouter;
import ru.cyvatix.screen.afterbuy.BuyReviewInteractor;

public final class AssistedPaymentSuccessfulPresenter_Factory
    implements Factory<AssistedPaymentSuccessfulPresenter> {
  public final Provider<BuyReviewInteractor> afterBuyInteractorProvider;

  public final Provider<BusProvider> eventBusProvider;

  public final Provider<AfterBuyRouter> routerProvider;

  public AssistedPaymentSuccessfulPresenter_Factory(
      Provider<BuyReviewInteractor> afterBuyInteractorProvider,
      Provider<BusProvider> eventBusProvider, Provider<AfterBuyRouter> routerProvider) {
    this.afterBuyInteractorProvider = afterBuyInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AssistedPaymentSuccessfulPresenter get() {
    // Calls every provider's get each time, so an unscoped provider such as the router one
    // supplies a new object to each presenter built here.
    return newInstance(afterBuyInteractorProvider.get(), eventBusProvider.get(), routerProvider.get());
  }

  public static AssistedPaymentSuccessfulPresenter_Factory create(
      Provider<BuyReviewInteractor> afterBuyInteractorProvider,
      Provider<BusProvider> eventBusProvider, Provider<AfterBuyRouter> routerProvider) {
    return new AssistedPaymentSuccessfulPresenter_Factory(afterBuyInteractorProvider, eventBusProvider, routerProvider);
  }

  public static AssistedPaymentSuccessfulPresenter newInstance(
      BuyReviewInteractor afterBuyInteractor, BusProvider eventBus, AfterBuyRouter router) {
    // Argument order is interactor, bus, router; swapping the providers in create would pass them
    // to the wrong constructor parameters wherever their types allow.
    return new AssistedPaymentSuccessfulPresenter(afterBuyInteractor, eventBus, router);
  }
}
