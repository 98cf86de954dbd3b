/*
 * Forwards agencies-screen analytics. Persistent purchase data and the outdated-ticket event go to
 * the browser statistics interactor, while the deals-open event is sent straight to the statistics
 * tracker.
 */
package ru.cyvatix.screen.agencies.statistics

import cyvatix.common.statistics.api.StatisticsEvent
import cyvatix.common.statistics.api.StatisticsTracker
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor
import ru.cyvatix.screen.purchasebrowser.statistics.model.BoughtTicketParams

class AgenciesStatistics(
    val browserStatisticsInteractor: BrowserStatisticsInteractor,
    val statisticsTracker: StatisticsTracker,
) {
    fun fillBuyStatisticsPersistentData(params: BoughtTicketParams) {
        browserStatisticsInteractor.fillBuyStatisticsPersistentData(params)
    }

    /**
     * This is the one event sent directly through statisticsTracker rather than the interactor.
     */
    fun sendTicketDealsOpen() {
        statisticsTracker.trackEvent(StatisticsEvent.TicketDealsOpen)
    }

    fun sendTicketOutdated() {
        browserStatisticsInteractor.trackTicketOutdated()
    }
}
