/*
 * Wires the ticket objects from an external TicketComponent.Dependencies. factory().create rejects
 * null dependencies and calls the private constructor, which runs initialize once. initialize
 * wraps four getters of the dependencies in small Provider adapters and feeds them to
 * TicketInteractor_Factory. It wraps that factory and the presenter factory in DoubleCheck, so one
 * component holds at most one interactor and one presenter. Nothing is read from the dependencies
 * until getPresenter first runs, and later calls return the same presenter.
 */
package cyvatix.flights.booking.assisted.ticket.di;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.ticket.TicketInteractor;
import cyvatix.flights.booking.assisted.ticket.TicketInteractor_Factory;
import cyvatix.flights.booking.assisted.ticket.TicketPresenter;
import cyvatix.flights.booking.assisted.ticket.TicketPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.plane.PlanesRepository;

public final class DaggerTicketComponent implements TicketComponent {
  /**
   * The four adapter fields are read when initialize builds the interactor factory, so they are
   * assigned before it.
   */
  public Provider<PlanesRepository> getPlanesRepositoryProvider;

  public Provider<AsRemoteConfigRepository> getRemoteConfigRepositoryProvider;

  public Provider<AssistedBookingInitDataRepository> getAssistedBookingInitDataRepositoryProvider;

  public Provider<AssistedBookingInitParams> getAssistedBookingInitParamsProvider;

  /**
   * The presenter factory reads this field, so it is assigned before ticketPresenterProvider.
   */
  public Provider<TicketInteractor> ticketInteractorProvider;

  public Provider<TicketPresenter> ticketPresenterProvider;

  private DaggerTicketComponent(TicketComponent.Dependencies dependenciesParam) {
    initialize(dependenciesParam);
  }

  public static TicketComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters because each create call reads fields set above it. If a field were
   * still null at that point, the factory would store a null provider and fail only later, when
   * get runs.
   */
  public final void initialize(final TicketComponent.Dependencies dependenciesParam) {
    this.getPlanesRepositoryProvider = new cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getPlanesRepository(dependenciesParam);
    this.getRemoteConfigRepositoryProvider = new cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getRemoteConfigRepository(dependenciesParam);
    this.getAssistedBookingInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getAssistedBookingInitDataRepository(dependenciesParam);
    this.getAssistedBookingInitParamsProvider = new cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getAssistedBookingInitParams(dependenciesParam);
    // DoubleCheck caches the first result under a lock. Two threads that call get for the first
    // time still end up with one TicketInteractor, and every later call returns it.
    this.ticketInteractorProvider = DoubleCheck.provider(TicketInteractor_Factory.create(getPlanesRepositoryProvider, getRemoteConfigRepositoryProvider, getAssistedBookingInitDataRepositoryProvider, getAssistedBookingInitParamsProvider));
    this.ticketPresenterProvider = DoubleCheck.provider(TicketPresenter_Factory.create(ticketInteractorProvider));
  }

  @Override
  public TicketPresenter getPresenter() {
    // Two calls return the identical presenter, and that presenter holds the single cached
    // interactor.
    return ticketPresenterProvider.get();
  }

  public static final class Factory implements TicketComponent.Factory {
    private Factory() {
    }

    @Override
    public TicketComponent create(TicketComponent.Dependencies dependencies) {
      // Throws NullPointerException here, at creation, instead of later inside an adapter when the
      // graph is first used.
      Preconditions.checkNotNull(dependencies);
      return new DaggerTicketComponent(dependencies);
    }
  }

  /**
   * Adapts getPlanesRepository on Dependencies to the Provider interface that
   * TicketInteractor_Factory expects. It holds the dependencies reference and makes the call only
   * inside get.
   */
  public static final class cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getPlanesRepository implements Provider<PlanesRepository> {
    public final TicketComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getPlanesRepository(TicketComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PlanesRepository get() {
      // Calls the dependency again on every get, because the adapter caches nothing itself. A null
      // return throws NullPointerException instead of passing null into the TicketInteractor
      // constructor.
      return Preconditions.checkNotNullFromComponent(dependencies.getPlanesRepository());
    }
  }

  /**
   * Adapter for getRemoteConfigRepository, with the same deferred call.
   */
  public static final class cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getRemoteConfigRepository implements Provider<AsRemoteConfigRepository> {
    public final TicketComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getRemoteConfigRepository(TicketComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AsRemoteConfigRepository get() {
      // Same null check as the planes adapter, applied to the remote config getter.
      return Preconditions.checkNotNullFromComponent(dependencies.getRemoteConfigRepository());
    }
  }

  public static final class cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getAssistedBookingInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
    public final TicketComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getAssistedBookingInitDataRepository(TicketComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitDataRepository get() {
      // Same null check, applied to the init data repository getter.
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingInitDataRepository());
    }
  }

  public static final class cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getAssistedBookingInitParams implements Provider<AssistedBookingInitParams> {
    public final TicketComponent.Dependencies dependencies;

    public cyvatix_flights_booking_assisted_ticket_di_TicketComponent_Dependencies_getAssistedBookingInitParams(TicketComponent.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AssistedBookingInitParams get() {
      // Same null check, applied to the init params getter. The same params object is the one
      // later passed into TicketInteractor.
      return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingInitParams());
    }
  }
}
