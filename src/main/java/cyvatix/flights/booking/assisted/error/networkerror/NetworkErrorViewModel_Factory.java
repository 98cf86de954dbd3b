/*
 * Creates NetworkErrorViewModel from three providers: the screen model, the router and the
 * statistics helper. The providers are stored untouched at construction. get() resolves them left
 * to right and passes the results to newInstance, which calls the view model constructor with the
 * same argument order.
 */
package cyvatix.flights.booking.assisted.error.networkerror;

import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorViewModel_Factory implements Factory<NetworkErrorViewModel> {
  public final Provider<NetworkErrorModel> modelProvider;

  public final Provider<NetworkErrorRouter> routerProvider;

  public final Provider<NetworkErrorStatistics> statisticsProvider;

  public NetworkErrorViewModel_Factory(Provider<NetworkErrorModel> modelProvider,
      Provider<NetworkErrorRouter> routerProvider,
      Provider<NetworkErrorStatistics> statisticsProvider) {
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public NetworkErrorViewModel get() {
    // Each call resolves all three providers again, so any new objects they return go into a fresh
    // view model.
    return newInstance(modelProvider.get(), routerProvider.get(), statisticsProvider.get());
  }

  public static NetworkErrorViewModel_Factory create(Provider<NetworkErrorModel> modelProvider,
      Provider<NetworkErrorRouter> routerProvider,
      Provider<NetworkErrorStatistics> statisticsProvider) {
    return new NetworkErrorViewModel_Factory(modelProvider, routerProvider, statisticsProvider);
  }

  public static NetworkErrorViewModel newInstance(NetworkErrorModel model,
      NetworkErrorRouter router, NetworkErrorStatistics statistics) {
    return new NetworkErrorViewModel(model, router, statistics);
  }
}
