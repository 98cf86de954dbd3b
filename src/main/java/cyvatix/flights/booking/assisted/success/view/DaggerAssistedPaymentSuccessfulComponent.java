/*
 * Assembles the assisted payment-successful screen from a BaseActivityProvider supplied by the
 * caller and a Dependencies object. Factory.create null-checks both and constructs the component,
 * and its constructor wires all providers in initialize. Three adapters read the
 * BuyReviewInteractor, BusProvider and HotelsSearchInteractor from Dependencies on each get and
 * reject null results. The activity provider and the hotels interactor feed an unscoped
 * AfterBuyRouter factory. That router, the interactor and the bus feed a presenter provider
 * wrapped in DoubleCheck, so getPresenter returns one shared presenter per component.
 */
package cyvatix.flights.booking.assisted.success.view;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.afterbuy.AfterBuyRouter;
import ru.cyvatix.screen.afterbuy.AfterBuyRouter_Factory;
import ru.cyvatix.screen.afterbuy.BuyReviewInteractor;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

public final class DaggerAssistedPaymentSuccessfulComponent implements AssistedPaymentSuccessfulComponent {
  public Provider<AssistedPaymentSuccessfulPresenter> assistedPaymentSuccessfulPresenterProvider;

  public Provider<BuyReviewInteractor> getBuyReviewInteractorProvider;

  public Provider<BusProvider> getBusProvider;

  /**
   * Holds the caller's BaseActivityProvider instance; every get returns that same object.
   */
  public Provider<BaseActivityProvider> activityProvider2;

  /**
   * Unscoped, so each get would build a new AfterBuyRouter. It is only read by the cached
   * presenter provider, so in practice one router is built per component.
   */
  public Provider<AfterBuyRouter> afterBuyRouterProvider;

  public Provider<HotelsSearchInteractor> getHotelsSearchInteractorProvider;

  private DaggerAssistedPaymentSuccessfulComponent(
      AssistedPaymentSuccessfulComponent.Dependencies dependenciesParam,
      BaseActivityProvider activityProviderParam) {

    // Parameters arrive as (dependencies, activity provider), the reverse of Factory.create's
    // (activity provider, dependencies).
    initialize(dependenciesParam, activityProviderParam);
  }

  public static AssistedPaymentSuccessfulComponent.Factory factory() {
    return new Factory();
  }

  public final void initialize(final AssistedPaymentSuccessfulComponent.Dependencies dependenciesParam,
      final BaseActivityProvider activityProviderParam) {
    this.getBuyReviewInteractorProvider = new cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getBuyReviewInteractor(dependenciesParam);
    this.getBusProvider = new cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getBusProvider(dependenciesParam);
    this.activityProvider2 = InstanceFactory.create(activityProviderParam);
    this.getHotelsSearchInteractorProvider = new cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getHotelsSearchInteractor(dependenciesParam);
    // Must run after activityProvider2 and getHotelsSearchInteractorProvider are assigned, since
    // the factory captures those fields now.
    this.afterBuyRouterProvider = AfterBuyRouter_Factory.create(activityProvider2, getHotelsSearchInteractorProvider);
    // Assigned last because it captures the three providers above; DoubleCheck defers building the
    // presenter until the first getPresenter and then keeps it.
    this.assistedPaymentSuccessfulPresenterProvider = DoubleCheck.provider(AssistedPaymentSuccessfulPresenter_Factory.create(getBuyReviewInteractorProvider, getBusProvider, afterBuyRouterProvider));
  }

  @Override
  public AssistedPaymentSuccessfulPresenter getPresenter() {
    // The first call resolves the interactor and bus from Dependencies and builds a router; later
    // calls return the same presenter.
    return assistedPaymentSuccessfulPresenterProvider.get();
  }

  public static final class Factory implements AssistedPaymentSuccessfulComponent.Factory {
    private Factory() {
    }

    @Override
    public AssistedPaymentSuccessfulComponent create(BaseActivityProvider activityProvider,
        AssistedPaymentSuccessfulComponent.Dependencies dependencies) {
      // Both arguments are rejected when null, so a component is never created with a missing
      // activity provider or Dependencies.
      Preconditions.checkNotNull(activityProvider);
      Preconditions.checkNotNull(dependencies);
      // Note the swapped order when passing to the private constructor.
      return new DaggerAssistedPaymentSuccessfulComponent(dependencies, activityProvider);
    }
  }

  public static final class cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getBuyReviewInteractor implements Provider<BuyReviewInteractor> {
    public final AssistedPaymentSuccessfulComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getBuyReviewInteractor(AssistedPaymentSuccessfulComponent.Dependencies dependencies) {

      this.dependencies=dependencies;
    }

    @Override
    public BuyReviewInteractor get() {
      BuyReviewInteractor provided = dependencies.getBuyReviewInteractor();
      // Each get asks Dependencies again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getBusProvider implements Provider<BusProvider> {
    public final AssistedPaymentSuccessfulComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getBusProvider(AssistedPaymentSuccessfulComponent.Dependencies dependencies) {

      this.dependencies=dependencies;
    }

    @Override
    public BusProvider get() {
      BusProvider provided = dependencies.getBusProvider();
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }

  public static final class cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getHotelsSearchInteractor implements Provider<HotelsSearchInteractor> {
    public final AssistedPaymentSuccessfulComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_success_view_AssistedPaymentSuccessfulComponent_Dependencies_getHotelsSearchInteractor(AssistedPaymentSuccessfulComponent.Dependencies dependencies) {

      this.dependencies=dependencies;
    }

    @Override
    public HotelsSearchInteractor get() {
      HotelsSearchInteractor provided = dependencies.getHotelsSearchInteractor();
      // Consumed only when an AfterBuyRouter is built.
      return Preconditions.checkNotNullFromComponent(provided);
    }
  }
}
