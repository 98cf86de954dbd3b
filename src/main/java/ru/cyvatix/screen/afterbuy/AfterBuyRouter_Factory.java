/*
 * Supplies AfterBuyRouter instances to Dagger. It keeps one provider for the activity provider and
 * one for the hotels search interactor. get() asks each for its value at call time and passes
 * them, activity provider first, to newInstance, which constructs a new router on every call.
 * create() and the constructor only store the two providers, so making the factory resolves
 * nothing.
 */
package ru.cyvatix.screen.afterbuy;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;

@SuppressWarnings("all")
public final class AfterBuyRouter_Factory implements Factory<AfterBuyRouter> {
  public final Provider<BaseActivityProvider> providerProvider;
  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public AfterBuyRouter_Factory(
      Provider<BaseActivityProvider> providerProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider) {
    this.providerProvider = providerProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
  }

  @Override
  public AfterBuyRouter get() {
    return newInstance(providerProvider.get(), hotelsSearchInteractorProvider.get());
  }

  public static AfterBuyRouter_Factory create(
      Provider<BaseActivityProvider> providerProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider) {
    return new AfterBuyRouter_Factory(providerProvider, hotelsSearchInteractorProvider);
  }

  public static AfterBuyRouter newInstance(
      BaseActivityProvider provider,
      HotelsSearchInteractor hotelsSearchInteractor) {
    return new AfterBuyRouter(provider, hotelsSearchInteractor);
  }
}
