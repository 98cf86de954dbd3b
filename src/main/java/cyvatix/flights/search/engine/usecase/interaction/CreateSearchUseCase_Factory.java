/*
 * Produces CreateSearchUseCase objects on demand. get() pulls a SearchRepository from the stored
 * provider and passes it to newInstance, the only place the constructor is called.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSearchUseCase_Factory implements Factory<CreateSearchUseCase> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public CreateSearchUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public CreateSearchUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it only stores the provider and does not call it,
   * so no repository is obtained until get() runs.
   */
  public static CreateSearchUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new CreateSearchUseCase_Factory(searchRepositoryProvider);
  }

  public static CreateSearchUseCase newInstance(SearchRepository searchRepository) {
    return new CreateSearchUseCase(searchRepository);
  }
}
