/*
 * Dagger factory for RouterRegistry; each get builds a new RouterRegistry with no arguments,
 * through the static newInstance.
 */
package ru.cyvatix.ui.launch;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class RouterRegistry_Factory implements Factory<RouterRegistry> {
  @Override
  public RouterRegistry get() {
    return newInstance();
  }

  public static RouterRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouterRegistry newInstance() {
    return new RouterRegistry();
  }

  /**
   * The holder class makes create hand out one shared factory, built on first use.
   */
  private static final class InstanceHolder {
    private static final RouterRegistry_Factory INSTANCE = new RouterRegistry_Factory();
  }
}
