/*
 * Contract for building ticket screens: a regular ticket from initial params with an optional
 * legacy proposal, a subscription ticket, and recognizing produced ticket fragments.
 */
package cyvatix.flights.search.ticket

import androidx.fragment.app.Fragment
import cyvatix.flights.search.ticket.params.TicketInitialParams
import ru.cyvatix.core.search.`object`.Proposal

interface TicketFragmentFactory {
    fun create(
        initialParams: TicketInitialParams,
        initialLegacyTicket: Proposal? = null
    ): Fragment

    fun createSubscription(
        initialParams: TicketInitialParams,
        subscriptionId: String
    ): Fragment

    fun isTicketFragment(fragment: Fragment): Boolean

    companion object
}
