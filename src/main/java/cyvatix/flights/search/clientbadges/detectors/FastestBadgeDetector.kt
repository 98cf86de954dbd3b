package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket

internal class FastestBadgeDetector : BadgeDetector {

    // Fastest badge is not shown when there is at least one direct ticket.
    override fun detect(tickets: List<Ticket>): BadgeCandidate? =
        if (tickets.none { ticket -> ticket.isDirect }) {
            // Reached only when no ticket is direct. An empty list also gets here, because none()
            // is true, and then it throws.
            val cheapestTicket = tickets.minByOrNull { ticket -> ticket.duration }
                ?: error("Ticket list must not be empty")

            BadgeCandidate.FullTicket(Badge.Client.Fastest, cheapestTicket)
        } else {
            // no badge
            null
        }
}
