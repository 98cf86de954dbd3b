/*
 * Holds one process-wide adapter API instance; init must run before get, otherwise reading the
 * lateinit property throws.
 */
package cyvatix.flights.search.ticket.adapter

import cyvatix.flights.search.ticket.TicketFragmentFactory

interface TicketAdapterApi {
    fun getTicketFragmentFactory(): TicketFragmentFactory

    companion object {
        lateinit var instance: TicketAdapterApi

        fun init(impl: TicketAdapterApi) {
            instance = impl
        }

        fun get(): TicketAdapterApi = instance
    }
}
