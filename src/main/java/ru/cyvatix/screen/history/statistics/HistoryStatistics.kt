/*
 * Sends the history screen's no-connection analytics event through the shared app statistics.
 */
package ru.cyvatix.screen.history.statistics

import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class HistoryStatistics(val appStatistics: AsAppStatistics) {

    fun sendNoConnectionEvent() {
        appStatistics.sendEvent(AsStatisticsEvent.NoConnection)
    }
}
