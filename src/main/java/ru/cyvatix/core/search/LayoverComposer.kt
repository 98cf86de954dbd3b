/*
 * Builds the layovers for each segment of each proposal in the search data and stores them on that
 * segment. compose walks proposals and segments and passes the shared airport map to
 * buildLayoversForSegment. That method pairs each flight with the next one and enriches the pair
 * with the stopover at the same index.
 */
package ru.cyvatix.core.search

import cyvatix.common.date.DateUtils
import cyvatix.flights.search.engine.model.tags.TransferTag
import cyvatix.flights.search.layovers.Layover
import ru.cyvatix.core.search.`object`.AirportData
import ru.cyvatix.core.search.`object`.ProposalSegment
import ru.cyvatix.core.search.`object`.SearchData

/**
 * Converts raw proposal/stopover DTOs into the [Layover] domain model and
 * sets them on each [ProposalSegment].
 */
class LayoverComposer {

    /**
     * This overwrites any layovers already set on a segment.
     */
    fun compose(searchData: SearchData) {
        val airportPlacements = searchData.airports
        searchData.proposals.forEach { proposal ->
            proposal.segments.forEach { segment ->
                segment.layovers = buildLayoversForSegment(
                    segment,
                    airportPlacements
                )
            }
        }
    }

    /**
     * A segment with n flights yields n-1 layovers, so one or zero flights give an empty list. For
     * example, flights A→B, B→C and C→D form the pairs (A→B, B→C) and (B→C, C→D), which use
     * stopovers 0 and 1. Stopovers are matched by position only, and a missing one falls back to
     * false flags and no tags.
     */
    fun buildLayoversForSegment(
        segment: ProposalSegment,
        airports: Map<String, AirportData>
    ): List<Layover> = segment.flights
        .windowed(size = 2, step = 1)
        .mapIndexed { index, (fromFlight, toFlight) ->
            val stopover = segment.stopoverDTOs.getOrNull(index)
            // The stopover's code comes first, then the airport map entry for the arrival airport
            // of the first flight, and finally an empty string.
            val countryCode = stopover?.countryCode
                ?: airports[fromFlight.arrival]?.countryCode
                ?: ""
            Layover(
                arrivalIata = fromFlight.arrival,
                arrivalDateTime = DateUtils.parseDateTime(
                    fromFlight.arrivalDate,
                    fromFlight.arrivalTime
                ),
                departureIata = toFlight.departure,
                departureDateTime = DateUtils.parseDateTime(
                    toFlight.departureDate,
                    toFlight.departureTime
                ),
                countryCode = countryCode,
                isVisaRequired = stopover?.visaRules?.required == true,
                isBaggageRecheck = stopover?.recheckBaggage == true,
                tags = stopover?.tags
                    ?.mapNotNull { it.asTransferTag() }
                    ?.toMutableList() ?: mutableListOf()
            )
        }

    /**
     * This returns null when no TransferTag origin matches, so mapNotNull drops unknown tags.
     */
    private fun String.asTransferTag(): TransferTag? =
        TransferTag.values().find { it.origin == this }
}
