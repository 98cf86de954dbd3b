/*
 * Orders proposals by when the final segment starts: the local departure time of its first flight,
 * earliest first.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class DepartureOnReturnComparator : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // With a single segment, this gives the same ordering as DepartureComparator.
        val departureTime1 = proposal1.segments.last().flights.first().localDepartureTimestamp
        val departureTime2 = proposal2.segments.last().flights.first().localDepartureTimestamp
        return compareValues(departureTime1, departureTime2)
    }
}
