/*
 * Dagger factory that builds a RemoveOutdatedModifier from one AllSubscriptionsCommonRepository
 * provider, which is resolved anew on each get().
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification;

import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class RemoveOutdatedModifier_Factory implements Factory<RemoveOutdatedModifier> {
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;

  public RemoveOutdatedModifier_Factory(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Each call returns a new modifier.
   */
  @Override
  public RemoveOutdatedModifier get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static RemoveOutdatedModifier_Factory create(
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    return new RemoveOutdatedModifier_Factory(commonRepositoryProvider);
  }

  /**
   * Builds the modifier directly from an already resolved repository, with no provider involved.
   */
  public static RemoveOutdatedModifier newInstance(
      AllSubscriptionsCommonRepository commonRepository) {
    return new RemoveOutdatedModifier(commonRepository);
  }
}
