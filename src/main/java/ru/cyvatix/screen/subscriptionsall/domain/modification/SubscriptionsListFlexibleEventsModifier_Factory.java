/*
 * Dagger factory for SubscriptionsListFlexibleEventsModifier. get() resolves the flexible
 * repository and common repository providers and passes them, in that order, to newInstance, which
 * calls the constructor. Each call yields a new modifier over whatever the providers return at
 * that moment.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsFlexibleRepository;

@SuppressWarnings("all")
public final class SubscriptionsListFlexibleEventsModifier_Factory implements Factory<SubscriptionsListFlexibleEventsModifier> {
  /**
   * Set once in the constructor and read only by get(), like commonRepositoryProvider.
   */
  public final Provider<AllSubscriptionsFlexibleRepository> flexibleRepositoryProvider;
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;

  public SubscriptionsListFlexibleEventsModifier_Factory(
      Provider<AllSubscriptionsFlexibleRepository> flexibleRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    this.flexibleRepositoryProvider = flexibleRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SubscriptionsListFlexibleEventsModifier get() {
    return newInstance(flexibleRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Returns a factory over the two providers, the same as the constructor.
   */
  public static SubscriptionsListFlexibleEventsModifier_Factory create(
      Provider<AllSubscriptionsFlexibleRepository> flexibleRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    return new SubscriptionsListFlexibleEventsModifier_Factory(flexibleRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Builds the modifier from resolved repositories without providers; the argument order matches
   * the constructor.
   */
  public static SubscriptionsListFlexibleEventsModifier newInstance(
      AllSubscriptionsFlexibleRepository flexibleRepository,
      AllSubscriptionsCommonRepository commonRepository) {
    return new SubscriptionsListFlexibleEventsModifier(flexibleRepository, commonRepository);
  }
}
