/*
 * Builds SetLastStartedSearchSignUseCase objects for Dagger from a Provider of
 * LastStartedSearchSignRepository. get() takes a repository from that provider on every call and
 * passes it to newInstance, which calls the constructor.
 */
package cyvatix.flights.search.engine.usecase.interaction;

import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLastStartedSearchSignUseCase_Factory
    implements Factory<SetLastStartedSearchSignUseCase> {
  /**
   * Stored once in the constructor and never reassigned; it is queried only inside get().
   */
  public final Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider;

  public SetLastStartedSearchSignUseCase_Factory(
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider) {
    this.lastStartedSearchSignRepositoryProvider = lastStartedSearchSignRepositoryProvider;
  }

  @Override
  public SetLastStartedSearchSignUseCase get() {
    // A fresh use case is built per call. Whether it shares its repository with the getter use
    // case depends on the provider's binding, not on this code.
    return newInstance(lastStartedSearchSignRepositoryProvider.get());
  }

  public static SetLastStartedSearchSignUseCase_Factory create(
      Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider) {
    return new SetLastStartedSearchSignUseCase_Factory(lastStartedSearchSignRepositoryProvider);
  }

  public static SetLastStartedSearchSignUseCase newInstance(
      LastStartedSearchSignRepository lastStartedSearchSignRepository) {
    return new SetLastStartedSearchSignUseCase(lastStartedSearchSignRepository);
  }
}
