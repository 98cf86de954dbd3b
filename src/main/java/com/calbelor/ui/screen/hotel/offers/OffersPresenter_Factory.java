/*
 * Builds OffersPresenter objects for a Dagger graph from eight providers. These include the offers
 * component itself, the confirm data, the hotel router, analytics, the offers interactor, strings
 * and schedulers. The constructor, or create, stores the providers. Each get queries them in order
 * and hands the values to newInstance, which calls the presenter's constructor. Nothing is cached,
 * so each get returns a new presenter. Which OffersInteractor it receives depends on
 * offersInteractorProvider.
 */
package com.calbelor.ui.screen.hotel.offers;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  /**
   * Supplies the component object itself, so the presenter can reach the same graph that built it.
   */
  public final Provider<OffersComponent> offersComponentProvider;

  public final Provider<OffersConfirmInitialData> initialDataProvider;

  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Decides which OffersInteractor, and so which filter and sort state, the presenter reads.
   */
  public final Provider<OffersInteractor> offersInteractorProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The providers are stored as given, with no null checks. A missing one only fails when get
   * runs.
   */
  public OffersPresenter_Factory(Provider<OffersComponent> offersComponentProvider, Provider<OffersConfirmInitialData> initialDataProvider, Provider<HotelScreenRouter> routerProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsInteractor> analyticsInteractorProvider, Provider<OffersInteractor> offersInteractorProvider, Provider<StringProvider> stringProviderProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.offersComponentProvider = offersComponentProvider;
    this.initialDataProvider = initialDataProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OffersPresenter get() {
    // Queried left to right. If the component provider or another provider throws, the later
    // providers are never asked and no presenter is made.
    return newInstance(offersComponentProvider.get(), initialDataProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsInteractorProvider.get(), offersInteractorProvider.get(), stringProviderProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static OffersPresenter_Factory create(Provider<OffersComponent> offersComponentProvider, Provider<OffersConfirmInitialData> initialDataProvider, Provider<HotelScreenRouter> routerProvider, Provider<HotelAnalytics> analyticsProvider, Provider<HotelAnalyticsInteractor> analyticsInteractorProvider, Provider<OffersInteractor> offersInteractorProvider, Provider<StringProvider> stringProviderProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new OffersPresenter_Factory(offersComponentProvider, initialDataProvider, routerProvider, analyticsProvider, analyticsInteractorProvider, offersInteractorProvider, stringProviderProvider, rxSchedulersProvider);
  }

  /**
   * Takes ready values in the presenter constructor's order. Mixing up the two analytics arguments
   * here would not be caught by their types.
   */
  public static OffersPresenter newInstance(OffersComponent offersComponent, OffersConfirmInitialData initialData, HotelScreenRouter router, HotelAnalytics analytics, HotelAnalyticsInteractor analyticsInteractor, OffersInteractor offersInteractor, StringProvider stringProvider, RxSchedulers rxSchedulers) {
    return new OffersPresenter(offersComponent, initialData, router, analytics, analyticsInteractor, offersInteractor, stringProvider, rxSchedulers);
  }
}
