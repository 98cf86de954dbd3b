/*
 * Builds HotelMapPresenter objects for a Dagger graph. The graph hands over one Provider per
 * presenter dependency, through the constructor or through create. Each call to get then asks
 * every provider for a value, in constructor order, and passes the values to newInstance, which
 * calls the presenter's constructor. Nothing is kept between calls, so each get yields a new
 * presenter; any reuse depends on whoever holds this factory.
 */
package com.calbelor.ui.screen.hotel.map;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMapPresenter_Factory implements Factory<HotelMapPresenter> {
  /**
   * The providers are only stored here. None is queried until get, so each dependency is resolved
   * again on every get.
   */
  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<UserLocationInteractor> userLocationInteractorProvider;

  public final Provider<HotelMapInteractor> hotelMapInteractorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<HotelMapComponent> componentProvider;

  /**
   * The arguments are stored as given. A null provider is not checked here and would only fail at
   * the first get.
   */
  public HotelMapPresenter_Factory(Provider<HotelScreenRouter> routerProvider, Provider<BuildInfo> buildInfoProvider, Provider<UserLocationInteractor> userLocationInteractorProvider, Provider<HotelMapInteractor> hotelMapInteractorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<HotelMapComponent> componentProvider) {
    this.routerProvider = routerProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.userLocationInteractorProvider = userLocationInteractorProvider;
    this.hotelMapInteractorProvider = hotelMapInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public HotelMapPresenter get() {
    // The providers are queried left to right. If one throws, the build stops before the later
    // providers are asked, and the presenter constructor is never reached.
    return newInstance(routerProvider.get(), buildInfoProvider.get(), userLocationInteractorProvider.get(), hotelMapInteractorProvider.get(), rxSchedulersProvider.get(), componentProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It lets callers hold the factory
   * through its Factory type.
   */
  public static HotelMapPresenter_Factory create(Provider<HotelScreenRouter> routerProvider, Provider<BuildInfo> buildInfoProvider, Provider<UserLocationInteractor> userLocationInteractorProvider, Provider<HotelMapInteractor> hotelMapInteractorProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<HotelMapComponent> componentProvider) {
    return new HotelMapPresenter_Factory(routerProvider, buildInfoProvider, userLocationInteractorProvider, hotelMapInteractorProvider, rxSchedulersProvider, componentProvider);
  }

  /**
   * Takes ready values rather than providers. The argument order must match HotelMapPresenter's
   * constructor, and this call is the only place the pairing is kept.
   */
  public static HotelMapPresenter newInstance(HotelScreenRouter router, BuildInfo buildInfo, UserLocationInteractor userLocationInteractor, HotelMapInteractor hotelMapInteractor, RxSchedulers rxSchedulers, HotelMapComponent component) {
    return new HotelMapPresenter(router, buildInfo, userLocationInteractor, hotelMapInteractor, rxSchedulers, component);
  }
}
