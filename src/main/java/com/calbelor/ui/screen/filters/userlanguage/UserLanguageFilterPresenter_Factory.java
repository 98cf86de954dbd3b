/*
 * Builds UserLanguageFilterPresenter instances for Dagger: the stored interactor and RxSchedulers
 * providers are resolved in that order on each get(), and the values go to newInstance, which
 * calls the presenter constructor.
 */
package com.calbelor.ui.screen.filters.userlanguage;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLanguageFilterPresenter_Factory implements Factory<UserLanguageFilterPresenter> {
  /**
   * Bound to the contract interface rather than a concrete interactor class.
   */
  public final Provider<UserLanguageFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public UserLanguageFilterPresenter_Factory(Provider<UserLanguageFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public UserLanguageFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers, so a failing provider
   * shows up at get(), not here.
   */
  public static UserLanguageFilterPresenter_Factory create(Provider<UserLanguageFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new UserLanguageFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  public static UserLanguageFilterPresenter newInstance(UserLanguageFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new UserLanguageFilterPresenter(interactor, rxSchedulers);
  }
}
