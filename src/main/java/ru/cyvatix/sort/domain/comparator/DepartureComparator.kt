/*
 * Orders proposals by when the trip starts: the local departure time of the first flight in the
 * first segment, earliest first.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class DepartureComparator : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // first() throws if segments or flights is empty, so every proposal must have at least one
        // segment with a flight.
        val departureTime1 = proposal1.segments.first().flights.first().localDepartureTimestamp
        val departureTime2 = proposal2.segments.first().flights.first().localDepartureTimestamp
        return compareValues(departureTime1, departureTime2)
    }
}
