/*
 * Dagger Factory for CommonSubscriptionsInteractor that holds one Provider for each of its four
 * dependencies. get() asks every provider for a value and passes the values in constructor order
 * to newInstance, so each call builds a new interactor. create only wraps the providers, and
 * newInstance calls the constructor with values that are already at hand.
 */
package ru.cyvatix.screen.subscriptions.interactor;

import ru.cyvatix.firebase.FirebaseRepository;
import ru.cyvatix.firebase.instanceid.FirebaseInstanceIdInterface;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.source.DeviceDataProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonSubscriptionsInteractor_Factory implements Factory<CommonSubscriptionsInteractor> {
  public final Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;
  public final Provider<FirebaseRepository> firebaseRepositoryProvider;
  public final Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider;
  public final Provider<DeviceDataProvider> deviceDataProviderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public CommonSubscriptionsInteractor_Factory(
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider) {
    this.commonSubscriptionsRepositoryProvider = commonSubscriptionsRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
    this.deviceDataProviderProvider = deviceDataProviderProvider;
  }

  @Override
  public CommonSubscriptionsInteractor get() {
    // The providers are read on every call, in the order of the constructor's arguments.
    return newInstance(commonSubscriptionsRepositoryProvider.get(), firebaseRepositoryProvider.get(), firebaseInstanceIdProvider.get(), deviceDataProviderProvider.get());
  }

  public static CommonSubscriptionsInteractor_Factory create(
      Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<FirebaseInstanceIdInterface> firebaseInstanceIdProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider) {
    return new CommonSubscriptionsInteractor_Factory(commonSubscriptionsRepositoryProvider, firebaseRepositoryProvider, firebaseInstanceIdProvider, deviceDataProviderProvider);
  }

  /**
   * Builds the interactor directly when the four dependencies already exist, without providers.
   */
  public static CommonSubscriptionsInteractor newInstance(
      CommonSubscriptionsRepository commonSubscriptionsRepository,
      FirebaseRepository firebaseRepository,
      FirebaseInstanceIdInterface firebaseInstanceId,
      DeviceDataProvider deviceDataProvider) {
    return new CommonSubscriptionsInteractor(commonSubscriptionsRepository, firebaseRepository, firebaseInstanceId, deviceDataProvider);
  }
}
