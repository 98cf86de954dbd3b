/*
 * Derives facts from a Proposal. codeshare is true if any flight is operated by the validating
 * carrier but marketed by another one. layoversLength sums the layover durations and gives ZERO
 * when there are none.
 */
package ru.cyvatix.utils.extentions

import org.threeten.bp.Duration

import ru.cyvatix.core.search.`object`.Proposal

fun Proposal.codeshare(): Boolean = allFlights.any {
    it.operatingCarrier == validatingCarrier && it.operatingCarrier != it.marketingCarrier
}

fun Proposal.layoversLength(): Duration =
    allLayovers.fold(Duration.ZERO) { total, next -> total.plus(next.duration) }


/**
 * The result is nested by segment, then by flight, and each flight gives a two-item list of local
 * departure and arrival timestamps.
 */
fun Proposal.flightsTimeBySegments(): List<List<List<Long>>> =
    segments.map { segment ->
        segment.flights.map { listOf(it.localDepartureTimestamp, it.localArrivalTimestamp) }
    }
