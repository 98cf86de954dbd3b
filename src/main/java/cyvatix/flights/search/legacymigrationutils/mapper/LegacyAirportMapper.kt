/*
 * Converts a place-model Airport into legacy AirportData. It flattens the city and country into
 * name and code strings, and turns the airport name's grammatical forms into a cases map.
 */
package cyvatix.flights.search.legacymigrationutils.mapper

import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import ru.cyvatix.core.search.`object`.AirportData

internal class LegacyAirportMapper {

    operator fun invoke(airport: Airport): AirportData {
        return AirportData().apply {
            // Missing default names here and for city and country become empty strings.
            name = airport.name.default.orEmpty()
            city = airport.city.name.default.orEmpty()
            cityCode = airport.city.code.code
            country = airport.city.country.name.default.orEmpty()
            countryCode = airport.city.country.code.code
            timeZone = airport.city.timezone.toString()
            coordinates = AirportData.Coordinates(
                airport.coordinates.latitude,
                airport.coordinates.longitude
            )
            cases = airport.name.toCases()
        }
    }

    /**
     * Each non-null form becomes an entry under its two-letter key, and null forms are left out,
     * so the map holds between zero and four entries.
     */
    private fun ContextString.toCases(): Map<String, String> {
        return listOf(
            from?.let { "ro" to it },
            lookAt?.let { "vi" to it },
            where?.let { "pr" to it },
            to?.let { "da" to it },
        ).filterNotNull()
            .toMap()
    }
}
