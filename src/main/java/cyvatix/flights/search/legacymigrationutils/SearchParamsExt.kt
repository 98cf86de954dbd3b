/*
 * Maps search parameters in both directions between the legacy model (toV1) and the shared model
 * (toV2), converting each segment, passenger group and trip class. Currency and source exist only
 * on the legacy side, so toV1 needs them from outside. Location types are the ints 1 and 2 on the
 * legacy side, and trip classes are one-letter codes. Round trips can lose information: unknown
 * codes throw instead of mapping, and two shared trip classes collapse onto one legacy code.
 */
package cyvatix.flights.search.legacymigrationutils

import cyvatix.flights.search.engine.config.SearchConfig
import cyvatix.flights.search.engine.model.request.SearchStartParams
import cyvatix.flights.search.engine.model.request.Source
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.cyvatix.core.search.params.Passengers

fun ru.cyvatix.core.search.params.SearchParams.toV2(): SearchParams =
    SearchParams(
        segments = segments.map { it.toV2() },
        passengers = passengers.toV2(),
        tripClass = tripClass.toV2()
    )

/**
 * Currency and source aren't part of the shared model, so they come from the search config and the
 * request source's origin.
 */
fun SearchParams.toV1(config: SearchConfig, source: Source): ru.cyvatix.core.search.params.SearchParams {
    return ru.cyvatix.core.search.params.SearchParams.Builder()
        .segments(segments.map { it.toV1() })
        .tripClass(tripClass.toV1())
        .currency(config.currency)
        .passengers(passengers.toV1())
        .source(source.origin)
        .build()
}

fun SearchStartParams.toV1(config: SearchConfig): ru.cyvatix.core.search.params.SearchParams =
    searchParams.toV1(config, source)

/**
 * The legacy date string must be ISO-8601 (yyyy-MM-dd), or LocalDate.parse throws; toV1 writes it
 * back with ISO_DATE, so such dates round-trip.
 */
fun ru.cyvatix.core.search.params.Segment.toV2() =
    Segment(
        date = LocalDate.parse(date),
        origin = LocationIata(origin),
        originType = originType.toLocationType(),
        destination = LocationIata(destination),
        destinationType = destinationType.toLocationType(),
    )

/**
 * Any other value throws IllegalStateException through error, so one bad legacy segment fails the
 * whole toV2 conversion.
 */
fun Int.toLocationType(): LocationType =
    when (this) {
        1 -> LocationType.CITY
        2 -> LocationType.AIRPORT
        else -> error("Unknown location type $this")
    }

fun LocationType.toV1(): Int =
    when (this) {
        LocationType.CITY -> 1
        LocationType.AIRPORT -> 2
    }

fun Segment.toV1(): ru.cyvatix.core.search.params.Segment =
    ru.cyvatix.core.search.params.Segment()
        .apply {
            this.origin = this@toV1.origin.code
            this.originType = this@toV1.originType.toV1()
            this.destination = this@toV1.destination.code
            this.destinationType = this@toV1.destinationType.toV1()
            this.date = this@toV1.date.format(DateTimeFormatter.ISO_DATE)
        }

fun TripClass.toV1(): String =
    when (this) {
        TripClass.ECONOMY -> "Y"
        TripClass.BUSINESS -> "C"
        // Premium economy and first class share the code "W", so a FIRST_CLASS value reads back
        // through String.toV2 as PREMIUM_ECONOMY.
        TripClass.PREMIUM_ECONOMY, TripClass.FIRST_CLASS -> "W"
    }

fun cyvatix.flights.search.shared.searchparams.Passengers.toV1() =
    Passengers(
        adults,
        children,
        infants
    )

/**
 * Matching is case-sensitive, so anything else, including lowercase codes, throws
 * IllegalStateException.
 */
fun String.toV2(): TripClass =
    when (this) {
        "Y" -> TripClass.ECONOMY
        "C" -> TripClass.BUSINESS
        "W" -> TripClass.PREMIUM_ECONOMY
        else -> error("Unknown trip class $this")
    }

fun ru.cyvatix.core.search.params.Passengers.toV2() =
    cyvatix.flights.search.shared.searchparams.Passengers(
        adults = adults,
        children = children,
        infants = infants
    )
