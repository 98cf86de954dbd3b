/*
 * Tracks the proposal with the highest popularity across repeated detect calls and offers it as
 * the Popular badge candidate, or nothing if no proposal was seen.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgeDetector

class PopularBadgeDetector : BadgeDetector {

    var target: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (target == null) target = ticket
        // The comparison is strict, so on ties the earlier proposal stays the target.
        target?.let { if (ticket.popularity > it.popularity) target = ticket }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? =
        target?.let { BadgeDetector.BadgeCandidate(Badge.Client.Popular, it) }
}
