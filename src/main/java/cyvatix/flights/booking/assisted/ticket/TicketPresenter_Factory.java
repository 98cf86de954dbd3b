/*
 * Supplies a TicketPresenter by pulling a TicketInteractor from the stored provider on every get
 * call and passing it to the presenter's constructor. The factory caches nothing, so any sharing
 * of the interactor depends on the provider it was given.
 */
package cyvatix.flights.booking.assisted.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  public final Provider<TicketInteractor> interactorProvider;

  public TicketPresenter_Factory(Provider<TicketInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TicketPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static TicketPresenter_Factory create(Provider<TicketInteractor> interactorProvider) {
    return new TicketPresenter_Factory(interactorProvider);
  }

  public static TicketPresenter newInstance(TicketInteractor interactor) {
    return new TicketPresenter(interactor);
  }
}
