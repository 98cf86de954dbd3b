/*
 * Dagger component for the search-result ticket screen: it joins TicketAdapterV1Dependencies with
 * TicketAdapterV1Module and exposes the result as TicketInitialDependencies.
 */
package cyvatix.flights.search.ticket.adapter.v1.di

import cyvatix.flights.search.ticket.TicketInitialDependencies
import dagger.Component

@Component(
  dependencies = [TicketAdapterV1Dependencies::class],
  modules = [TicketAdapterV1Module::class]
)
interface TicketAdapterV1Component : TicketInitialDependencies {

  /**
   * Both setters are required; Dagger's build() throws IllegalStateException if either is missing.
   */
  @Component.Builder
  interface Builder {
    fun adapterModule(adapterModule: TicketAdapterV1Module): Builder
    fun dependencies(dependencies: TicketAdapterV1Dependencies): Builder
    fun build(): TicketAdapterV1Component
  }
}
