/*
 * Builds DistanceFilterCardPresenter instances from three providers: the card's contract
 * interactor, the filters analytics interactor and the Rx schedulers. The providers are held until
 * get, which resolves each one and passes the values to the constructor through newInstance, so
 * every call returns a new presenter.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceFilterCardPresenter_Factory implements Factory<DistanceFilterCardPresenter> {
  public final Provider<DistanceFilterCardContract.Interactor> interactorProvider;

  public final Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DistanceFilterCardPresenter_Factory(Provider<DistanceFilterCardContract.Interactor> interactorProvider, Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DistanceFilterCardPresenter get() {
    // Providers are queried left to right. An exception from any of them aborts the call before
    // construction.
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get(), rxSchedulersProvider.get());
  }

  public static DistanceFilterCardPresenter_Factory create(Provider<DistanceFilterCardContract.Interactor> interactorProvider, Provider<FiltersAnalyticsInteractor> analyticsInteractorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new DistanceFilterCardPresenter_Factory(interactorProvider, analyticsInteractorProvider, rxSchedulersProvider);
  }

  /**
   * The argument order must mirror the presenter constructor: interactor, then analytics, then
   * schedulers.
   */
  public static DistanceFilterCardPresenter newInstance(DistanceFilterCardContract.Interactor interactor, FiltersAnalyticsInteractor analyticsInteractor, RxSchedulers rxSchedulers) {
    return new DistanceFilterCardPresenter(interactor, analyticsInteractor, rxSchedulers);
  }
}
