/*
 * Orders proposals by rating, highest first, by passing the two ratings to compareValues in
 * swapped order.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class RatingComparator : Comparator<Proposal> {

    // Descending: higher rating first
    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // Example: ratings 4.5 and 3.0 call compareValues(3.0, 4.5), which is negative, so
        // proposal1 sorts first.
        return compareValues(proposal2.rating, proposal1.rating)
    }
}
