/*
 * Reaches the fragment factory through the global adapter API, so its init must already have run.
 */
package cyvatix.flights.search.ticket.adapter

import cyvatix.flights.search.ticket.TicketFragmentFactory

class TicketAdapterExternalDependencies {
    fun getTicketFragmentFactory(): TicketFragmentFactory =
        TicketAdapterApi.get().getTicketFragmentFactory()
}
