/*
 * Supplies TicketPlaceholderViewModelProvider, which takes no dependencies. create() hands out one
 * shared factory, while get() still builds a new object on each call.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import dagger.internal.Factory;

public final class TicketPlaceholderViewModelProvider_Factory implements Factory<TicketPlaceholderViewModelProvider> {
  @Override
  public TicketPlaceholderViewModelProvider get() {
    return newInstance();
  }

  public static TicketPlaceholderViewModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketPlaceholderViewModelProvider newInstance() {
    return new TicketPlaceholderViewModelProvider();
  }

  /**
   * The JVM builds INSTANCE once, when create() first uses InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final TicketPlaceholderViewModelProvider_Factory INSTANCE = new TicketPlaceholderViewModelProvider_Factory();
  }
}
