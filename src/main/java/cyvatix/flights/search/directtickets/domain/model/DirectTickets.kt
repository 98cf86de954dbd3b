/*
 * Models a direct-ticket search result as a list of per-carrier schedules plus at most one
 * exceptional offer, which is null when absent. The types only hold data and have no checks or
 * behavior.
 */
package cyvatix.flights.search.directtickets.domain.model

import cyvatix.shared.price.Price
import org.threeten.bp.LocalDateTime
import ru.cyvatix.core.search.`object`.FlightMeta

data class DirectTickets(
    val scheduleItems: List<DirectTicketsSchedule>,
    val exceptionItem: ExceptionItem?
) {
    /**
     * This class is sealed with two subtypes, so a when over it is exhaustive. The four shared
     * fields can be read without knowing the subtype.
     */
    sealed class ExceptionItem {
        abstract val ticketSign: String
        abstract val carrierIatas: List<String>
        abstract val flights: List<FlightMeta>
        abstract val price: Price

        data class LayoverExceptionItem(
            override val ticketSign: String,
            override val carrierIatas: List<String>,
            override val flights: List<FlightMeta>,
            override val price: Price,
            val layoversCount: Int
        ) : ExceptionItem()

        data class DifferentCarriersExceptionItem(
            override val ticketSign: String,
            override val carrierIatas: List<String>,
            override val flights: List<FlightMeta>,
            override val price: Price,
            val departureDateTime: LocalDateTime,
            val returnDateTime: LocalDateTime
        ) : ExceptionItem()
    }
}
