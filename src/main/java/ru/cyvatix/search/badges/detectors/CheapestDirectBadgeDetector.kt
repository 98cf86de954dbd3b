/*
 * Tracks the overall cheapest ticket and the cheapest direct ticket, and counts direct tickets,
 * one proposal per detect call. The Direct badge is proposed only when the overall cheapest ticket
 * is not direct. Its flag is true when exactly one direct ticket was seen.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector

internal class CheapestDirectBadgeDetector : BadgeDetector {
    var target: Proposal? = null
    var cheapest: Proposal? = null
    private var directTicketCount = 0

    override fun detect(ticket: Proposal) {
        if (ticket cheaperThan cheapest) {
            cheapest = ticket
        }
        if (ticket.isDirect) {
            directTicketCount++
            if (ticket cheaperThan target) {
                target = ticket
            }
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val target = target ?: return null
        val targetFound = cheapest == null || !cheapest!!.isDirect
        if (targetFound) {
            return BadgeDetector.BadgeCandidate(Badge.Client.Direct(directTicketCount == 1), target)
        }
        return null
    }
}
