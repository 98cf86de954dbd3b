/*
 * Gives the convenient badge to the top-rated ticket only when it clearly stands out. This needs
 * at least two tickets, a top rating above 6.0 and a lead over the runner-up of more than 0.1.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class ConvenientBadgeDetector : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        val sourceTickets = tickets.sortedByDescending { ticket -> ticket.rating }
        val first = sourceTickets.firstOrNull()
        val second = sourceTickets.getOrNull(1)

        // Both limits are strict: ratings of 7.0 and 6.8 differ by 0.2 and earn the badge, but a
        // top rating of exactly 6.0 never does.
        return if (first != null && second != null && first.rating > BEST_TICKET_MIN_RATING && (first.rating - second.rating) > BEST_TICKET_RATING_DIFFERENCE_THRESHOLD) {
            BadgeCandidate.FullTicket(Badge.Client.Convenient, first)
        } else {
            null
        }
    }

    private companion object {
        private const val BEST_TICKET_MIN_RATING = 6.0f
        private const val BEST_TICKET_RATING_DIFFERENCE_THRESHOLD = 0.1f
    }
}
