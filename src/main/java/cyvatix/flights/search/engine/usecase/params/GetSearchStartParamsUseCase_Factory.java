/*
 * Supplies GetSearchStartParamsUseCase instances, each built around a SearchRepository pulled from
 * the stored provider at the moment get() runs.
 */
package cyvatix.flights.search.engine.usecase.params;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchStartParamsUseCase_Factory implements Factory<GetSearchStartParamsUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchStartParamsUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchStartParamsUseCase get() {
    // The repository is resolved lazily on every call, so if the repository provider throws, get()
    // throws too and no use case is built.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchStartParamsUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchStartParamsUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchStartParamsUseCase newInstance(SearchRepository searchRepository) {
    // Static path for callers that already hold a repository and want to bypass the provider.
    return new GetSearchStartParamsUseCase(searchRepository);
  }
}
