/*
 * Orders proposals by when the final segment ends: the local arrival time of its last flight,
 * earliest first, as a sort criterion.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class ArrivalOnReturnComparator : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // With a single segment, last() and first() pick the same segment, so this ordering then
        // matches ArrivalComparator.
        val arrivalTime1 = proposal1.segments.last().flights.last().localArrivalTimestamp
        val arrivalTime2 = proposal2.segments.last().flights.last().localArrivalTimestamp
        return compareValues(arrivalTime1, arrivalTime2)
    }
}
