/*
 * Builds a Region from a Locale's display country name and its country code.
 */
package ru.cyvatix.screen.region.data.mapper

import java.util.Locale

import ru.cyvatix.screen.region.domain.entity.Region

object RegionMapper {
    fun Region(locale: Locale): Region = Region(locale.displayCountry, locale.country)
}
