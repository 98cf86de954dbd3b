/*
 * Wraps a DirectTicketsScheduleInteractor in a TicketScheduleInteractor for injection. The wrapped
 * interactor is drawn from the stored provider at each get, and newInstance takes it directly. The
 * result is the kind of value that GetDirectsScheduleUseCase_Factory expects from its first
 * provider.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.directsschedule;

import cyvatix.flights.search.directtickets.domain.interactor.DirectTicketsScheduleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketScheduleInteractor_Factory implements Factory<TicketScheduleInteractor> {
  public final Provider<DirectTicketsScheduleInteractor> directScheduleInteractorProvider;

  public TicketScheduleInteractor_Factory(
      Provider<DirectTicketsScheduleInteractor> directScheduleInteractorProvider) {
    this.directScheduleInteractorProvider = directScheduleInteractorProvider;
  }

  @Override
  public TicketScheduleInteractor get() {
    // The provider is queried again on every call, so the wrapped interactor is shared only if
    // that provider returns one instance.
    return newInstance(directScheduleInteractorProvider.get());
  }

  public static TicketScheduleInteractor_Factory create(
      Provider<DirectTicketsScheduleInteractor> directScheduleInteractorProvider) {
    return new TicketScheduleInteractor_Factory(directScheduleInteractorProvider);
  }

  public static TicketScheduleInteractor newInstance(
      DirectTicketsScheduleInteractor directScheduleInteractor) {
    return new TicketScheduleInteractor(directScheduleInteractor);
  }
}
