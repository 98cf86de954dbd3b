/*
 * Keeps the lowest-priced proposal seen across detect calls, as cheaperThan ranks them, and
 * proposes it with its main offer for the Cheapest badge.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector

internal class CheapestBadgeDetector : BadgeDetector {
    var cheapest: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (ticket cheaperThan cheapest) {
            cheapest = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val cheapest = cheapest ?: return null
        // A kept ticket without a main offer yields no candidate.
        val offer = cheapest.mainOffer ?: return null
        return BadgeDetector.BadgeCandidate(Badge.Client.Cheapest, cheapest, offer)
    }
}
