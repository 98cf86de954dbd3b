/*
 * Dagger factory for DeeplinkResolverPresenter, which takes the interactor and router built by the
 * sibling factories and is in turn consumed by the view delegate factory. get() resolves the
 * interactor, router and schedulers providers and passes them to newInstance, which just calls the
 * constructor.
 */
package com.calbelor.deeplink;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverPresenter_Factory implements Factory<DeeplinkResolverPresenter> {
  public final Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider;

  public final Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public DeeplinkResolverPresenter_Factory(Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider, Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.deeplinkResolverInteractorProvider = deeplinkResolverInteractorProvider;
    this.deeplinkResolverRouterProvider = deeplinkResolverRouterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DeeplinkResolverPresenter get() {
    // Whether the interactor and router are shared or new depends on the providers passed in; this
    // factory itself builds a new presenter on every call.
    return newInstance(deeplinkResolverInteractorProvider.get(), deeplinkResolverRouterProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing the providers without resolving them.
   */
  public static DeeplinkResolverPresenter_Factory create(Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider, Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new DeeplinkResolverPresenter_Factory(deeplinkResolverInteractorProvider, deeplinkResolverRouterProvider, rxSchedulersProvider);
  }

  public static DeeplinkResolverPresenter newInstance(DeeplinkResolverInteractor deeplinkResolverInteractor, DeeplinkResolverRouter deeplinkResolverRouter, RxSchedulers rxSchedulers) {
    return new DeeplinkResolverPresenter(deeplinkResolverInteractor, deeplinkResolverRouter, rxSchedulers);
  }
}
