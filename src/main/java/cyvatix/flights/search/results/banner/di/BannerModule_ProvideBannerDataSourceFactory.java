/*
 * Supplies a BannerDataSource by delegating to a BannerModule instance, and refuses a null result
 * from the module's provides method.
 */
package cyvatix.flights.search.results.banner.di;

import cyvatix.flights.search.results.banner.data.BannerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideBannerDataSourceFactory implements Factory<BannerDataSource> {
  public final BannerModule module;

  public BannerModule_ProvideBannerDataSourceFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public BannerDataSource get() {
    return provideBannerDataSource(module);
  }

  public static BannerModule_ProvideBannerDataSourceFactory create(BannerModule module) {
    return new BannerModule_ProvideBannerDataSourceFactory(module);
  }

  public static BannerDataSource provideBannerDataSource(BannerModule module) {
    // Throws NullPointerException if provideBannerDataSource returns null, so consumers never
    // receive a null data source from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideBannerDataSource());
  }
}
