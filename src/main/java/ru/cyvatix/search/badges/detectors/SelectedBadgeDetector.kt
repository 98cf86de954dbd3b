/*
 * Finds the proposal whose sign matches the given selected-ticket hash and offers it as the
 * Selected badge candidate.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgeDetector

class SelectedBadgeDetector(val selectedTicketHash: String?) : BadgeDetector {

    var target: Proposal? = null

    override fun detect(ticket: Proposal) {
        // With a null or blank hash, no proposal is ever selected and candidate returns null.
        if (selectedTicketHash.isNullOrBlank()) return

        // Matching ignores case, and only the first match is kept.
        if (target == null && ticket.sign.equals(selectedTicketHash, ignoreCase = true)) {
            target = ticket
        }
    }

    override fun candidate() = target?.let { BadgeDetector.BadgeCandidate(Badge.Client.Selected, it) }
}
