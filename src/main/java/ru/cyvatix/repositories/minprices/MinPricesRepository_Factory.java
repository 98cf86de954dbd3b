/*
 * Dagger Factory that builds a new MinPricesRepository on each get(), taking the service from its
 * Provider at that moment.
 */
package ru.cyvatix.repositories.minprices;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.minprices.MinPricesService;

public final class MinPricesRepository_Factory implements Factory<MinPricesRepository> {
  public final Provider<MinPricesService> minPricesServiceProvider;

  public MinPricesRepository_Factory(Provider<MinPricesService> minPricesServiceProvider) {
    this.minPricesServiceProvider = minPricesServiceProvider;
  }

  @Override
  public MinPricesRepository get() {
    return newInstance(minPricesServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the service is fetched only when get() runs.
   */
  public static MinPricesRepository_Factory create(
      Provider<MinPricesService> minPricesServiceProvider) {
    return new MinPricesRepository_Factory(minPricesServiceProvider);
  }

  /**
   * Plain constructor call for callers that already hold the service.
   */
  public static MinPricesRepository newInstance(MinPricesService minPricesService) {
    return new MinPricesRepository(minPricesService);
  }
}
