/*
 * Dagger factory that creates OutdatedSubscriptionsRepository from five providers: the
 * subscriptions database handler, the subscriptions service, the device data provider, the
 * flexible subscriptions DAO and the Rx schedulers. The providers stay unresolved until get().
 * get() resolves each one and passes the results to newInstance in constructor order. newInstance
 * calls the constructor directly, so it can also build a repository from ready objects without any
 * provider.
 */
package ru.cyvatix.screen.subscriptionsall.domain;

import com.ixdelia.utils.rx.RxSchedulers;
import ru.cyvatix.api.subscriptions.SubscriptionsService;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.subscriptions.FlexibleSubscriptionsDao;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class OutdatedSubscriptionsRepository_Factory implements Factory<OutdatedSubscriptionsRepository> {
  /**
   * The five provider fields are set once in the constructor and read only by get().
   */
  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
  public final Provider<SubscriptionsService> subscriptionsServiceProvider;
  public final Provider<DeviceDataProvider> deviceDataProviderProvider;
  public final Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider;
  public final Provider<RxSchedulers> rxSchedulersProvider;

  public OutdatedSubscriptionsRepository_Factory(
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider,
      Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.deviceDataProviderProvider = deviceDataProviderProvider;
    this.flexibleSubscriptionsDaoProvider = flexibleSubscriptionsDaoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Each call resolves all five providers and builds a new repository with new. Any sharing of
   * instances therefore comes from how the caller scopes this factory, not from here.
   */
  @Override
  public OutdatedSubscriptionsRepository get() {
    return newInstance(subscriptionsDBHandlerProvider.get(), subscriptionsServiceProvider.get(), deviceDataProviderProvider.get(), flexibleSubscriptionsDaoProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Returns a new factory over the given providers, exactly as the constructor does.
   */
  public static OutdatedSubscriptionsRepository_Factory create(
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider,
      Provider<FlexibleSubscriptionsDao> flexibleSubscriptionsDaoProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new OutdatedSubscriptionsRepository_Factory(subscriptionsDBHandlerProvider, subscriptionsServiceProvider, deviceDataProviderProvider, flexibleSubscriptionsDaoProvider, rxSchedulersProvider);
  }

  /**
   * Builds the repository straight from resolved dependencies; the argument order must match the
   * repository's constructor.
   */
  public static OutdatedSubscriptionsRepository newInstance(
      SubscriptionsDBHandler subscriptionsDBHandler,
      SubscriptionsService subscriptionsService,
      DeviceDataProvider deviceDataProvider,
      FlexibleSubscriptionsDao flexibleSubscriptionsDao,
      RxSchedulers rxSchedulers) {
    return new OutdatedSubscriptionsRepository(subscriptionsDBHandler, subscriptionsService, deviceDataProvider, flexibleSubscriptionsDao, rxSchedulers);
  }
}
