/*
 * Puts the Selected badge on the ticket whose signature equals the sign given at construction. It
 * returns null when no sign was given or no ticket carries it.
 */
package cyvatix.flights.search.clientbadges.detectors

import cyvatix.flights.search.clientbadges.BadgeCandidate
import cyvatix.flights.search.clientbadges.BadgeDetector
import cyvatix.flights.search.engine.model.Badge
import cyvatix.flights.search.engine.model.Ticket
import cyvatix.search.shared.modelids.TicketSign

internal class SelectedBadgeDetector(
    private val selectedTicketSign: TicketSign?,
) : BadgeDetector {

    override fun detect(tickets: List<Ticket>): BadgeCandidate? {
        if (selectedTicketSign != null) {
            // Matching uses signature equality, so if several tickets share the sign, find returns
            // the first.
            return tickets
                .find { it.signature == selectedTicketSign }
                ?.let { ticket -> BadgeCandidate.FullTicket(Badge.Client.Selected, ticket) }
        } else {
            return null
        }
    }
}
