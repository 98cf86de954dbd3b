/*
 * Checks a ticket against the searched route segment by segment, scoring 1.0 when each ticket
 * segment starts and ends at places the search allows and 0.0 otherwise. Ticket segments are
 * reduced to pairs of first origin and last destination, paired with search segments by position,
 * and each end is checked against that search segment's location type. Availability is fixed at
 * construction from the flag passed in.
 */
package cyvatix.flights.search.filters.domain.filters.ticket

import cyvatix.common.filters.base.Filter
import cyvatix.common.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType

class AirportIatasFilter(
    private val segments: List<Segment>,
    isAvailable: Boolean
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "AirportIatasFilter"

    override var state: Filter.State =
        if (isAvailable) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE

    override fun match(item: Ticket): Double =
        if (item.isContainsIatas(segments)) 1.0 else 0.0

    override fun reset() {
        params = true
    }

    private fun Ticket.isContainsIatas(segments: List<Segment>): Boolean {
        // Returns false at the first ticket segment whose endpoints do not fit the search segment
        // at the same index, and true only when every compared segment fits.
        getSegmentsAirports().forEachIndexed { index, airports ->
            if (!routeAirportsEquals(airports, segments[index])) {
                return false
            }
        }
        return true
    }

    /**
     * Each ticket segment needs at least one flight, since first() and last() throw on an empty
     * list.
     */
    private fun Ticket.getSegmentsAirports() =
        this.segments.map { it.flights.first().origin to it.flights.last().destination }

    /**
     * An endpoint fits when its search type is CITY, or when it is AIRPORT and has the same code;
     * because && binds tighter than ||, other location types never fit. For example, an AIRPORT
     * origin X rejects a ticket starting at Y whatever its destination.
     */
    private fun routeAirportsEquals(airports: Pair<LocationIata, LocationIata>, segment: Segment): Boolean =
        segment.origin.airportFits(segment.originType, airports.first)
            && segment.destination.airportFits(segment.destinationType, airports.second)

    // A city in the search params accepts any of its airports
    private fun LocationIata.airportFits(iataType: LocationType, airportIata: LocationIata): Boolean =
        iataType == LocationType.AIRPORT && this == airportIata || iataType == LocationType.CITY

}
