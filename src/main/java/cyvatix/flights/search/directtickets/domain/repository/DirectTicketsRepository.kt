/*
 * Declares the single source of direct-ticket proposals, returned as a list.
 */
package cyvatix.flights.search.directtickets.domain.repository

import ru.cyvatix.core.search.`object`.Proposal

interface DirectTicketsRepository {
    fun getDirectTickets(): List<Proposal>
}
