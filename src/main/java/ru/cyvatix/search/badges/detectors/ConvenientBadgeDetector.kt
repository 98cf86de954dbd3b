/*
 * Keeps the highest- and second-highest-rated tickets seen, and proposes the top one as Convenient
 * only when it clearly leads.
 */
package ru.cyvatix.search.badges.detectors

import cyvatix.flights.search.engine.model.Badge
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.search.badges.BadgeDetector

internal class ConvenientBadgeDetector : BadgeDetector {
    var topRated: Proposal? = null
    var secondRated: Proposal? = null

    override fun detect(ticket: Proposal) {
        if (topRated == null) {
            topRated = ticket
            return
        }
        val topRating = topRated!!.rating
        // With no second ticket yet, any ticket rated above 0 and below the top fills the second
        // slot; a tie with the top changes nothing.
        val secondRating = if (secondRated != null) secondRated!!.getRating() else 0f
        if (ticket.rating > topRating) {
            secondRated = topRated
            topRated = ticket
        } else if (ticket.rating < topRating && ticket.rating > secondRating) {
            secondRated = ticket
        }
    }

    override fun candidate(): BadgeDetector.BadgeCandidate? {
        val topRated = topRated ?: return null
        val secondRated = secondRated ?: return null
        // Requires a top rating above 6.0 and a lead over the second greater than 0.1; for
        // example, 7.0 against 6.95 gives no candidate.
        val targetFound = topRated.rating > 6.0f && topRated.rating - secondRated.rating > 0.1f
        if (targetFound) {
            return BadgeDetector.BadgeCandidate(Badge.Client.Convenient, topRated)
        }
        return null
    }
}
