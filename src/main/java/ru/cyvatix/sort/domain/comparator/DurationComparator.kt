/*
 * Orders proposals by total duration, shortest first, using compareValues on totalDuration.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class DurationComparator : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // compareValues ranks a null value before any non-null one.
        return compareValues(proposal1.totalDuration, proposal2.totalDuration)
    }
}
