/*
 * Builds LocalDateRepository for Dagger. The repository takes no dependencies, so create hands
 * back the one shared factory held in InstanceHolder instead of making a new one.
 */
package ru.cyvatix.repositories.date;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class LocalDateRepository_Factory implements Factory<LocalDateRepository> {
  @Override
  public LocalDateRepository get() {
    return newInstance();
  }

  public static LocalDateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateRepository newInstance() {
    return new LocalDateRepository();
  }

  public static final class InstanceHolder {
    public static final LocalDateRepository_Factory INSTANCE = new LocalDateRepository_Factory();
  }
}
