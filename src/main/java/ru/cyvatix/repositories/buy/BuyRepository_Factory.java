/*
 * Builds BuyRepository for Dagger from five providers: the buy API, the brand ticket UTM and
 * replace parameter providers, the database manager and the device data provider. create wraps the
 * providers in a factory. get resolves all five when it is called and forwards them to
 * newInstance, which calls the constructor directly. Code that already holds the five objects can
 * call newInstance and skip the providers.
 */
package ru.cyvatix.repositories.buy;

import cyvatix.flights.booking.api.BuyApi;
import ru.cyvatix.ads.brandticket.BrandTicketReplaceParamsProvider;
import ru.cyvatix.ads.brandticket.BrandTicketUtmParamsProvider;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.source.DeviceDataProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BuyRepository_Factory implements Factory<BuyRepository> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs.
   */
  public final Provider<BuyApi> apiProvider;
  public final Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProviderProvider;
  public final Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProviderProvider;
  public final Provider<CyvatixDbManager> dbManagerProvider;
  public final Provider<DeviceDataProvider> deviceDataProviderProvider;

  public BuyRepository_Factory(
      Provider<BuyApi> apiProvider,
      Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProviderProvider,
      Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProviderProvider,
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider) {
    this.apiProvider = apiProvider;
    this.brandTicketUtmParamsProviderProvider = brandTicketUtmParamsProviderProvider;
    this.brandTicketReplaceParamsProviderProvider = brandTicketReplaceParamsProviderProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.deviceDataProviderProvider = deviceDataProviderProvider;
  }

  @Override
  public BuyRepository get() {
    // The values are passed in the constructor's order: API, UTM params, replace params, database
    // manager, then device data. Each call resolves all five providers and builds a new
    // BuyRepository.
    return newInstance(apiProvider.get(), brandTicketUtmParamsProviderProvider.get(), brandTicketReplaceParamsProviderProvider.get(), dbManagerProvider.get(), deviceDataProviderProvider.get());
  }

  public static BuyRepository_Factory create(
      Provider<BuyApi> apiProvider,
      Provider<BrandTicketUtmParamsProvider> brandTicketUtmParamsProviderProvider,
      Provider<BrandTicketReplaceParamsProvider> brandTicketReplaceParamsProviderProvider,
      Provider<CyvatixDbManager> dbManagerProvider,
      Provider<DeviceDataProvider> deviceDataProviderProvider) {
    return new BuyRepository_Factory(apiProvider, brandTicketUtmParamsProviderProvider, brandTicketReplaceParamsProviderProvider, dbManagerProvider, deviceDataProviderProvider);
  }

  /**
   * Takes the five dependencies already resolved and does nothing but pass them to the
   * constructor.
   */
  public static BuyRepository newInstance(
      BuyApi api,
      BrandTicketUtmParamsProvider brandTicketUtmParamsProvider,
      BrandTicketReplaceParamsProvider brandTicketReplaceParamsProvider,
      CyvatixDbManager dbManager,
      DeviceDataProvider deviceDataProvider) {
    return new BuyRepository(api, brandTicketUtmParamsProvider, brandTicketReplaceParamsProvider, dbManager, deviceDataProvider);
  }
}
