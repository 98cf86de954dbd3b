/*
 * Decides whether a locale-derived region can be offered for selection.
 */
package ru.cyvatix.screen.region.domain.usecase

import ru.cyvatix.screen.region.domain.entity.Region

class IsValidRegionUseCase {

    operator fun invoke(region: Region): Boolean {

        return region.country.isNotBlank()
            && region.name.isNotBlank()
            && !COUNTRY_DIGIT_PATTERN.matches(region.country)
            && region.country.length <= 2
            && region.country != region.name
    }

    companion object {
        private val COUNTRY_DIGIT_PATTERN = "^[0-9]*$".toRegex()
    }
}
