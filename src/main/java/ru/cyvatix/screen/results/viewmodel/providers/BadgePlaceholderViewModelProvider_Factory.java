/*
 * Supplies BadgePlaceholderViewModelProvider, which needs no dependencies. A single shared factory
 * serves callers of create(), and each get() builds a new object.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import dagger.internal.Factory;

public final class BadgePlaceholderViewModelProvider_Factory implements Factory<BadgePlaceholderViewModelProvider> {
  @Override
  public BadgePlaceholderViewModelProvider get() {
    return newInstance();
  }

  public static BadgePlaceholderViewModelProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgePlaceholderViewModelProvider newInstance() {
    return new BadgePlaceholderViewModelProvider();
  }

  /**
   * The nested holder makes the JVM create INSTANCE once, the first time create() touches
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final BadgePlaceholderViewModelProvider_Factory INSTANCE = new BadgePlaceholderViewModelProvider_Factory();
  }
}
