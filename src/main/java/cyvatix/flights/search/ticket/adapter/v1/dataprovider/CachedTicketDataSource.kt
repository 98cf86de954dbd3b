/*
 * Keeps the most recently set proposal in a relay, so each read returns the latest value, or null
 * if nothing has been set yet.
 */
package cyvatix.flights.search.ticket.adapter.v1.dataprovider

import com.jakewharton.rxrelay2.BehaviorRelay
import ru.cyvatix.core.search.`object`.Proposal

class CachedTicketDataSource {

    private val proposalRelay = BehaviorRelay.create<Proposal>()

    fun set(proposal: Proposal) {
        proposalRelay.accept(proposal)
    }

    fun get(): Proposal? {
        return proposalRelay.value
    }
}
