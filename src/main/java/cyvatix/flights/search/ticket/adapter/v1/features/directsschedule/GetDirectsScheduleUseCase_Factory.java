/*
 * Assembles a GetDirectsScheduleUseCase from a TicketScheduleInteractor and a
 * GetDirectTicketsScheduleStateUseCase. Both are stored as providers at construction and resolved
 * together inside get, so each produced use case triggers its own pair of lookups. create and the
 * constructor are equivalent, and newInstance skips the providers entirely.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.directsschedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.results.directtickets.GetDirectTicketsScheduleStateUseCase;

public final class GetDirectsScheduleUseCase_Factory implements Factory<GetDirectsScheduleUseCase> {
  public final Provider<TicketScheduleInteractor> ticketScheduleInteractorProvider;

  public final Provider<GetDirectTicketsScheduleStateUseCase> getDirectsScheduleStateProvider;

  public GetDirectsScheduleUseCase_Factory(
      Provider<TicketScheduleInteractor> ticketScheduleInteractorProvider,
      Provider<GetDirectTicketsScheduleStateUseCase> getDirectsScheduleStateProvider) {
    this.ticketScheduleInteractorProvider = ticketScheduleInteractorProvider;
    this.getDirectsScheduleStateProvider = getDirectsScheduleStateProvider;
  }

  @Override
  public GetDirectsScheduleUseCase get() {
    // The interactor is resolved first and passed as the first constructor argument, and the state
    // use case second, matching the parameter order of newInstance.
    return newInstance(ticketScheduleInteractorProvider.get(), getDirectsScheduleStateProvider.get());
  }

  public static GetDirectsScheduleUseCase_Factory create(
      Provider<TicketScheduleInteractor> ticketScheduleInteractorProvider,
      Provider<GetDirectTicketsScheduleStateUseCase> getDirectsScheduleStateProvider) {
    return new GetDirectsScheduleUseCase_Factory(ticketScheduleInteractorProvider, getDirectsScheduleStateProvider);
  }

  /**
   * Takes both collaborators ready-made; swapping them is impossible only because their types
   * differ.
   */
  public static GetDirectsScheduleUseCase newInstance(
      TicketScheduleInteractor ticketScheduleInteractor,
      GetDirectTicketsScheduleStateUseCase getDirectTicketsScheduleStateUseCase) {
    return new GetDirectsScheduleUseCase(ticketScheduleInteractor, getDirectTicketsScheduleStateUseCase);
  }
}
