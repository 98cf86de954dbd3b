/*
 * Supplies SortFactory objects to Dagger: get() takes a BadgesInteractor from the stored provider
 * and passes it to newInstance, which calls the SortFactory constructor; create() wraps a provider
 * in a new factory.
 */
package ru.cyvatix.sort.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.search.badges.BadgesInteractor;

public final class SortFactory_Factory implements Factory<SortFactory> {
  public final Provider<BadgesInteractor> badgesInteractorProvider;

  public SortFactory_Factory(Provider<BadgesInteractor> badgesInteractorProvider) {
    this.badgesInteractorProvider = badgesInteractorProvider;
  }

  @Override
  public SortFactory get() {
    // The provider is asked on every call, so each get() builds a new SortFactory.
    return newInstance(badgesInteractorProvider.get());
  }

  public static SortFactory_Factory create(Provider<BadgesInteractor> badgesInteractorProvider) {
    return new SortFactory_Factory(badgesInteractorProvider);
  }

  public static SortFactory newInstance(BadgesInteractor badgesInteractor) {
    return new SortFactory(badgesInteractor);
  }
}
