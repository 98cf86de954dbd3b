/*
 * Sends price chart open, close and search-start analytics. Source and trip type ("return" or
 * "oneway") are fixed at construction from the params. Every event wraps its plain string keys
 * into custom statistics params before tracking.
 */
package ru.cyvatix.screen.pricechart.statistic

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsTracker
import ru.cyvatix.screen.pricechart.model.PriceChartParams
import ru.cyvatix.screen.pricechart.model.PriceChartSource

class PriceChartStatistics(
    params: PriceChartParams,
    private val statisticsTracker: StatisticsTracker
) {

    private val source: PriceChartSource = params.source
    private val type: String = if (params.isRoundtrip) "return" else "oneway"

    fun sendPriceChartOpenEvent() {
        statisticsTracker.trackEvent(
            StatisticsEvent.FlightsChartOpen,
            mapOf(
                "Referring Screen" to source.screenName
            ).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    fun sendPriceChartCloseEvent() {
        statisticsTracker.trackEvent(
            StatisticsEvent.FlightsChartClose,
            mapOf(
                "Referring Screen" to source.screenName,
                "Start search" to false,
                "Type" to type,
            ).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * Reported under the same close event as a plain close. It is told apart by "Start search"
     * being true and by the extra direct, minimal-price and fixed-interval fields.
     */
    fun sendSearchStartedEvent(isMinimalPrice: Boolean, isDirect: Boolean) {
        statisticsTracker.trackEvent(
            StatisticsEvent.FlightsChartClose,
            mapOf(
                "Referring Screen" to source.screenName,
                "Start search" to true,
                "Type" to type,
                "Direct flights" to isDirect,
                "Minimal Price" to isMinimalPrice,
                "Fixed Interval Search" to true
            ).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }
}
