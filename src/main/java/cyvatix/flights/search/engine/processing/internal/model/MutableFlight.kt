/*
 * Lets processing code fill in a Flight after it is built: the constructor takes only the
 * signature, origin and destination, and every other field is a lateinit set later through mutate,
 * which casts a Flight to this class and runs a block on it.
 */
package cyvatix.flights.search.engine.processing.internal.model

import cyvatix.flights.search.engine.model.Carrier
import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.TechnicalStop
import cyvatix.flights.search.engine.model.Vehicle
import cyvatix.flights.search.engine.model.tags.FlightTag
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.search.shared.modelids.FlightSign
import cyvatix.shared.places.LocationIata
import org.threeten.bp.ZonedDateTime

internal class MutableFlight(
    signature: FlightSign,
    override var origin: LocationIata,
    override var destination: LocationIata,
) : Flight(signature) {
    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var departureDateTime: ZonedDateTime
    override lateinit var arrivalDateTime: ZonedDateTime
    override lateinit var carrier: Carrier
    override lateinit var number: String
    override lateinit var vehicle: Vehicle
    override lateinit var technicalStops: MutableList<TechnicalStop>
    override lateinit var ratings: MutableMap<TripClass, Double>
    override lateinit var tags: MutableList<FlightTag>

    internal companion object {
        // A Flight not created as a MutableFlight makes the cast throw ClassCastException, and the
        // block's result is dropped because the block returns Unit.
        internal inline fun Flight.mutate(mutator: MutableFlight.() -> Unit) {
            (this as MutableFlight).mutator()
        }
    }
}
