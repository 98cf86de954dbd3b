/*
 * Reports purchase browser analytics through the statistics tracker. sendEvent routes incoming
 * events to one of four senders. The buy senders combine ticket details from browserStatisticsData
 * with persisted buy data, and every param map has its keys wrapped as custom params before
 * tracking. browserStatisticsData is read at send time, so whatever values are set on it then are
 * the ones reported.
 */
package ru.cyvatix.screen.purchasebrowser.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsParam
import cyvatix.common.statistics.api.StatisticsProperty
import cyvatix.common.statistics.api.StatisticsTracker
import cyvatix.common.statistics.api.TrackingSystemData

import ru.cyvatix.analytics.StatisticsMapper
import ru.cyvatix.screen.purchase.toParamsMap
import ru.cyvatix.search.stats.SearchStatistics
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData
import ru.cyvatix.statistics.event.AsStatisticsEvent

class BrowserStatistics(
    private val buyStatisticsPersistentData: BuyStatisticsPersistentData,
    private val searchStatistics: SearchStatistics,
    private val statisticsMapper: StatisticsMapper,
    private val statisticsTracker: StatisticsTracker,
) {
    /**
     * The holder itself is fixed, but each field can be changed. Values stay until they are
     * overwritten, so they carry over to later events sent from this instance.
     */
    val browserStatisticsData : BrowserStatisticsData = BrowserStatisticsData()

    fun <S : ru.cyvatix.statistics.base.StatisticsEvent> sendEvent(event: S) {
        // An event of any other type matches no branch, and nothing is sent.
        when(event) {
            is AsStatisticsEvent.BuyTicketClicked -> {
                sendOnBuyTicketClicked()
            }
            is AsStatisticsEvent.BuyTicketSuccess-> {
                sendOnBuyTicketLoaded()
            }
            is AsStatisticsEvent.BrowserClosed -> {
                sendOnBrowserClosed(event.count, event.duration)
            }
            is AsStatisticsEvent.BrowserWebViewEvent -> {
                sendBrowserWebViewEvent(event)
            }
        }
    }

    fun sendBrowserWebViewEvent(event: AsStatisticsEvent.BrowserWebViewEvent) {
        // Finds the Snowplow entry among the ticket prediction event's tracking systems by exact
        // class and takes its action. requireNotNull throws if no such entry exists.
        val snowplowAction = requireNotNull(
            StatisticsEvent.TicketPrediction.trackingSystemData.firstOrNull {
                    trackingSystemData -> trackingSystemData::class.java == TrackingSystemData.Snowplow::class.java
            } as TrackingSystemData.Snowplow?).action
        // The event payload joins additionalData and snowplowData with plus. The param values pass
        // through unchanged, and only their keys are wrapped.
        statisticsTracker.trackEvent(
            StatisticsEvent.WebViewEvent(event.additionalData + event.snowplowData),
            event.params.mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = if (event.snowplowData.action == snowplowAction) {
                StatisticsProperty.Operation.Increment(StatisticsProperty.TicketPredictions)
            } else {
                null
            }
        )
    }

    fun sendOnBrowserClosed(count: Int, duration: Long) {
        statisticsTracker.trackEvent(
            StatisticsEvent.TicketCheckoutClose,
            prepareBrowserClosedParams(count, duration).mapKeys { StatisticsParam.CustomParam(it.key) },
        )
    }

    fun sendOnBuyTicketClicked() {
        // With Map.plus, a later map's entry replaces an earlier one under the same key. Persisted
        // buy data therefore overrides ticket params, and search source params override both,
        // before the keys are wrapped.
        statisticsTracker.trackEvent(
            event = StatisticsEvent.TicketClick,
            params = prepareTicketBuyParams()
                .plus(buyStatisticsPersistentData.toParamsMap())
                .plus(searchStatistics.getRequestSourceParams()).mapKeys { StatisticsParam.CustomParam(it.key) },
            propertyOperation = StatisticsProperty.Operation.Increment(StatisticsProperty.TicketClicks)
        )

        // A begin-checkout event follows only when search params were persisted. Its params come
        // from the mapper and are not wrapped here.
        buyStatisticsPersistentData.searchParamsStatisticsData.searchParams?.let {
            statisticsTracker.trackEvent(
                StatisticsEvent.BeginCheckout,
                statisticsMapper.mapSearchParams(it)
            )
        }
    }

    /**
     * Uses the same ticket and persisted params as a click, adds gates data and the click id, and
     * sends no property increment.
     */
    fun sendOnBuyTicketLoaded() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.TicketClickSuccess,
            params = prepareTicketBuyParams()
                .plus(buyStatisticsPersistentData.toParamsMap())
                .plus(prepareTicketClickSuccessParams()).mapKeys { StatisticsParam.CustomParam(it.key) },
        )
    }

    /**
     * No sendEvent branch reaches this method; it reports only the ticket and persisted params.
     */
    fun sendTicketOutdated() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.TicketOutdate,
            params = prepareTicketBuyParams()
                .plus(buyStatisticsPersistentData.toParamsMap()).mapKeys { StatisticsParam.CustomParam(it.key) }
        )
    }

    /**
     * The keys are the names sent to the tracker, and each value is read as it stands now, nulls
     * included.
     */
    fun prepareTicketBuyParams(): Map<String, Any?> {
        return mapOf(
            "Filters applied" to browserStatisticsData.filtersApplied,
            "Flights Details" to browserStatisticsData.flightDetailsShown,
            "Ticket Baggage Available" to browserStatisticsData.baggageAvailable,
            "Ticket Baggage Default" to browserStatisticsData.baggageDefault,
            "Ticket Upsell Baggage" to browserStatisticsData.baggageUpsell,
            "Ticket Upsell Baggage Price" to browserStatisticsData.baggageUpsellPrice,
            "Upsell" to browserStatisticsData.ticketUpsellPriceDiff
        )
    }

    fun prepareTicketClickSuccessParams(): Map<String, String?> {
        return mapOf(
            "Click Gates Data" to buyStatisticsPersistentData.clickGatesData,
            "Click ID" to browserStatisticsData.clickId,
        )
    }

    /**
     * Puts the closed event's count and web session duration under their report names.
     */
    fun prepareBrowserClosedParams(count: Int, duration: Long): Map<String, Any> {
        return mapOf(
            "Count" to count,
            "Web session duration" to duration,
        )
    }

}
