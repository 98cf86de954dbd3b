/*
 * Dagger Factory that creates SearchParamsRepositoryV1Impl from a SearchInfo and a
 * BlockingPlacesRepository. get() asks both providers for an instance and passes the results to
 * newInstance in constructor order. create() only wraps the providers. newInstance builds a
 * repository directly from ready dependencies without going through providers.
 */
package ru.cyvatix.repositories.searching.params;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.search.SearchInfo;

public final class SearchParamsRepositoryV1Impl_Factory implements Factory<SearchParamsRepositoryV1Impl> {
  public final Provider<SearchInfo> searchInfoProvider;

  public final Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public SearchParamsRepositoryV1Impl_Factory(Provider<SearchInfo> searchInfoProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    this.searchInfoProvider = searchInfoProvider;
    this.blockingPlacesRepositoryProvider = blockingPlacesRepositoryProvider;
  }

  @Override
  public SearchParamsRepositoryV1Impl get() {
    // Nothing is cached, so every get() call asks both providers again and constructs a new
    // repository.
    return newInstance(searchInfoProvider.get(), blockingPlacesRepositoryProvider.get());
  }

  public static SearchParamsRepositoryV1Impl_Factory create(
      Provider<SearchInfo> searchInfoProvider,
      Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider) {
    return new SearchParamsRepositoryV1Impl_Factory(searchInfoProvider, blockingPlacesRepositoryProvider);
  }

  /**
   * Argument order must match the repository constructor: searchInfo first, then
   * blockingPlacesRepository.
   */
  public static SearchParamsRepositoryV1Impl newInstance(SearchInfo searchInfo,
      BlockingPlacesRepository blockingPlacesRepository) {
    return new SearchParamsRepositoryV1Impl(searchInfo, blockingPlacesRepository);
  }
}
