/*
 * One check over the layover between two flights, returning a hint or null when it does not apply.
 */
package cyvatix.flights.search.ticket.adapter.v1.features.layoverhints

import cyvatix.flights.search.layovers.Layover
import ru.cyvatix.core.search.`object`.Flight

interface LayoverHintDetector {

    fun detect(previousFlight: Flight, layover: Layover, nextFlight: Flight): LayoverHint?
}
