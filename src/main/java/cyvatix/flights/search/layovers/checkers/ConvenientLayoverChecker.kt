/*
 * Sorts a whole itinerary's layovers into comfortable or not, using the injected overnight,
 * airport-change, short and long checkers. hasComfortableStop builds on hasUncomfortableStop, and
 * each List extension hands its test to one checker.
 */
package cyvatix.flights.search.layovers.checkers

import cyvatix.flights.search.layovers.Layover

class ConvenientLayoverChecker(
    private val overnightChecker: OvernightLayoverChecker,
    private val changeAirportChangeLayoverChecker: AirportChangeLayoverChecker,
    private val shortLayoverChecker: ShortLayoverChecker,
    private val longLayoverComposer: LongLayoverChecker,
) {
    /**
     * Any single condition is enough. Two or more layovers count as uncomfortable even when each
     * one is fine on its own. An empty list returns false.
     */
    fun hasUncomfortableStop(layovers: List<Layover>): Boolean {
        return layovers.hasOvernightStop()
                || layovers.hasStopsWithAirportChange()
                || layovers.hasLessThanHourLengthStop()
                || layovers.hasAtLeastStops(num = 2)
    }

    /**
     * An empty list returns true, because none finds no long stop. Example: a single 90-minute
     * stop arriving at 10 at the same airport passes.
     */
    fun hasComfortableStop(layovers: List<Layover>): Boolean {
        return !hasUncomfortableStop(layovers) && layovers.hasComfortableLengthStop()
    }

    fun List<Layover>.hasAtLeastStops(num: Int) = size >= num

    fun List<Layover>.hasOvernightStop(): Boolean =
        any { overnightChecker.isOvernight(layover = it) }

    fun List<Layover>.hasStopsWithAirportChange(): Boolean =
        any { changeAirportChangeLayoverChecker.isAirportChanged(layover = it) }

    fun List<Layover>.hasLessThanHourLengthStop(): Boolean =
        any { shortLayoverChecker.isShort(layover = it) }

    fun List<Layover>.hasComfortableLengthStop(): Boolean =
        none { longLayoverComposer.isLong(layover = it) }
}
