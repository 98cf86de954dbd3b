/*
 * Airport record linking its IATA code and coordinates to its city.
 */
package cyvatix.shared.places

import cyvatix.shared.contextstring.ContextString

data class Airport(
    val name: ContextString,
    val code: LocationIata,
    val coordinates: Coordinates,
    val city: City
)
