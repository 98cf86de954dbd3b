/*
 * Chooses the region to apply on first detection. The stored app region wins if it is in the
 * remote-config priority list. Otherwise the SIM region, or the system region when there is no SIM
 * region, wins if it is listed. If neither is listed, a "ru" system language gives "RU" and
 * anything else gives "US". All regions are upper-cased with Locale.ROOT, so letter case never
 * affects a match.
 */
package ru.cyvatix.repositories.locale.provider

import cyvatix.common.defaultregion.DefaultRegionProvider
import cyvatix.common.preferences.AppPreferences
import java.util.Locale
import ru.cyvatix.core.locale.RegionProvider
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

class CyvatixDefaultRegionProvider(
    private val appPreferences: AppPreferences,
    @Firebase
    private val remoteConfigRepository: AsRemoteConfigRepository,
    private val regionProvider: RegionProvider,
    private val systemLanguage: String
) : DefaultRegionProvider {

    override fun defaultRegion(): String {
        val currentRegion = appPreferences.appRegion.get().toUpperCase(Locale.ROOT)
        val simCountryIso = (regionProvider.simCardRegion()
            ?: regionProvider.systemRegion())?.toUpperCase(Locale.ROOT)

        val priorityRegions = remoteConfigRepository.priorityRegions().map { it.toUpperCase(Locale.ROOT) }

        return when {
            priorityRegions.contains(currentRegion) -> currentRegion
            simCountryIso != null && priorityRegions.contains(simCountryIso) -> simCountryIso
            // This comparison is case-sensitive, so "RU" as a language would fall through to "US".
            systemLanguage == "ru" -> "RU"
            else -> "US"
        }
    }
}
