/*
 * Turns ticket baggage into a map of seven numeric fields for statistics.
 */
package ru.cyvatix.screen.ticket.statistics

import cyvatix.flights.search.ticket.domain.model.TicketBaggage

/**
 * Included baggage gives its count and sizes, with missing sizes as 0. NotIncluded gives all seven
 * keys as 0. Any other kind gives an empty map.
 */
fun TicketBaggage.toMap(): Map<String, Any?> = when (this) {
    is TicketBaggage.Included -> mapOf(
        "count" to baggage.count,
        "weight" to (baggage.weight ?: 0),
        "totalWeight" to (baggage.totalWeight ?: 0),
        "length" to (baggage.length ?: 0),
        "width" to (baggage.width ?: 0),
        "height" to (baggage.height ?: 0),
        "sumDimension" to (baggage.sumDimension ?: 0),
    )
    is TicketBaggage.NotIncluded -> listOf("count", "weight", "totalWeight", "length", "width", "height", "sumDimension").associateWith { 0 }
    else -> emptyMap()
}
