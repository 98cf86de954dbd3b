/*
 * Dagger factory for BrandTicketUtmParamsProvider, which depends on BrandTicketRepository and
 * SearchParamsRepository. get() resolves both providers, brand ticket repository first, and passes
 * them to newInstance, which calls the constructor.
 */
package ru.cyvatix.ads.brandticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class BrandTicketUtmParamsProvider_Factory implements Factory<BrandTicketUtmParamsProvider> {
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public BrandTicketUtmParamsProvider_Factory(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public BrandTicketUtmParamsProvider get() {
    // A new UTM params provider is built on each call. The repositories it receives are whatever
    // the bound providers return, which may be shared instances.
    return newInstance(brandTicketRepositoryProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static BrandTicketUtmParamsProvider_Factory create(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new BrandTicketUtmParamsProvider_Factory(brandTicketRepositoryProvider, searchParamsRepositoryProvider);
  }

  /**
   * Argument order must stay brand ticket repository, then search params repository, to match the
   * constructor.
   */
  public static BrandTicketUtmParamsProvider newInstance(
      BrandTicketRepository brandTicketRepository,
      SearchParamsRepository searchParamsRepository) {
    return new BrandTicketUtmParamsProvider(brandTicketRepository, searchParamsRepository);
  }
}
