/*
 * Supplies new no-argument RegionRepositoryImpl objects for injection; get delegates to
 * newInstance, and create returns one shared factory kept in a lazily initialized holder class.
 */
package ru.cyvatix.screen.region.data.repository;

import dagger.internal.Factory;

public final class RegionRepositoryImpl_Factory implements Factory<RegionRepositoryImpl> {
  @Override
  public RegionRepositoryImpl get() {
    return newInstance();
  }

  public static RegionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionRepositoryImpl newInstance() {
    return new RegionRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final RegionRepositoryImpl_Factory INSTANCE = new RegionRepositoryImpl_Factory();
  }
}
