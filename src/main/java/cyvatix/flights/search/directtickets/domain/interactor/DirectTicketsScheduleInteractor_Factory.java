/*
 * Creates DirectTicketsScheduleInteractor instances for Dagger from a DirectTicketsRepository
 * provider. The constructor or create stores the provider. get then resolves the repository on
 * each call and passes it to newInstance, which calls the interactor constructor.
 */
package cyvatix.flights.search.directtickets.domain.interactor;

import cyvatix.flights.search.directtickets.domain.repository.DirectTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectTicketsScheduleInteractor_Factory implements Factory<DirectTicketsScheduleInteractor> {
  public final Provider<DirectTicketsRepository> directTicketsRepositoryProvider;

  public DirectTicketsScheduleInteractor_Factory(
      Provider<DirectTicketsRepository> directTicketsRepositoryProvider) {
    this.directTicketsRepositoryProvider = directTicketsRepositoryProvider;
  }

  @Override
  public DirectTicketsScheduleInteractor get() {
    return newInstance(directTicketsRepositoryProvider.get());
  }

  public static DirectTicketsScheduleInteractor_Factory create(
      Provider<DirectTicketsRepository> directTicketsRepositoryProvider) {
    return new DirectTicketsScheduleInteractor_Factory(directTicketsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build an interactor without a provider. get goes
   * through this same method, so both paths reach the constructor in one place.
   */
  public static DirectTicketsScheduleInteractor newInstance(
      DirectTicketsRepository directTicketsRepository) {
    return new DirectTicketsScheduleInteractor(directTicketsRepository);
  }
}
