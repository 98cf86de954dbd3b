package ru.cyvatix.core.utils

import ru.cyvatix.core.search.`object`.Flight
import ru.cyvatix.core.search.`object`.FlightMeta
import ru.cyvatix.core.search.`object`.GateData
import ru.cyvatix.core.search.`object`.Offer
import ru.cyvatix.core.search.`object`.Proposal

/**
 * The first flight of the first segment; throws for a proposal without flights.
 */
val Proposal.firstFlight: Flight
    get() = allFlights.first()

/**
 * The last flight of the last segment; for a direct round trip it is the return flight.
 */
val Proposal.lastFlight: Flight
    get() = allFlights.last()

/**
 * True when there is nothing to compare with yet, or when this ticket's price is strictly lower.
 */
infix fun Proposal.cheaperThan(other: Proposal?): Boolean =
    other == null || price < other.price

/**
 * Compares the prices of the baggage offers: a ticket without one is never cheaper, and any ticket
 * with one beats a missing rival or a rival without a baggage offer.
 */
infix fun Proposal.baggageOfferCheaper(other: Proposal?): Boolean {
    val ownPrice = baggageOffer?.unifiedPrice ?: return false
    val otherPrice = other?.baggageOffer?.unifiedPrice ?: return true
    return ownPrice < otherPrice
}

fun Proposal.extractFlightMetas(): List<FlightMeta> = allFlights.map { it.toFlightMeta() }

/**
 * Orders gate ids by the cheapest offer of each gate among the offers left after filters; on equal
 * prices the gate with the higher productivity goes first. Gates without offers go last.
 */
fun Proposal.bestPriceAgenciesComparator(gates: Map<String, GateData>): Comparator<String> =
    gateComparator(offers, gates)

/**
 * Gate ids of the offers left after filters, cheapest gate first.
 */
fun Proposal.sortedAgencyCodes(gates: Map<String, GateData>): List<String> =
    offers.keys.sortedWith(bestPriceAgenciesComparator(gates))

/**
 * Reorders all offers of the proposal so that the gates come cheapest first.
 */
fun Proposal.sortOffers(gates: Map<String, GateData>) {
    val allOffers = pureOffers
    val sorted = LinkedHashMap<String, LinkedHashMap<String, Offer>>()
    allOffers.keys.sortedWith(gateComparator(allOffers, gates)).forEach { gateId ->
        sorted[gateId] = allOffers.getValue(gateId)
    }
    pureOffers = sorted
}

/**
 * Distinct operating carriers of all flights, in flight order.
 */
fun carriers(proposal: Proposal): List<String> =
    proposal.allFlights.mapNotNull { it.operatingCarrier }.distinct()

/**
 * Ids of the gates whose offers are left after filters.
 */
fun filteredGates(proposal: Proposal): List<String> = proposal.offers.keys.toList()

private fun gateComparator(
    offersByGate: Map<String, Map<String, Offer>>,
    gates: Map<String, GateData>
): Comparator<String> {
    fun minPrice(gateId: String): Long =
        offersByGate[gateId]?.values?.mapNotNull { it.unifiedPrice }?.minOrNull() ?: Long.MAX_VALUE

    return compareBy<String> { minPrice(it) }
        .thenByDescending { gates[it]?.productivity ?: 0.0 }
}
