/*
 * Tracks flags and counters for a results screen. The baggage and upsell fields have private
 * setters, and in this class only reset changes them, putting them back to null.
 */
package ru.cyvatix.statistics.data

/**
 * Holds statistics data for search results. Call [reset] to clear it.
 */
class ResultsStatsPersistentData {

    var ticketUpsellPriceDiff: Long? = null
        private set
    var filtersApplied: Boolean = false
    var flightDetailsShown: Boolean = false
    var browserOpenedTimes: Int = 0
    var baggageDefault: String? = null
        private set
    var baggageAvailable: String? = null
        private set
    var baggageUpsell: Boolean? = null
        private set
    var baggageUpsellPrice: Long? = null
        private set

    /**
     * Puts every field back to its starting value: null, false, or zero for the browser open
     * count.
     */
    fun reset() {
        ticketUpsellPriceDiff = null
        filtersApplied = false
        flightDetailsShown = false
        browserOpenedTimes = 0
        baggageDefault = null
        baggageAvailable = null
        baggageUpsell = null
        baggageUpsellPrice = null
    }
}
