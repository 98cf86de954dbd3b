/*
 * City with its country and timezone; its airports are listed by IATA code, not as Airport
 * objects.
 */
package cyvatix.shared.places

import cyvatix.shared.contextstring.ContextString
import java.util.TimeZone

data class City(
    val code: LocationIata,
    val name: ContextString,
    val country: Country,
    val timezone: TimeZone,
    val airports: List<LocationIata>
)
