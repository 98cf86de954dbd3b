/*
 * Describes one itinerary segment as an ordered list of steps, each a Flight or a Transfer with
 * its own duration. The constructor checks that the list is non-empty and both starts and ends
 * with a flight, and transfers carry hints such as baggage recheck or visa needs.
 */
package cyvatix.flights.search.ticket.domain.model

import cyvatix.flights.search.engine.model.VehicleType
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

data class ItinerarySegment(val steps: List<SegmentStep>) {

    /**
     * Each require throws IllegalArgumentException on failure, so [Transfer, Flight] fails the
     * second check. The order of the steps between the two ends is not checked.
     */
    init {
        require(steps.isNotEmpty()) { "Segment must contain at least one flight" }
        require(steps.first() is SegmentStep.Flight) { "Segment cannot be started with layover" }
        require(steps.last() is SegmentStep.Flight) { "Segment cannot be ended with layover" }
    }

    sealed class SegmentStep {

        /**
         * Declared on the base class so any step's duration can be read without matching its
         * subtype.
         */
        abstract val duration: Duration

        data class Flight(
            val origin: Airport,
            val destination: Airport,
            val departureDateTime: LocalDateTime,
            val arrivalDateTime: LocalDateTime,
            override val duration: Duration,
            val carrier: Carrier,
            val vehicleType: VehicleType,
            val technicalStops: List<TechnicalStop>,
            val number: String,
        ) : SegmentStep()

        data class Transfer(
            override val duration: Duration,
            val arrival: Airport,
            val departure: Airport,
            val hints: List<Hint>,
        ) : SegmentStep() {

            /**
             * Objects mark hints that need no data, while data classes carry the value the hint
             * depends on.
             */
            sealed class Hint {
                object ShortTransferHint : Hint()
                object LongTransferHint : Hint()
                object OvernightTransferHint : Hint()
                object SightseeingTransferHint : Hint()
                object RecheckBaggageTransferHint : Hint()
                data class AirportChangingTransferHint(
                    val targetVehicleType: VehicleType,
                ) : Hint()

                data class VisaRequiredTransferHint(
                    val countryCode: String,
                ) : Hint()

                data class TravelRestrictionsTransferHint(
                    val transferCity: LocationIata,
                ) : Hint()
            }
        }
    }
}
