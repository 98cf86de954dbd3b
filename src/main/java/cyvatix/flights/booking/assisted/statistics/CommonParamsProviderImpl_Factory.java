/*
 * Assembles CommonParamsProviderImpl from four dependencies: the init data repository, the click
 * data repository, the profile storage and the init params. Each one is held as a javax.inject
 * Provider and resolved only inside get, which passes all four values to newInstance and from
 * there to the constructor. create and the public constructor only store the providers, so no
 * dependency is touched until the first get.
 */
package cyvatix.flights.booking.assisted.statistics;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class CommonParamsProviderImpl_Factory implements Factory<CommonParamsProviderImpl> {
  /**
   * Yields the AssistedBookingInitDataRepository that becomes the constructor's first argument,
   * named orderRepository there.
   */
  public final Provider<AssistedBookingInitDataRepository> orderRepositoryProvider;

  public final Provider<ClickDataRepository> clickDataRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<AssistedBookingInitParams> initParamsProvider;

  public CommonParamsProviderImpl_Factory(
      Provider<AssistedBookingInitDataRepository> orderRepositoryProvider,
      Provider<ClickDataRepository> clickDataRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.clickDataRepositoryProvider = clickDataRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public CommonParamsProviderImpl get() {
    // The providers are resolved left to right in constructor order, so if one throws, the ones
    // after it are never asked for a value.
    return newInstance(orderRepositoryProvider.get(), clickDataRepositoryProvider.get(), profileStorageProvider.get(), initParamsProvider.get());
  }

  public static CommonParamsProviderImpl_Factory create(
      Provider<AssistedBookingInitDataRepository> orderRepositoryProvider,
      Provider<ClickDataRepository> clickDataRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<AssistedBookingInitParams> initParamsProvider) {
    return new CommonParamsProviderImpl_Factory(orderRepositoryProvider, clickDataRepositoryProvider, profileStorageProvider, initParamsProvider);
  }

  /**
   * The argument order must match the constructor's: the two repositories first, then the profile
   * storage, then the init params.
   */
  public static CommonParamsProviderImpl newInstance(
      AssistedBookingInitDataRepository orderRepository, ClickDataRepository clickDataRepository,
      ProfileStorage profileStorage, AssistedBookingInitParams initParams) {
    return new CommonParamsProviderImpl(orderRepository, clickDataRepository, profileStorage, initParams);
  }
}
