/*
 * Hands out BannerConfigurationCache objects, which need no dependencies. create returns one
 * shared factory kept in a nested holder class, while each get still builds a fresh cache through
 * newInstance.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository;

import dagger.internal.Factory;

public final class BannerConfigurationCache_Factory implements Factory<BannerConfigurationCache> {
  @Override
  public BannerConfigurationCache get() {
    return newInstance();
  }

  public static BannerConfigurationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerConfigurationCache newInstance() {
    return new BannerConfigurationCache();
  }

  public static final class InstanceHolder {
    public static final BannerConfigurationCache_Factory INSTANCE = new BannerConfigurationCache_Factory();
  }
}
