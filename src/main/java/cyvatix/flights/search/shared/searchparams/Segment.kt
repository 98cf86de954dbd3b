/*
 * One leg of a search: its date plus origin and destination codes, each with its location type.
 */
package cyvatix.flights.search.shared.searchparams

import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType

import java.io.Serializable

import org.threeten.bp.LocalDate

data class Segment(
    val date: LocalDate,
    val origin: LocationIata,
    val originType: LocationType,
    val destination: LocationIata,
    val destinationType: LocationType,
) : Serializable
