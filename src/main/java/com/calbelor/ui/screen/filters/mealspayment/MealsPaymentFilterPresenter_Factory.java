/*
 * Builds MealsPaymentFilterPresenter instances for Dagger from two providers, the contract
 * interactor and the Rx schedulers. get() reads both and passes them to newInstance. create()
 * wires the providers, and newInstance builds a presenter directly.
 */
package com.calbelor.ui.screen.filters.mealspayment;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsPaymentFilterPresenter_Factory implements Factory<MealsPaymentFilterPresenter> {
  public final Provider<MealsPaymentFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public MealsPaymentFilterPresenter_Factory(Provider<MealsPaymentFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public MealsPaymentFilterPresenter get() {
    // Unlike the districts presenter, this one takes no router.
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static MealsPaymentFilterPresenter_Factory create(Provider<MealsPaymentFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new MealsPaymentFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static MealsPaymentFilterPresenter newInstance(MealsPaymentFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new MealsPaymentFilterPresenter(interactor, rxSchedulers);
  }
}
