/*
 * Reports baggage info as available when search metrics give no coverage value (null) or coverage
 * above 0.5.
 */
package ru.cyvatix.repositories.baggage

import ru.cyvatix.repositories.searching.SearchMetricsRepository

class BaggageInfoRepository(private val searchMetricsRepository: SearchMetricsRepository) {

    fun isBaggageInfoAvailable(): Boolean = with(searchMetricsRepository.getBaggageInfoCoverage()) { this == null || this > 0.5f }
}
