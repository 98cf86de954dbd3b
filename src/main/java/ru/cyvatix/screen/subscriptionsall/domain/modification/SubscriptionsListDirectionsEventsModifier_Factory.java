/*
 * Dagger factory for SubscriptionsListDirectionsEventsModifier, built from a directions repository
 * and a common repository. get() resolves both providers on each call and passes them to
 * newInstance, which calls the constructor directly. Every call yields a new modifier.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification;

import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubscriptionsListDirectionsEventsModifier_Factory implements Factory<SubscriptionsListDirectionsEventsModifier> {
  /**
   * Set once in the constructor and read only by get(), like commonRepositoryProvider.
   */
  public final Provider<AllSubscriptionsDirectionsRepository> directionsRepositoryProvider;
  public final Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider;

  public SubscriptionsListDirectionsEventsModifier_Factory(
      Provider<AllSubscriptionsDirectionsRepository> directionsRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SubscriptionsListDirectionsEventsModifier get() {
    return newInstance(directionsRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  /**
   * Returns a factory over the two providers, the same as the constructor.
   */
  public static SubscriptionsListDirectionsEventsModifier_Factory create(
      Provider<AllSubscriptionsDirectionsRepository> directionsRepositoryProvider,
      Provider<AllSubscriptionsCommonRepository> commonRepositoryProvider) {
    return new SubscriptionsListDirectionsEventsModifier_Factory(directionsRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Builds the modifier from resolved repositories without providers; the argument order matches
   * the constructor.
   */
  public static SubscriptionsListDirectionsEventsModifier newInstance(
      AllSubscriptionsDirectionsRepository directionsRepository,
      AllSubscriptionsCommonRepository commonRepository) {
    return new SubscriptionsListDirectionsEventsModifier(directionsRepository, commonRepository);
  }
}
