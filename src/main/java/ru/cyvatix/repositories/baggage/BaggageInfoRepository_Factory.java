/*
 * Builds BaggageInfoRepository for Dagger from a SearchMetricsRepository provider. get resolves
 * the provider and passes the value to newInstance, which calls the constructor, and create wraps
 * a provider in a new factory.
 */
package ru.cyvatix.repositories.baggage;

import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaggageInfoRepository_Factory implements Factory<BaggageInfoRepository> {
  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public BaggageInfoRepository_Factory(
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider) {
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
  }

  @Override
  public BaggageInfoRepository get() {
    // Nothing is cached here; every get call creates a separate repository.
    return newInstance(searchMetricsRepositoryProvider.get());
  }

  public static BaggageInfoRepository_Factory create(
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider) {
    return new BaggageInfoRepository_Factory(searchMetricsRepositoryProvider);
  }

  public static BaggageInfoRepository newInstance(
      SearchMetricsRepository searchMetricsRepository) {
    return new BaggageInfoRepository(searchMetricsRepository);
  }
}
