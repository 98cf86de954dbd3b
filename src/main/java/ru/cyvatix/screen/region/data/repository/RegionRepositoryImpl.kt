/*
 * Supplies regions straight from java.util.Locale: each available locale maps to one region, so
 * duplicates and blank countries pass through, and the default locale gives the current region.
 */
package ru.cyvatix.screen.region.data.repository

import java.util.Locale

import ru.cyvatix.screen.region.data.mapper.RegionMapper
import ru.cyvatix.screen.region.domain.entity.Region
import ru.cyvatix.screen.region.domain.repository.RegionRepository

class RegionRepositoryImpl : RegionRepository {
    override fun getAvailableRegions(): List<Region> =
        Locale.getAvailableLocales().map(RegionMapper::Region)

    override fun getCurrentRegion(): Region =
        RegionMapper.Region(Locale.getDefault())
}
