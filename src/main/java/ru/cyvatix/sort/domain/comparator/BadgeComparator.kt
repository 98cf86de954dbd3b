/*
 * Orders proposals by the priority of the badge found at a fixed position in each proposal's badge
 * list, lower priority values first.
 */
package ru.cyvatix.sort.domain.comparator

import java.util.Comparator

import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgesInteractor

class BadgeComparator(
    @JvmField val badgesInteractor: BadgesInteractor,
    @JvmField val index: Int
) : Comparator<Proposal> {

    override fun compare(proposal1: Proposal, proposal2: Proposal): Int {
        // Proposals without a badge at this index are sorted last
        val priority1 = badgesInteractor.allBadgesOf(proposal1).getOrNull(index)?.priority ?: Int.MAX_VALUE
        // Each comparison asks the interactor for both badge lists again. A badge of priority
        // Int.MAX_VALUE ties with having no badge at this index.
        val priority2 = badgesInteractor.allBadgesOf(proposal2).getOrNull(index)?.priority ?: Int.MAX_VALUE
        // Example: priorities 2 and 5 give a negative result, so proposal1 sorts first.
        return compareValues(priority1, priority2)
    }
}
