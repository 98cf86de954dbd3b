/*
 * Dagger factory for DeeplinkResolverViewDelegate, the end of the chain: the delegate wraps a
 * presenter, which itself needs the interactor and router from the sibling factories.
 */
package com.calbelor.deeplink;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkResolverViewDelegate_Factory implements Factory<DeeplinkResolverViewDelegate> {
  public final Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider;

  public DeeplinkResolverViewDelegate_Factory(Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider) {
    this.deeplinkResolverPresenterProvider = deeplinkResolverPresenterProvider;
  }

  @Override
  public DeeplinkResolverViewDelegate get() {
    // Resolving the presenter provider pulls in the whole chain behind it, and each call makes a
    // new delegate.
    return newInstance(deeplinkResolverPresenterProvider.get());
  }

  public static DeeplinkResolverViewDelegate_Factory create(Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider) {
    return new DeeplinkResolverViewDelegate_Factory(deeplinkResolverPresenterProvider);
  }

  public static DeeplinkResolverViewDelegate newInstance(DeeplinkResolverPresenter deeplinkResolverPresenter) {
    return new DeeplinkResolverViewDelegate(deeplinkResolverPresenter);
  }
}
