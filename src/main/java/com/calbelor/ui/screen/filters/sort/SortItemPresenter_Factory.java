/*
 * Builds SortItemPresenter instances for Dagger from providers of the FiltersRouter, the
 * interactor and the RxSchedulers, resolving all three on each get() and constructing through
 * newInstance.
 */
package com.calbelor.ui.screen.filters.sort;

import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemPresenter_Factory implements Factory<SortItemPresenter> {
  public final Provider<FiltersRouter> routerProvider;

  /**
   * Typed to the contract interface, so this factory works with whatever implementation the graph
   * binds to SortItemContract.Interactor.
   */
  public final Provider<SortItemContract.Interactor> interactorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public SortItemPresenter_Factory(Provider<FiltersRouter> routerProvider, Provider<SortItemContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SortItemPresenter get() {
    // Each call builds a new presenter; whether router and interactor are shared between
    // presenters is up to their providers.
    return newInstance(routerProvider.get(), interactorProvider.get(), rxSchedulersProvider.get());
  }

  public static SortItemPresenter_Factory create(Provider<FiltersRouter> routerProvider, Provider<SortItemContract.Interactor> interactorProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new SortItemPresenter_Factory(routerProvider, interactorProvider, rxSchedulersProvider);
  }

  public static SortItemPresenter newInstance(FiltersRouter router, SortItemContract.Interactor interactor, RxSchedulers rxSchedulers) {
    return new SortItemPresenter(router, interactor, rxSchedulers);
  }
}
