/*
 * Builds the selectable region list from the repository's regions.
 */
package ru.cyvatix.screen.region.domain.usecase

import ru.cyvatix.screen.region.domain.entity.Region
import ru.cyvatix.screen.region.domain.repository.RegionRepository

class GetAvailableRegionsUseCase(
    private val isValidRegion: IsValidRegionUseCase,
    private val regionRepository: RegionRepository
) {

    operator fun invoke(): List<Region> {
        return regionRepository.getAvailableRegions()
            .asSequence()
            .filter { isValidRegion(it) }
            .distinctBy { it.country }
            .sortedBy { it.name }
            .toList()
    }
}
