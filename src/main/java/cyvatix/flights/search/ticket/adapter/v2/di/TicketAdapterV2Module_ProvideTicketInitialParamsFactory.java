/*
 * Supplies the TicketInitialParams held by a TicketAdapterV2Module to Dagger, routing each get()
 * through the static provideTicketInitialParams, which calls the module method and checks its
 * result.
 */
package cyvatix.flights.search.ticket.adapter.v2.di;

import cyvatix.flights.search.ticket.params.TicketInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketAdapterV2Module_ProvideTicketInitialParamsFactory implements Factory<TicketInitialParams> {
  public final TicketAdapterV2Module module;

  public TicketAdapterV2Module_ProvideTicketInitialParamsFactory(TicketAdapterV2Module module) {
    this.module = module;
  }

  @Override
  public TicketInitialParams get() {
    return provideTicketInitialParams(module);
  }

  public static TicketAdapterV2Module_ProvideTicketInitialParamsFactory create(
      TicketAdapterV2Module module) {
    return new TicketAdapterV2Module_ProvideTicketInitialParamsFactory(module);
  }

  public static TicketInitialParams provideTicketInitialParams(TicketAdapterV2Module instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // code that injects these params.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketInitialParams());
  }
}
