/*
 * Mutable holder for the ticket details that BrowserStatistics reads when building buy params;
 * every field stays null until something sets it.
 */
package ru.cyvatix.screen.purchasebrowser.statistics

class BrowserStatisticsData {
    var filtersApplied: Boolean? = null
    var flightDetailsShown: Boolean? = null
    var baggageAvailable: String? = null
    var baggageDefault: String? = null
    var baggageUpsellPrice: Long? = null
    var baggageUpsell: Boolean? = null
    var ticketUpsellPriceDiff: Long? = null
    var clickId: String? = null
}
