/*
 * Describes how one search result differs from an earlier one, identified by resultId and
 * previousResultId. Tickets, flights and hidden-gate tickets are keyed maps whose entries say
 * whether each item was added or changed. Changed tickets carry a nested TicketDiff. Carriers,
 * airports, cities, countries and gates are flat collections of identifiers.
 */
package cyvatix.flights.search.engine.model.result.diff

import cyvatix.search.shared.modelids.CarrierIata
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.search.shared.modelids.GateId
import cyvatix.search.shared.modelids.TicketSign
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata

/**
 * Airports and cities share the LocationIata key type, so separate fields are what keep the two
 * kinds apart.
 */
class SearchResultDiff(
    val resultId: String,
    val previousResultId: String,
    val ticketsDiff: TypedCollectionDiff<TicketSign, TicketDiff>,
    val flightsDiff: TypedCollectionDiff<FlightSign, FlightDiff>,
    val carriersDiff: CollectionDiff<CarrierIata>,
    val airportsDiff: CollectionDiff<LocationIata>,
    val citiesDiff: CollectionDiff<LocationIata>,
    val countriesDiff: CollectionDiff<CountryCode>,
    val gatesDiff: CollectionDiff<GateId>,
    val hiddenGatesTicketsDiff: TypedCollectionDiff<TicketSign, TicketDiff>
) : Diff
