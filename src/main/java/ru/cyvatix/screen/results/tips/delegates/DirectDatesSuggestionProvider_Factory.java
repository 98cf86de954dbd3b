/*
 * Creates DirectDatesSuggestionProvider objects through Dagger's Factory interface from three
 * dependencies: an AlternativeDirectFlightsRepository plus the search metrics and search params
 * repositories. Unlike the cheaper-dates and cheaper-routes factories, it takes no interactor and
 * no price calculator. The providers are stored at construction and read only inside get(), which
 * passes their values to newInstance.
 */
package ru.cyvatix.screen.results.tips.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;

public final class DirectDatesSuggestionProvider_Factory implements Factory<DirectDatesSuggestionProvider> {
  public final Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public DirectDatesSuggestionProvider_Factory(
      Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    this.directFlightsRepositoryProvider = directFlightsRepositoryProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
  }

  @Override
  public DirectDatesSuggestionProvider get() {
    // Each call resolves the three providers in field order and builds a new
    // DirectDatesSuggestionProvider from the results.
    return newInstance(directFlightsRepositoryProvider.get(), searchMetricsRepositoryProvider.get(), searchParamsRepositoryProvider.get());
  }

  public static DirectDatesSuggestionProvider_Factory create(
      Provider<AlternativeDirectFlightsRepository> directFlightsRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider) {
    return new DirectDatesSuggestionProvider_Factory(directFlightsRepositoryProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the three objects; it bypasses the providers and
   * calls the constructor with the arguments in this same order.
   */
  public static DirectDatesSuggestionProvider newInstance(
      AlternativeDirectFlightsRepository directFlightsRepository,
      SearchMetricsRepository searchMetricsRepository,
      SearchParamsRepository searchParamsRepository) {
    return new DirectDatesSuggestionProvider(directFlightsRepository, searchMetricsRepository, searchParamsRepository);
  }
}
