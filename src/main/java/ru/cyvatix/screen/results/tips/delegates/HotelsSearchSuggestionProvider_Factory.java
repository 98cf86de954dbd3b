/*
 * Supplies HotelsSearchSuggestionProvider objects to Dagger from two dependencies, a
 * SearchParamsRepository and a BlockingPlacesRepository. Both are kept as providers until get()
 * resolves them and passes them to newInstance.
 */
package ru.cyvatix.screen.results.tips.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public final class HotelsSearchSuggestionProvider_Factory implements Factory<HotelsSearchSuggestionProvider> {
  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public HotelsSearchSuggestionProvider_Factory(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public HotelsSearchSuggestionProvider get() {
    // On every call the search params provider is read before the blocking places provider, and
    // each call yields a new HotelsSearchSuggestionProvider.
    return newInstance(searchParamsRepositoryProvider.get(), blockingPlacesRepositoryProvider.get());
  }

  public static HotelsSearchSuggestionProvider_Factory create(
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new HotelsSearchSuggestionProvider_Factory(searchParamsRepositoryProvider, blockingPlacesRepositoryProvider);
  }

  /**
   * The parameter order, with the params repository first, must match the
   * HotelsSearchSuggestionProvider constructor.
   */
  public static HotelsSearchSuggestionProvider newInstance(
      SearchParamsRepository searchParamsRepository,
      BlockingPlacesRepository blockingPlacesRepository) {
    return new HotelsSearchSuggestionProvider(searchParamsRepository, blockingPlacesRepository);
  }
}
