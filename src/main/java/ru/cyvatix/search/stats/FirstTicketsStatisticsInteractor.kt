/*
 * Reports, for each search id, the first ten proposals that carry a main offer, and sends a
 * statistics event when that list changes. Two concurrent maps keyed by search id hold the state
 * that sendArrivedEvent reads and updates: an arrival counter and the last list sent.
 * recycleSearch removes the state for one search, and reset clears the state for every search.
 */
package ru.cyvatix.search.stats

import java.util.concurrent.ConcurrentHashMap

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.stats.params.FirstTicketsArrivedParams

class FirstTicketsStatisticsInteractor(val searchStatistics: SearchStatistics) {

    val arrivingCounterStorage: MutableMap<String, Int> = ConcurrentHashMap()
    val cheapestTicketsStorage: MutableMap<String, List<SimplifiedTicket>> = ConcurrentHashMap()

    /**
     * Examples: the first call for a search always sends, with counter 0. A later call sends only
     * if its list is unequal to the stored one. The counter still rises on every call, so a
     * changed third call sends counter 2.
     */
    fun sendArrivedEvent(searchId: String, tickets: List<Proposal>) {
        // Proposals without a main offer are dropped before mapping, because the SimplifiedTicket
        // constructor dereferences mainOffer with !!. take(10) keeps the incoming order and does
        // not sort.
        val cheapestTickets = tickets
            .asSequence()
            .filter { it.mainOffer != null }
            .take(10)
            .map(::SimplifiedTicket)
            .toList()
        val lastSimplifiedCheapestTickets = cheapestTicketsStorage[searchId]
        var arrivingCounter = arrivingCounterStorage.getOrPut(searchId) { 0 }
        when (lastSimplifiedCheapestTickets) {
            null -> {
                searchStatistics.sendFirstTicketArrivedEvent(
                    createArrivedStatisticsParams(searchId, cheapestTickets, arrivingCounter)
                )
                cheapestTicketsStorage[searchId] = cheapestTickets
            }
            // The new list equals the stored one by data-class equality, so no event is sent and
            // nothing is stored.
            cheapestTickets -> {}
            else -> {
                searchStatistics.sendFirstTicketArrivedEvent(
                    createArrivedStatisticsParams(searchId, cheapestTickets, arrivingCounter)
                )
                cheapestTicketsStorage[searchId] = cheapestTickets
            }
        }
        // The counter is incremented even when no event was sent.
        arrivingCounterStorage[searchId] = ++arrivingCounter
    }

    fun recycleSearch(searchId: String) {
        arrivingCounterStorage.remove(searchId)
        cheapestTicketsStorage.remove(searchId)
    }

    fun reset() {
        arrivingCounterStorage.clear()
        cheapestTicketsStorage.clear()
    }

    /**
     * Splits the tickets into parallel lists that share the same index order.
     */
    fun createArrivedStatisticsParams(
        searchId: String,
        tickets: List<SimplifiedTicket>,
        arrivingCounter: Int
    ) = FirstTicketsArrivedParams(
        searchId = searchId,
        ticketSignatures = tickets.map { it.signature },
        mainAirlines = tickets.map { it.mainAirline },
        mainGateIds = tickets.map { it.mainGateId },
        unifiedPrices = tickets.map { it.unifiedPrice },
        arrivingCounter = arrivingCounter
    )

    data class SimplifiedTicket(
        val signature: String,
        val mainAirline: String,
        val mainGateId: String,
        val unifiedPrice: Long
    ) {
        constructor(proposal: Proposal) : this(
            signature = proposal.sign,
            mainAirline = proposal.validatingCarrier,
            mainGateId = proposal.getMainGateId(),
            unifiedPrice = proposal.mainOffer!!.unifiedPrice
        )

        companion object {
            // Gate whose offers contain the proposal's main offer
            fun Proposal.getMainGateId(): String =
                checkNotNull(offers.entries.firstOrNull { mainOffer in it.value.values }?.key) {
                    "Main offer must be in Proposal offers"
                }
        }
    }
}
