/*
 * Among tickets with stops whose layovers the ConvenientLayoverChecker finds comfortable, keeps
 * the one that baggageOfferCheaper ranks lowest. It also tracks the overall cheapest ticket by
 * cheaperThan. ComfortableStopBags is proposed with the target's baggage offer only when the
 * overall cheapest ticket is absent, or has stops and an uncomfortable one.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.layovers.checkers.ConvenientLayoverChecker
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.baggageOfferCheaper
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector

internal class ComfortableStopWithBaggageBadgeDetector(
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
            && ticket baggageOfferCheaper target
        ) {
            target = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val target = target ?: return null
        // Without a baggage offer on the target there is nothing to attach, so there is no
        // candidate.
        val offer = target.baggageOffer ?: return null
        val cheapest = cheapest
        // The overall cheapest ticket is judged by plain price, not by baggage price.
        val targetFound = cheapest == null || (!cheapest.isDirect && cheapest.hasUncomfortableStop())
        if (targetFound) {
            return BadgeDetector.BadgeCandidate(Badge.Client.ComfortableStopBags, target, offer)
        }
        return null
    }

    private fun Proposal.hasComfortableStop() = convenientChecker.hasComfortableStop(allLayovers)
    private fun Proposal.hasUncomfortableStop() = convenientChecker.hasUncomfortableStop(allLayovers)
}
