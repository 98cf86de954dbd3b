/*
 * Declares what a transfer implementation provides: origin and destination airports, a duration
 * and tags.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.shared.places.Airport
import org.threeten.bp.Duration

abstract class Transfer {

    abstract val origin: Airport

    abstract val destination: Airport

    abstract val duration: Duration

    abstract val tags: List<TransferTag>
}
