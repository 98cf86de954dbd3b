/*
 * Dagger component that is created from TicketAdapterDependencies through the nested Factory and
 * exposes a TicketFragmentFactory. The component keeps only the dependencies object, and each
 * getTicketFragmentFactory call builds a new TicketFragmentFactoryImpl from the feature flags
 * repository and application it supplies.
 */
package cyvatix.flights.search.ticket.adapter;

import cyvatix.flights.search.ticket.TicketFragmentFactory;

import dagger.internal.Preconditions;

public final class DaggerTicketAdapterComponent implements TicketAdapterComponent {
  public final TicketAdapterDependencies ticketAdapterDependencies;

  private DaggerTicketAdapterComponent(TicketAdapterDependencies ticketAdapterDependenciesParam) {
    this.ticketAdapterDependencies = ticketAdapterDependenciesParam;
  }

  public static TicketAdapterComponent.Factory factory() {
    return new Factory();
  }

  public final TicketFragmentFactoryImpl ticketFragmentFactoryImpl() {
    // Each dependency getter is checked, so a null from the dependencies object throws here
    // instead of later inside the fragment factory.
    return new TicketFragmentFactoryImpl(Preconditions.checkNotNullFromComponent(ticketAdapterDependencies.featureFlagsRepository()), Preconditions.checkNotNullFromComponent(ticketAdapterDependencies.application()));
  }

  @Override
  public TicketFragmentFactory getTicketFragmentFactory() {
    return ticketFragmentFactoryImpl();
  }

  public static final class Factory implements TicketAdapterComponent.Factory {
    private Factory() {
    }

    @Override
    public TicketAdapterComponent create(TicketAdapterDependencies ticketAdapterDependencies) {
      // A null dependencies object is rejected at creation time, before any component is built.
      Preconditions.checkNotNull(ticketAdapterDependencies);
      return new DaggerTicketAdapterComponent(ticketAdapterDependencies);
    }
  }
}
