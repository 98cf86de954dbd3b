/*
 * Dagger component for the subscription ticket screen: it joins
 * SubscriptionTicketAdapterDependencies with SubscriptionTicketAdapterModule and exposes the graph
 * as TicketInitialDependencies.
 */
package cyvatix.flights.search.ticket.adapter.v1.di

import cyvatix.flights.search.ticket.TicketInitialDependencies
import dagger.Component

@Component(
  dependencies = [SubscriptionTicketAdapterDependencies::class],
  modules = [SubscriptionTicketAdapterModule::class]
)
interface SubscriptionTicketAdapterComponent : TicketInitialDependencies {

  /**
   * Dagger's generated build() throws IllegalStateException unless both the module and the
   * dependencies have been set.
   */
  @Component.Builder
  interface Builder {
    fun adapterModule(adapterModule: SubscriptionTicketAdapterModule): Builder
    fun dependencies(dependencies: SubscriptionTicketAdapterDependencies): Builder
    fun build(): SubscriptionTicketAdapterComponent
  }
}
