/*
 * Builds a per-person description of an included baggage allowance: a weight string when a
 * positive weight is set, otherwise a pluralized bag count.
 */
package cyvatix.flights.search.ticket.features.baggage.presentation

import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import com.ixdelia.utils.resources.StringProvider
import kotlin.math.roundToInt
import ru.cyvatix.base.R.plurals
import ru.cyvatix.base.R.string

class TicketBaggageStringFormatter(
    private val stringProvider: StringProvider
) {

    fun formatBaggageInfo(ticketBaggage: TicketBaggage.Included): String {
        val baggage = ticketBaggage.baggage
        return if (baggage.weight != null && baggage.weight > 0) {
            // Two or more bags render as count × rounded weight, so count 2 and weight 23.4 give
            // "2 × 23"; fewer show only the rounded weight.
            val bagWeightString = if (baggage.count >= 2) {
                "${baggage.count} × ${baggage.weight.roundToInt()}"
            } else {
                "${baggage.weight.roundToInt()}"
            }
            stringProvider.getString(string.ticket_details_baggage_upsell_description_kg_per_person, bagWeightString)
        } else {
            // A null or non-positive weight lands here, and the count serves as both plural
            // quantity and format argument.
            stringProvider.getQuantityString(
                resId = plurals.ticket_details_baggage_upsell_description_bags_per_person,
                quantity = baggage.count,
                baggage.count
            )
        }
    }
}
