/*
 * Reports a region change to app statistics as one RegionChange event that carries the previous
 * and the newly selected region strings.
 */
package ru.cyvatix.screen.region.domain.usecase

import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class SendRegionChangeEventUseCase(private val asAppStatistics: AsAppStatistics) {

    operator fun invoke(originalRegion: String, selectedRegion: String) {
        asAppStatistics.sendEvent(AsStatisticsEvent.RegionChange(originalRegion, selectedRegion))
    }
}
