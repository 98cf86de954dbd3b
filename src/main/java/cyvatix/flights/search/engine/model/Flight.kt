/*
 * Abstract flight whose signature is fixed by the constructor, while subclasses supply the
 * carrier, zoned departure and arrival times, number, origin and destination codes, vehicle,
 * technical stops, ratings keyed by trip class and tags.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.model.tags.FlightTag
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.shared.places.LocationIata
import org.threeten.bp.ZonedDateTime

abstract class Flight(val signature: FlightSign) {

    abstract val carrier: Carrier
    abstract val departureDateTime: ZonedDateTime
    abstract val arrivalDateTime: ZonedDateTime
    abstract val number: String
    abstract val origin: LocationIata
    abstract val destination: LocationIata
    abstract val vehicle: Vehicle
    abstract val technicalStops: List<TechnicalStop>
    abstract val ratings: Map<TripClass, Double>
    abstract val tags: List<FlightTag>
}
