/*
 * Provides SnackbarDelegate instances to Dagger. A single lazily made factory, reached through
 * create(), builds a fresh delegate on each get().
 */
package ru.cyvatix.ui;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SnackbarDelegate_Factory implements Factory<SnackbarDelegate> {
  @Override
  public SnackbarDelegate get() {
    return newInstance();
  }

  public static SnackbarDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarDelegate newInstance() {
    return new SnackbarDelegate();
  }

  private static final class InstanceHolder {
    private static final SnackbarDelegate_Factory INSTANCE = new SnackbarDelegate_Factory();
  }
}
