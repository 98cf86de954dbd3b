/*
 * Orders proposals by price, cheapest first, using compareValues on price.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal

class PriceComparator : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // compareValues ranks a null price before any non-null one.
        return compareValues(proposal1.price, proposal2.price)
    }
}
