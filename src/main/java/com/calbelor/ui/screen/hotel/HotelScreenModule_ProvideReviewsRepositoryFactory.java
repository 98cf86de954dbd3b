/*
 * Adapts HotelScreenModule's provideReviewsRepository into a Dagger Factory for
 * HotelReviewsRepository. It keeps the module and five providers: initial data, API, device info,
 * search repository and value provider. Each get() resolves all five in that order and hands them
 * to the module. The factory keeps no instance, so each call produces whatever the module returns
 * at that moment. A null result throws NullPointerException.
 */
package com.calbelor.ui.screen.hotel;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelScreenModule_ProvideReviewsRepositoryFactory implements Factory<HotelReviewsRepository> {
  public final HotelScreenModule module;

  public final Provider<HotelScreenInitialData> initialDataProvider;

  public final Provider<CalbelorApi> calbelorApiProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<ValueProvider> valueProvider;

  public HotelScreenModule_ProvideReviewsRepositoryFactory(HotelScreenModule module,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<CalbelorApi> calbelorApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ValueProvider> valueProvider) {
    this.module = module;
    this.initialDataProvider = initialDataProvider;
    this.calbelorApiProvider = calbelorApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public HotelReviewsRepository get() {
    // If any provider throws, the module method is never reached. Argument order must match the
    // module's parameter list.
    return provideReviewsRepository(module, initialDataProvider.get(), calbelorApiProvider.get(), deviceInfoProvider.get(), searchRepositoryProvider.get(), valueProvider.get());
  }

  public static HotelScreenModule_ProvideReviewsRepositoryFactory create(HotelScreenModule module,
      Provider<HotelScreenInitialData> initialDataProvider,
      Provider<CalbelorApi> calbelorApiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ValueProvider> valueProvider) {
    // Stores the providers unchecked; a null one fails only when get() first dereferences it.
    return new HotelScreenModule_ProvideReviewsRepositoryFactory(module, initialDataProvider, calbelorApiProvider, deviceInfoProvider, searchRepositoryProvider, valueProvider);
  }

  /**
   * Lets callers pass resolved values directly. A null return from the module is rejected by
   * checkNotNullFromProvides rather than handed back.
   */
  public static HotelReviewsRepository provideReviewsRepository(HotelScreenModule instance,
      HotelScreenInitialData initialData, CalbelorApi calbelorApi, DeviceInfo deviceInfo,
      SearchRepository searchRepository, ValueProvider valueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsRepository(initialData, calbelorApi, deviceInfo, searchRepository, valueProvider));
  }
}
