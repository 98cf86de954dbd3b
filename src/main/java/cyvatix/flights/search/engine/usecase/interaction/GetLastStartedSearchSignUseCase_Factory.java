/*
 * Creates GetLastStartedSearchSignUseCase objects for Dagger from a Provider of
 * LastStartedSearchSignRepository. get() draws one repository from that provider per call and
 * passes it to newInstance, which builds the use case.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastStartedSearchSignUseCase_Factory
    implements Factory<GetLastStartedSearchSignUseCase> {
  /**
   * Held for the factory's lifetime and never replaced; it is not called until get().
   */
  public final Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider;

  public GetLastStartedSearchSignUseCase_Factory(
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider) {
    this.lastStartedSearchSignRepositoryProvider = lastStartedSearchSignRepositoryProvider;
  }

  @Override
  public GetLastStartedSearchSignUseCase get() {
    // A new use case is built on each call. Whether the repository behind it is new too is decided
    // by the provider, not by this factory.
    return newInstance(lastStartedSearchSignRepositoryProvider.get());
  }

  public static GetLastStartedSearchSignUseCase_Factory create(
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider) {
    return new GetLastStartedSearchSignUseCase_Factory(lastStartedSearchSignRepositoryProvider);
  }

  public static GetLastStartedSearchSignUseCase newInstance(
      LastStartedSearchSignRepository lastStartedSearchSignRepository) {
    return new GetLastStartedSearchSignUseCase(lastStartedSearchSignRepository);
  }
}
