/*
 * Orders proposals by when their outbound trip ends: the local arrival time of the last flight in
 * the first segment, earliest first.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class ArrivalComparator : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // first() and last() throw if segments or flights is empty, so every proposal must have at
        // least one segment with a flight.
        val arrivalTime1 = proposal1.segments.first().flights.last().localArrivalTimestamp
        val arrivalTime2 = proposal2.segments.first().flights.last().localArrivalTimestamp
        return compareValues(arrivalTime1, arrivalTime2)
    }
}
