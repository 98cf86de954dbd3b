/*
 * Dagger factory for BrandTicketRepository, which needs an advertisement provider, an OkHttp
 * client, Rx schedulers, the search data and search params repositories, and a
 * BrandTicketTargetingParamsFactory. The six providers are stored at construction and resolved
 * only inside get(), each once per call. The results are handed to newInstance, which forwards
 * them to the repository constructor. create() is the static entry point; it wraps the providers
 * without resolving any of them.
 */
package ru.cyvatix.ads.brandticket;

import cyvatix.flights.ads.core.FlightsAdvertisementProvider;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class BrandTicketRepository_Factory implements Factory<BrandTicketRepository> {
  public final Provider<FlightsAdvertisementProvider> advertisementProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<BrandTicketTargetingParamsFactory> targetingParamsFactoryProvider;

  public BrandTicketRepository_Factory(Provider<FlightsAdvertisementProvider> advertisementProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BrandTicketTargetingParamsFactory> targetingParamsFactoryProvider) {
    this.advertisementProvider = advertisementProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.targetingParamsFactoryProvider = targetingParamsFactoryProvider;
  }

  @Override
  public BrandTicketRepository get() {
    // Resolution follows the constructor parameter order. All six parameter types differ, so a
    // wrong order here fails to compile instead of miswiring dependencies.
    return newInstance(advertisementProvider.get(), okHttpClientProvider.get(), rxSchedulersProvider.get(), searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get(), targetingParamsFactoryProvider.get());
  }

  public static BrandTicketRepository_Factory create(
      Provider<FlightsAdvertisementProvider> advertisementProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BrandTicketTargetingParamsFactory> targetingParamsFactoryProvider) {
    // No provider is called at this point, so dependencies whose bindings are not yet usable are
    // only touched later, when get() runs.
    return new BrandTicketRepository_Factory(advertisementProvider, okHttpClientProvider, rxSchedulersProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, targetingParamsFactoryProvider);
  }

  /**
   * Takes already resolved instances rather than providers, so no lazy lookup takes place. It can
   * be called directly with hand-built or substitute dependencies in the same six-argument order.
   */
  public static BrandTicketRepository newInstance(
      FlightsAdvertisementProvider advertisementProvider, OkHttpClient okHttpClient,
      RxSchedulers rxSchedulers, SearchDataRepository searchDataRepository,
      SearchParamsRepository searchParamsRepository,
      BrandTicketTargetingParamsFactory targetingParamsFactory) {
    return new BrandTicketRepository(advertisementProvider, okHttpClient, rxSchedulers, searchDataRepository, searchParamsRepository, targetingParamsFactory);
  }
}
