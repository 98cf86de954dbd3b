/*
 * Source of all candidate regions and of the current region.
 */
package ru.cyvatix.screen.region.domain.repository

import ru.cyvatix.screen.region.domain.entity.Region

interface RegionRepository {

    fun getAvailableRegions(): List<Region>

    fun getCurrentRegion(): Region
}
