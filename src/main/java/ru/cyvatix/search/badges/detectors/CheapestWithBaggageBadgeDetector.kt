/*
 * Keeps the ticket that baggageOfferCheaper ranks lowest and proposes it, with that offer, for the
 * CheapestWithBaggage badge.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.utils.baggageOfferCheaper
import ru.cyvatix.search.badges.BadgeDetector

internal class CheapestWithBaggageBadgeDetector : BadgeDetector {
    var target: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (ticket baggageOfferCheaper target) {
            target = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val target = target ?: return null
        // There is no candidate if nothing was kept or if the kept ticket lacks a baggage offer.
        val offer = target.baggageOffer ?: return null
        return BadgeDetector.BadgeCandidate(Badge.Client.CheapestWithBaggage, target, offer)
    }
}
