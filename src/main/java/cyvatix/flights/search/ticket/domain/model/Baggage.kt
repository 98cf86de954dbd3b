/*
 * Holds one baggage allowance: an item count plus optional weight and dimension values.
 */
package cyvatix.flights.search.ticket.domain.model

data class Baggage(
    val count: Int,
    val weight: Double?,
    val totalWeight: Double?,
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val sumDimension: Double?
)
