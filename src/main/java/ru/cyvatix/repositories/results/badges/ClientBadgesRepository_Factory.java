/*
 * Creates ClientBadgesRepository objects, which need no dependencies. create() always returns one
 * lazily built shared factory, and get() builds a new repository on each call.
 */
package ru.cyvatix.repositories.results.badges;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ClientBadgesRepository_Factory implements Factory<ClientBadgesRepository> {
  @Override
  public ClientBadgesRepository get() {
    return newInstance();
  }

  public static ClientBadgesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientBadgesRepository newInstance() {
    return new ClientBadgesRepository();
  }

  /**
   * The holder is initialized on the first use of create(), and JVM class loading makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClientBadgesRepository_Factory INSTANCE = new ClientBadgesRepository_Factory();
  }
}
