/*
 * Fills a known flight's technical stops from a later copy of the same flight, only when the
 * destination has none yet. When that happens, the destination's stops, tags and ratings are all
 * replaced by the source's through mutate. FlightDiff is returned only if a diff was asked for.
 */
package cyvatix.flights.search.engine.processing.internal.merger

import cyvatix.flights.search.engine.model.Flight
import cyvatix.flights.search.engine.model.result.diff.FlightDiff
import cyvatix.flights.search.engine.processing.internal.model.MutableFlight.Companion.mutate

internal object FlightMerger :
    Merger<Flight, FlightDiff> {

    override fun merge(
        destination: Flight,
        source: Flight,
        calculateDiff: Boolean
    ): FlightDiff? {
        var diff: FlightDiff? = null

        // Update only if destination has no technical stop info yet and source has it
        if (destination.hasTechnicalStops()) return null
        if (!source.hasTechnicalStops()) return null

        destination.mutate {
            technicalStops.clear()
            technicalStops += source.technicalStops

            tags.clear()
            tags += source.tags

            ratings.clear()
            ratings += source.ratings
        }

        if (calculateDiff) {
            diff = FlightDiff
        }

        return diff
    }

    fun Flight.hasTechnicalStops(): Boolean =
        technicalStops.isNotEmpty()
}
