/*
 * Flattens engine included-baggage data into the domain Baggage, copying count and weight and
 * splitting out the dimensions.
 */
package cyvatix.flights.search.ticket.adapter.v2.features.baggage

import cyvatix.flights.search.engine.model.Baggage.Included.Dimensions.Units
import cyvatix.flights.search.ticket.domain.model.Baggage
import cyvatix.flights.search.engine.model.Baggage as EngineBaggage

class IncludedBaggageMapper {

    /**
     * Weight and dimensions stay null when absent; e.g. weight 23 and count 2 give totalWeight
     * 46.
     */
    operator fun invoke(baggage: EngineBaggage.Included): Baggage =
        Baggage(
            count = baggage.count,
            weight = baggage.weight,
            totalWeight = baggage.weight?.let { it * baggage.count },
            length = (baggage.dimensions as? Units)?.length,
            width = (baggage.dimensions as? Units)?.width,
            height = (baggage.dimensions as? Units)?.height,
            sumDimension = baggage.dimensions?.sum,
        )
}
