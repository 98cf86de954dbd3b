/*
 * Dagger factory that builds CreateTicketTravelRestrictionsUseCase with the AbTestRepository it
 * needs.
 */
package cyvatix.flights.search.ticket.adapter.internal.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class CreateTicketTravelRestrictionsUseCase_Factory implements Factory<CreateTicketTravelRestrictionsUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public CreateTicketTravelRestrictionsUseCase_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public CreateTicketTravelRestrictionsUseCase get() {
    // The repository is fetched from its provider on every call, so each get builds a new use
    // case.
    return newInstance(abTestRepositoryProvider.get());
  }

  public static CreateTicketTravelRestrictionsUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new CreateTicketTravelRestrictionsUseCase_Factory(abTestRepositoryProvider);
  }

  public static CreateTicketTravelRestrictionsUseCase newInstance(
      AbTestRepository abTestRepository) {
    // newInstance is static, so callers that already hold an AbTestRepository can build the use
    // case without creating a factory.
    return new CreateTicketTravelRestrictionsUseCase(abTestRepository);
  }
}
