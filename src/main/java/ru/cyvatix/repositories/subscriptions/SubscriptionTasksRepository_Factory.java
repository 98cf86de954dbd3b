/*
 * Supplies SubscriptionTasksRepository to Dagger, which needs no dependencies for it. create()
 * hands out one shared factory from InstanceHolder, initialised on first use, while each get()
 * still builds a new repository.
 */
package ru.cyvatix.repositories.subscriptions;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SubscriptionTasksRepository_Factory implements Factory<SubscriptionTasksRepository> {
  @Override
  public SubscriptionTasksRepository get() {
    return newInstance();
  }

  public static SubscriptionTasksRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionTasksRepository newInstance() {
    return new SubscriptionTasksRepository();
  }

  private static final class InstanceHolder {
    private static final SubscriptionTasksRepository_Factory INSTANCE = new SubscriptionTasksRepository_Factory();
  }
}
