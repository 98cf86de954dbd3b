/*
 * Tracks two proposals as detect is called: the most popular overall and the most popular direct
 * one. The PopularDirect badge is offered for the direct one only when the overall most popular
 * proposal is not itself direct.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgeDetector

class PopularDirectBadgeDetector : BadgeDetector {

    var popular: Proposal? = null
    var target: Proposal? = null

    override fun detect(ticket: Proposal) {
        // Both checks start from 0.0, so a proposal with popularity of zero or less is never
        // recorded.
        if (ticket.popularity > (popular?.popularity ?: 0.0)) {
            popular = ticket
        }
        if (ticket.isDirect && ticket.popularity > (target?.popularity ?: 0.0)) {
            target = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? =
        if (popular?.isDirect != true) {
            target?.let { BadgeDetector.BadgeCandidate(Badge.Client.PopularDirect, it) }
        } else {
            // popular proposal is direct, no need for the popular-direct badge
            null
        }
}
