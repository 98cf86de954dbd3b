/*
 * Wires the banner component. Its nested Factory checks the dependencies argument, creates a fresh
 * BannerModule and builds the component. The component's initialize step wraps the module's
 * data-source factory in a caching provider. Every call to getBannerDataSource then reads through
 * that provider, so one component hands out a single BannerDataSource.
 */
package cyvatix.flights.search.results.banner.di;

import cyvatix.flights.search.results.banner.data.BannerDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBannerComponent implements BannerComponent {
  public Provider<BannerDataSource> provideBannerDataSourceProvider;

  private DaggerBannerComponent(BannerModule bannerModuleParam,
      BannerDependencies bannerDependenciesParam) {

    initialize(bannerModuleParam, bannerDependenciesParam);

  }

  public static BannerComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final BannerModule bannerModuleParam,
      final BannerDependencies bannerDependenciesParam) {
    // DoubleCheck keeps the first value it obtains, so the module's provide method runs at most
    // once per component, even under concurrent calls.
    this.provideBannerDataSourceProvider = DoubleCheck.provider(BannerModule_ProvideBannerDataSourceFactory.create(bannerModuleParam));
  }

  @Override
  public BannerDataSource getBannerDataSource() {
    return provideBannerDataSourceProvider.get();
  }

  public static final class Factory implements BannerComponent.Factory {
    private Factory() {}

    @Override
    public BannerComponent create(BannerDependencies bannerDependenciesParam) {
      // A null dependencies argument fails here with NullPointerException before any module is
      // created.
      Preconditions.checkNotNull(bannerDependenciesParam);
      return new DaggerBannerComponent(new BannerModule(), bannerDependenciesParam);
    }
  }
}
