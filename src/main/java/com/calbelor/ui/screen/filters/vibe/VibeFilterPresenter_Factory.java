/*
 * Builds VibeFilterPresenter instances for Dagger from an interactor provider and an RxSchedulers
 * provider; each get() resolves both, interactor first, and passes them to newInstance.
 */
package com.calbelor.ui.screen.filters.vibe;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibeFilterPresenter_Factory implements Factory<VibeFilterPresenter> {
  /**
   * Typed to VibeFilterContract.Interactor, so whichever implementation the graph binds there
   * reaches the presenter.
   */
  public final Provider<VibeFilterContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public VibeFilterPresenter_Factory(Provider<VibeFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public VibeFilterPresenter get() {
    return newInstance(interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static VibeFilterPresenter_Factory create(Provider<VibeFilterContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new VibeFilterPresenter_Factory(interactorProvider, rxSchedulersProvider);
  }

  /**
   * Construction without providers for callers that already hold both values.
   */
  public static VibeFilterPresenter newInstance(VibeFilterContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new VibeFilterPresenter(interactor, rxSchedulers);
  }
}
