/*
 * Finds the cheapest among the fastest tickets with stops, but gives up for the rest of the scan
 * once any direct ticket appears.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgeDetector
import ru.cyvatix.sort.domain.comparator.DurationComparator
import java.util.TreeSet

private const val LOWER_PRICE_LIMIT = 20

internal class FastestBadgeDetector : BadgeDetector {
    private var smallestDuration = Int.MAX_VALUE
    private val targets = TreeSet(DurationComparator())

    override fun detect(ticket: Proposal) {
        // Int.MIN_VALUE records that a direct ticket was seen. Every later call returns here and
        // targets stay empty, so candidate returns null.
        if (ticket.isDirect || smallestDuration == Int.MIN_VALUE) {
            smallestDuration = Int.MIN_VALUE
            if (targets.isNotEmpty()) {
                targets.clear()
            }
            return
        }
        // Tickets at or beyond the threshold are skipped. For example, after 300 (threshold 320),
        // 310 is added, and 290 then lowers the threshold to 310, keeping 290, 300 and 310.
        if (ticket.totalDuration < smallestDuration) {
            // Sets the threshold to 20 above the fastest kept ticket, so targets keep tickets within
            // that margin, e.g. 300 keeps up to 320.
            targets.add(ticket)
            smallestDuration = targets.minOf { it.totalDuration } + LOWER_PRICE_LIMIT
            targets.removeAll { it.totalDuration > smallestDuration }
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val cheapest = targets.minByOrNull { it.price } ?: return null
        return BadgeDetector.BadgeCandidate(Badge.Client.Fastest, cheapest)
    }
}
