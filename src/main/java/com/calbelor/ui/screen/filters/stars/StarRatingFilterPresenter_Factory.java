/*
 * Builds StarRatingFilterPresenter instances for Dagger from an interactor provider and an
 * RxSchedulers provider, both resolved afresh on each get() and handed to newInstance in
 * constructor order.
 */
package com.calbelor.ui.screen.filters.stars;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarRatingFilterPresenter_Factory implements Factory<StarRatingFilterPresenter> {
  /**
   * Typed to StarRatingFilterContract.Interactor, so the presenter receives whatever the graph
   * binds to that contract.
   */
  public final Provider<StarRatingFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public StarRatingFilterPresenter_Factory(Provider<StarRatingFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public StarRatingFilterPresenter get() {
    // If the interactor provider throws, the schedulers provider is not asked and no presenter is
    // made.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static StarRatingFilterPresenter_Factory create(Provider<StarRatingFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new StarRatingFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static StarRatingFilterPresenter newInstance(StarRatingFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new StarRatingFilterPresenter(interactor, rxSchedulers);
  }
}
