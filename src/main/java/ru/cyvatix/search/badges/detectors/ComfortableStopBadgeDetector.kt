/*
 * Picks the cheapest ticket with stops whose layovers the injected ConvenientLayoverChecker calls
 * comfortable, and proposes it for ComfortableStop. The overall cheapest ticket is tracked
 * alongside it. The badge is offered only when that ticket is absent, or has stops and an
 * uncomfortable one, so a direct cheapest ticket blocks the badge.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector

internal class ComfortableStopBadgeDetector(
    private val convenientChecker: ConvenientLayoverChecker
) : BadgeDetector {
    var target: Proposal? = null
    var cheapest: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (ticket cheaperThan cheapest) {
            cheapest = ticket
        }
        if (!ticket.isDirect
            && ticket.hasComfortableStop()
            && ticket cheaperThan target
        ) {
            target = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val target = target ?: return null
        val offer = target.mainOffer ?: return null
        val cheapest = cheapest
        val targetFound = cheapest == null || (!cheapest.isDirect && cheapest.hasUncomfortableStop())
        if (targetFound) {
            return BadgeDetector.BadgeCandidate(Badge.Client.ComfortableStop, target, offer)
        }
        return null
    }

    /**
     * Both helpers pass all layovers of the proposal to the checker.
     */
    private fun Proposal.hasComfortableStop() = convenientChecker.hasComfortableStop(allLayovers)
    private fun Proposal.hasUncomfortableStop() = convenientChecker.hasUncomfortableStop(allLayovers)
}
