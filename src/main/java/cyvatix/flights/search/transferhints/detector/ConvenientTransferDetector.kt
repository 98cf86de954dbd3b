/*
 * Sorts a route's layovers into uncomfortable or comfortable by combining four injected transfer
 * detectors, each queried one transfer at a time.
 */
package cyvatix.flights.search.transferhints.detector

import cyvatix.flights.search.engine.model.Transfer

class ConvenientTransferDetector(
    private val overnightTransferHintDetector: OvernightTransferHintDetector,
    private val airportChangingHintDetector: AirportChangingHintDetector,
    private val shortTransferHintDetector: ShortTransferHintDetector,
    private val longTransferHintDetector: LongTransferHintDetector,
) {

    /**
     * Checks stop by stop and short-circuits on the first true result, in this order: overnight,
     * airport change, under an hour, then two or more stops. An empty list gives false.
     */
    fun hasUncomfortableStop(layovers: List<Transfer>): Boolean {
        return hasOvernightStop(layovers) ||
            hasStopsWithAirportChange(layovers) ||
            hasLessThanHourLengthStop(layovers) ||
            hasAtLeastStops(layovers, 2)
    }

    /**
     * For an empty list this returns true: nothing is uncomfortable, and all() over no transfers
     * is true.
     */
    fun hasComfortableStop(layovers: List<Transfer>): Boolean {
        return !hasUncomfortableStop(layovers) && hasComfortableLengthStop(layovers)
    }

    /**
     * Counts layovers only and ignores their content, so two harmless stops already pass when num
     * is 2.
     */
    fun hasAtLeastStops(layovers: List<Transfer>, num: Int): Boolean {
        return layovers.size >= num
    }

    fun hasOvernightStop(layovers: List<Transfer>): Boolean {
        return layovers.any { overnightTransferHintDetector.detect(it) }
    }

    fun hasStopsWithAirportChange(layovers: List<Transfer>): Boolean {
        return layovers.any { airportChangingHintDetector.detect(it) }
    }

    fun hasLessThanHourLengthStop(layovers: List<Transfer>): Boolean {
        return layovers.any { shortTransferHintDetector.detect(it) }
    }

    fun hasComfortableLengthStop(layovers: List<Transfer>): Boolean {
        // True only when no layover is flagged by the long detector. A single long stop makes
        // hasComfortableStop false.
        return layovers.all { !longTransferHintDetector.detect(it) }
    }
}
