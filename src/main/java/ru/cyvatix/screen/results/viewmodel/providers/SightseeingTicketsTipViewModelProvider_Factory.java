/*
 * Supplies SightseeingTicketsTipViewModelProvider from one Provider<SearchMetricsRepository>. On
 * each call, get() resolves it and constructs a new instance via newInstance.
 */
package ru.cyvatix.screen.results.viewmodel.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.SearchMetricsRepository;

public final class SightseeingTicketsTipViewModelProvider_Factory implements Factory<SightseeingTicketsTipViewModelProvider> {
  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public SightseeingTicketsTipViewModelProvider_Factory(
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider) {
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
  }

  @Override
  public SightseeingTicketsTipViewModelProvider get() {
    // The repository is fetched on every call, not once at construction. A Provider that returns
    // fresh objects therefore gives each instance its own repository.
    return newInstance(searchMetricsRepositoryProvider.get());
  }

  public static SightseeingTicketsTipViewModelProvider_Factory create(
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider) {
    return new SightseeingTicketsTipViewModelProvider_Factory(searchMetricsRepositoryProvider);
  }

  public static SightseeingTicketsTipViewModelProvider newInstance(
      SearchMetricsRepository searchMetricsRepository) {
    return new SightseeingTicketsTipViewModelProvider(searchMetricsRepository);
  }
}
