/*
 * Tracks the overall cheapest ticket by cheaperThan. Among direct tickets, it also keeps the one
 * that baggageOfferCheaper ranks lowest. candidate proposes DirectWithBags with that baggage offer
 * only when the overall cheapest ticket is absent or not direct.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.baggageOfferCheaper
import ru.cyvatix.core.utils.cheaperThan
import ru.cyvatix.search.badges.BadgeDetector

internal class CheapestDirectWithBaggageBadgeDetector : BadgeDetector {
    private var target: Proposal? = null
    var cheapest: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (ticket cheaperThan cheapest) {
            cheapest = ticket
        }
        if (ticket.isDirect && ticket baggageOfferCheaper target) {
            target = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val target = target ?: return null
        // A target without a baggage offer gives no candidate.
        val offer = target.baggageOffer ?: return null
        val targetFound = cheapest == null || !cheapest!!.isDirect
        if (targetFound) {
            return BadgeDetector.BadgeCandidate(Badge.Client.DirectWithBags, target, offer)
        }
        return null
    }
}
