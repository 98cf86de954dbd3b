/*
 * Builds PricesOutdatedViewModel from a router provider and a statistics provider, with no model
 * argument of its own. The providers are kept as given, and get() resolves the router, then the
 * statistics, before calling newInstance.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesOutdatedViewModel_Factory implements Factory<PricesOutdatedViewModel> {
  public final Provider<PricesOutdatedRouter> routerProvider;

  public final Provider<PricesOutdatedStatistics> statisticsProvider;

  public PricesOutdatedViewModel_Factory(Provider<PricesOutdatedRouter> routerProvider,
      Provider<PricesOutdatedStatistics> statisticsProvider) {
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public PricesOutdatedViewModel get() {
    // Every call resolves both providers again, so separate view models share a router or
    // statistics object only if those providers return the same one.
    return newInstance(routerProvider.get(), statisticsProvider.get());
  }

  public static PricesOutdatedViewModel_Factory create(
      Provider<PricesOutdatedRouter> routerProvider,
      Provider<PricesOutdatedStatistics> statisticsProvider) {
    return new PricesOutdatedViewModel_Factory(routerProvider, statisticsProvider);
  }

  public static PricesOutdatedViewModel newInstance(PricesOutdatedRouter router,
      PricesOutdatedStatistics statistics) {
    return new PricesOutdatedViewModel(router, statistics);
  }
}
