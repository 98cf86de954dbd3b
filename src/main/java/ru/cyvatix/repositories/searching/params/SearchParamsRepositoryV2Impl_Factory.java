/*
 * Dagger Factory that creates SearchParamsRepositoryV2Impl from a LastStartedSearchSignRepository
 * and a GetSearchStartParamsUseCase. get() resolves both providers and hands the instances to
 * newInstance, which calls the repository constructor in the same order. create() builds the
 * factory from providers. newInstance serves callers that already hold both dependencies.
 */
package ru.cyvatix.repositories.searching.params;

import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParamsRepositoryV2Impl_Factory implements Factory<SearchParamsRepositoryV2Impl> {
  public final Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider;

  /**
   * Supplies the GetSearchStartParamsUseCase that becomes the repository's second constructor
   * argument.
   */
  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public SearchParamsRepositoryV2Impl_Factory(
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider) {
    this.lastStartedSearchSignRepositoryProvider = lastStartedSearchSignRepositoryProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
  }

  @Override
  public SearchParamsRepositoryV2Impl get() {
    // Each call resolves both providers anew and returns a fresh repository; this factory keeps no
    // instance.
    return newInstance(lastStartedSearchSignRepositoryProvider.get(), getSearchStartParamsProvider.get());
  }

  public static SearchParamsRepositoryV2Impl_Factory create(
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider) {
    return new SearchParamsRepositoryV2Impl_Factory(lastStartedSearchSignRepositoryProvider, getSearchStartParamsProvider);
  }

  public static SearchParamsRepositoryV2Impl newInstance(
      LastStartedSearchSignRepository lastStartedSearchSignRepository,
      GetSearchStartParamsUseCase getSearchStartParams) {
    // The sign repository goes first and the use case second, matching the constructor's parameter
    // order.
    return new SearchParamsRepositoryV2Impl(lastStartedSearchSignRepository, getSearchStartParams);
  }
}
