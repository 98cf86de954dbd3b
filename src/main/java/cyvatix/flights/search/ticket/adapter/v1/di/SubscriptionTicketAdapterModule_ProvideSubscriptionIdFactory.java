/*
 * Supplies the subscription id string for injection by asking the module's provideSubscriptionId
 * each time get runs; the static helper does the same for callers that already hold a module.
 */
package cyvatix.flights.search.ticket.adapter.v1.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory implements Factory<String> {
  public final SubscriptionTicketAdapterModule module;

  public SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory(
      SubscriptionTicketAdapterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSubscriptionId(module);
  }

  public static SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory create(
      SubscriptionTicketAdapterModule module) {
    return new SubscriptionTicketAdapterModule_ProvideSubscriptionIdFactory(module);
  }

  /**
   * A null id from the module raises an exception here instead of reaching injection targets.
   */
  public static String provideSubscriptionId(SubscriptionTicketAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionId());
  }
}
