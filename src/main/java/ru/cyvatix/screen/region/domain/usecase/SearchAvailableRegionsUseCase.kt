/*
 * Filters the valid, deduplicated, name-sorted region list by a case-insensitive substring match
 * on the name or the country code. An empty query matches every region.
 */
package ru.cyvatix.screen.region.domain.usecase

import ru.cyvatix.screen.region.domain.entity.Region

class SearchAvailableRegionsUseCase(private val getAvailableRegions: GetAvailableRegionsUseCase) {

    fun invoke(query: String): List<Region> {
        return getAvailableRegions()
            .filter { matchName(region = it, query = query) }
    }

    private fun matchName(region: Region, query: String): Boolean {
        return region.name.contains(query, ignoreCase = true)
            || region.country.contains(query, ignoreCase = true)
    }
}
