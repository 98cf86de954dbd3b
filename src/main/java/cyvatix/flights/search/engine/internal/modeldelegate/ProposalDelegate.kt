/*
 * Derives proposal-wide values from its tariffs: the smallest seat count, the smallest baggage and
 * handbag allowances, and a numeric order id.
 */
package cyvatix.flights.search.engine.internal.modeldelegate

import cyvatix.flights.search.engine.model.Baggage
import cyvatix.flights.search.engine.model.Proposal
import cyvatix.search.shared.modelids.OrderId

internal fun Proposal.calculateAvailableSeatsCount(): Int? {
    return tariffs.values.mapNotNull { tariff -> tariff.seatsAvailable }.minOrNull()
}

internal fun Proposal.calculateMinBaggage(): Baggage {
    // Throws when no tariff carries baggage, and also when tariffs is empty; tariffs whose baggage
    // is null are skipped.
    return tariffs.values.mapNotNull { it.baggage }.minOrNull()
        ?: throw IllegalStateException("Can't find any baggage for tariffs")
}

internal fun Proposal.calculateMinHandbags(): Baggage {
    return tariffs.values.mapNotNull { it.handbags }.minOrNull()
        ?: throw IllegalStateException("Can't find any baggage for tariffs")
}

internal fun Proposal.createOrderId(): OrderId {
    val sign = gateId.origin.toIntOrNull() ?: 0

    // Gate "12" with id "x:345" gives 12 * 100_000 + 345 = 1_200_345. A non-numeric gate gives
    // just 345, and a non-numeric last part throws.
    return OrderId(sign * 100_000 + id.origin.split(":").last().toLong())
}
