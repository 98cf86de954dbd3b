/*
 * Builds BannerRepository instances for dependency injection by taking a BannerDataSource from its
 * provider and passing it to the repository constructor.
 */
package cyvatix.flights.search.results.banner.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  public final Provider<BannerDataSource> dataSourceProvider;

  public BannerRepository_Factory(Provider<BannerDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BannerRepository get() {
    // The data source is resolved on every call, so each get returns a new repository; whether
    // repositories share one data source depends on the provider's scoping.
    return newInstance(dataSourceProvider.get());
  }

  public static BannerRepository_Factory create(Provider<BannerDataSource> dataSourceProvider) {
    return new BannerRepository_Factory(dataSourceProvider);
  }

  public static BannerRepository newInstance(BannerDataSource dataSource) {
    return new BannerRepository(dataSource);
  }
}
