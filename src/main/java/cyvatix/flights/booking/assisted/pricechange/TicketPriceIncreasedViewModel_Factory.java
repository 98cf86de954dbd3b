/*
 * Creates TicketPriceIncreasedViewModel objects for Dagger from three providers: the screen's
 * router, its statistics tracker and the price-change model. get() resolves all three, in that
 * order, and passes them to newInstance, which calls the constructor; create() and the constructor
 * only store the providers, so nothing is built until get() runs.
 */
package cyvatix.flights.booking.assisted.pricechange;

import cyvatix.flights.booking.assisted.pricechange.model.TicketPriceChangeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPriceIncreasedViewModel_Factory implements Factory<TicketPriceIncreasedViewModel> {
  public final Provider<TicketPriceIncreasedRouter> routerProvider;

  public final Provider<TicketPriceIncreasedStatistics> statisticsProvider;

  /**
   * Named priceChangeInfo to match the constructor parameter; in the price-increase component this
   * provider is an InstanceFactory that returns the one model passed at component creation.
   */
  public final Provider<TicketPriceChangeModel> priceChangeInfoProvider;

  public TicketPriceIncreasedViewModel_Factory(
      Provider<TicketPriceIncreasedRouter> routerProvider,
      Provider<TicketPriceIncreasedStatistics> statisticsProvider,
      Provider<TicketPriceChangeModel> priceChangeInfoProvider) {
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
    this.priceChangeInfoProvider = priceChangeInfoProvider;
  }

  @Override
  public TicketPriceIncreasedViewModel get() {
    return newInstance(routerProvider.get(), statisticsProvider.get(), priceChangeInfoProvider.get());
  }

  public static TicketPriceIncreasedViewModel_Factory create(
      Provider<TicketPriceIncreasedRouter> routerProvider,
      Provider<TicketPriceIncreasedStatistics> statisticsProvider,
      Provider<TicketPriceChangeModel> priceChangeInfoProvider) {
    return new TicketPriceIncreasedViewModel_Factory(routerProvider, statisticsProvider, priceChangeInfoProvider);
  }

  public static TicketPriceIncreasedViewModel newInstance(TicketPriceIncreasedRouter router,
      TicketPriceIncreasedStatistics statistics, TicketPriceChangeModel priceChangeInfo) {
    return new TicketPriceIncreasedViewModel(router, statistics, priceChangeInfo);
  }
}
