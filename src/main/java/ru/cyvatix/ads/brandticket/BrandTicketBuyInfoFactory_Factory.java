/*
 * Dagger factory that builds a BrandTicketBuyInfoFactory from three repositories. Each get() call
 * pulls one instance from every provider and passes them to newInstance, which calls the
 * constructor in the fixed order brand ticket, search data, search params. create() only wraps the
 * providers and resolves nothing until get() runs.
 */
package ru.cyvatix.ads.brandticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class BrandTicketBuyInfoFactory_Factory implements Factory<BrandTicketBuyInfoFactory> {
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public BrandTicketBuyInfoFactory_Factory(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public BrandTicketBuyInfoFactory get() {
    // The providers are asked in argument order on every call, and this class keeps no result, so
    // whether two calls share an object depends on the bindings behind the providers, not on this
    // factory.
    return newInstance(brandTicketRepositoryProvider.get(), searchDataRepositoryProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static BrandTicketBuyInfoFactory_Factory create(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new BrandTicketBuyInfoFactory_Factory(brandTicketRepositoryProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider);
  }

  /**
   * Skips the providers and takes ready instances; the argument order must match the constructor.
   */
  public static BrandTicketBuyInfoFactory newInstance(
      BrandTicketRepository brandTicketRepository, SearchDataRepository searchDataRepository,
      SearchParamsRepository searchParamsRepository) {
    return new BrandTicketBuyInfoFactory(brandTicketRepository, searchDataRepository, searchParamsRepository);
  }
}
