/*
 * Supplies TicketInitialParams for injection by calling the module's provideTicketInitialParams
 * each time get runs. The module is the only state, and the static helper does the same work for a
 * caller holding a module instance.
 */
package cyvatix.flights.search.ticket.adapter.v1.di;

import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketAdapterV1Module_ProvideTicketInitialParamsFactory implements Factory<TicketInitialParams> {
  public final TicketAdapterV1Module module;

  public TicketAdapterV1Module_ProvideTicketInitialParamsFactory(
      TicketAdapterV1Module module) {
    this.module = module;
  }

  @Override
  public TicketInitialParams get() {
    return provideTicketInitialParams(module);
  }

  public static TicketAdapterV1Module_ProvideTicketInitialParamsFactory create(
      TicketAdapterV1Module module) {
    return new TicketAdapterV1Module_ProvideTicketInitialParamsFactory(module);
  }

  /**
   * A null params object from the module is rejected with an exception.
   */
  public static TicketInitialParams provideTicketInitialParams(TicketAdapterV1Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketInitialParams());
  }
}
