/*
 * Decodes a JSON array of banner configuration entries with the default Json settings, returning
 * null instead of throwing when the text is malformed or does not match the DTO shape.
 */
package cyvatix.flights.search.bannerconfiguration.impl.data.repository

import cyvatix.flights.search.bannerconfiguration.impl.data.model.BannerConfigDto

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class BannerConfigurationParser {

    fun parse(rawConfiguration: String): List<BannerConfigDto>? =
        try {
            Json.decodeFromString(ListSerializer(BannerConfigDto.serializer()), rawConfiguration)
        } catch (e: Exception) {
            null
        }
}
