/*
 * Builds SubscriptionManageInteractor objects from four providers: the common and direction
 * subscription repositories, the search parameters repository and device data. get resolves the
 * four in declaration order and passes them through newInstance to the constructor. An instance of
 * this factory can itself serve as the subscriptionInteractorProvider of
 * SubscriptionManageDelegate_Factory.
 */
package ru.cyvatix.screen.results;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.source.DeviceDataProvider;

public final class SubscriptionManageInteractor_Factory implements Factory<SubscriptionManageInteractor> {
  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  public final Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * This field is a Provider wrapping a DeviceDataProvider, so it has to be unwrapped with get
   * before use.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public SubscriptionManageInteractor_Factory(
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.directionSubscriptionsRepositoryProvider = directionSubscriptionsRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public SubscriptionManageInteractor get() {
    // Each call resolves all four providers anew and returns a new SubscriptionManageInteractor.
    // An exception from one provider prevents the later ones from being queried.
    return newInstance(commonSubscriptionsRepositoryProvider.get(), directionSubscriptionsRepositoryProvider.get(), searchParamsRepositoryProvider.get(), deviceDataProvider.get());
  }

  public static SubscriptionManageInteractor_Factory create(
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider) {
    // Static counterpart of the constructor, taking the four providers in field order.
    return new SubscriptionManageInteractor_Factory(commonSubscriptionsRepositoryProvider, directionSubscriptionsRepositoryProvider, searchParamsRepositoryProvider, deviceDataProvider);
  }

  public static SubscriptionManageInteractor newInstance(
      CommonSubscriptionsRepository commonSubscriptionsRepository,
      DirectionSubscriptionsRepository directionSubscriptionsRepository,
      SearchParamsRepository searchParamsRepository, DeviceDataProvider deviceDataProvider) {
    // The four arguments are forwarded positionally to the SubscriptionManageInteractor
    // constructor.
    return new SubscriptionManageInteractor(commonSubscriptionsRepository, directionSubscriptionsRepository, searchParamsRepository, deviceDataProvider);
  }
}
