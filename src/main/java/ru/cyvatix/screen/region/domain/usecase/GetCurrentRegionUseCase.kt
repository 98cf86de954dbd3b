/*
 * Returns the repository's current region as is, without the validity filter the available list
 * applies.
 */
package ru.cyvatix.screen.region.domain.usecase

import ru.cyvatix.screen.region.domain.entity.Region
import ru.cyvatix.screen.region.domain.repository.RegionRepository

class GetCurrentRegionUseCase(private val regionRepository: RegionRepository) {

    operator fun invoke(): Region = regionRepository.getCurrentRegion()
}
