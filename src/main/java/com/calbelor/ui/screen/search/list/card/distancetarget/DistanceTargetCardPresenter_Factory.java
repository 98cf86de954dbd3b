/*
 * Builds DistanceTargetCardPresenter instances from two providers, the card's contract interactor
 * and the Rx schedulers. Unlike the distance filter card's presenter, it takes no analytics
 * interactor. get resolves both providers and constructs through newInstance, so each call yields
 * a new presenter.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceTargetCardPresenter_Factory implements Factory<DistanceTargetCardPresenter> {
  public final Provider<DistanceTargetCardContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DistanceTargetCardPresenter_Factory(Provider<DistanceTargetCardContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DistanceTargetCardPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static DistanceTargetCardPresenter_Factory create(Provider<DistanceTargetCardContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new DistanceTargetCardPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  /**
   * The interactor comes first and the schedulers second, matching the presenter constructor.
   */
  public static DistanceTargetCardPresenter newInstance(DistanceTargetCardContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new DistanceTargetCardPresenter(interactor, rxSchedulers);
  }
}
