/*
 * Reads the bundled default banner configuration asset and parses it, returning null when the
 * asset cannot be opened, read or parsed.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository

import android.content.res.AssetManager

import cyvatix.flights.search.bannerconfiguration.impl.data.model.BannerConfigDto

import java.io.BufferedReader

class BannerConfigurationLocalDataSource(
    private val assets: AssetManager,
    private val bannerConfigurationParser: BannerConfigurationParser,
) {
    fun get(): List<BannerConfigDto>? =
        try {
            assets.open("default_banner_configuration.json")
                .bufferedReader()
                .use(BufferedReader::readText)
                .let(bannerConfigurationParser::parse)
        } catch (e: Exception) {
            null
        }
}
