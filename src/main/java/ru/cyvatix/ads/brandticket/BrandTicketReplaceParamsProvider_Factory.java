/*
 * Dagger factory that creates a BrandTicketReplaceParamsProvider from a single
 * BrandTicketRepository provider.
 */
package ru.cyvatix.ads.brandticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketReplaceParamsProvider_Factory implements Factory<BrandTicketReplaceParamsProvider> {
  public final Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public BrandTicketReplaceParamsProvider_Factory(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider) {
    this.brandTicketRepositoryProvider = brandTicketRepositoryProvider;
  }

  @Override
  public BrandTicketReplaceParamsProvider get() {
    // The repository is resolved from its provider on each get() and handed straight to
    // newInstance; nothing is cached here, so every call builds a new object.
    return newInstance(brandTicketRepositoryProvider.get());
  }

  public static BrandTicketReplaceParamsProvider_Factory create(
      Provider<BrandTicketRepository> brandTicketRepositoryProvider) {
    return new BrandTicketReplaceParamsProvider_Factory(brandTicketRepositoryProvider);
  }

  public static BrandTicketReplaceParamsProvider newInstance(
      BrandTicketRepository brandTicketRepository) {
    return new BrandTicketReplaceParamsProvider(brandTicketRepository);
  }
}
