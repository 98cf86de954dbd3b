/*
 * Holds one connection between flights: where and when the traveller lands and leaves again, plus
 * the visa, baggage and tag facts the checkers read.
 */
package cyvatix.flights.search.layovers

import cyvatix.flights.search.engine.model.tags.TransferTag
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class Layover(
    val arrivalIata: String,
    val arrivalDateTime: LocalDateTime,
    val departureIata: String,
    val departureDateTime: LocalDateTime,
    val countryCode: String,
    val isVisaRequired: Boolean,
    val isBaggageRecheck: Boolean,
    val tags: List<TransferTag>,
) {
    /**
     * This is computed once at construction. It uses full dates, so a stop that crosses midnight
     * still gets its true length.
     */
    val duration: Duration = Duration.between(arrivalDateTime, departureDateTime)
}
